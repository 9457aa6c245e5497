/*
 * A Jodi screen for a market passed in the intent; its action view carries action 1.
 */
package com.sara777.androidmatkaa;

import android.os.Bundle;

import java.util.ArrayList;

public class DelhiGames extends ActionScreen {
    public String market;
    public final ArrayList<String> numbers = new ArrayList<>();

    public DelhiGames() {
        super(1, "Jodi");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        market = getIntent().getStringExtra("market");
    }

    // The 100 jodis, 00 to 99.
    public void fillNumbers() {
        // Appends without clearing. %02d pads 7 to "07", and a second call leaves 200 entries,
        // each jodi twice.
        for (int i = 0; i < 100; i++) {
            numbers.add(String.format("%02d", i));
        }
    }
}
