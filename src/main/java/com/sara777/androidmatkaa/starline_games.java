/*
 * A screen for a market and timing given in the intent, with a Single Digit action view;
 * loadNumbers gives the ten one-character digits.
 */
package com.sara777.androidmatkaa;

import android.os.Bundle;

import java.util.ArrayList;

public class starline_games extends ActionScreen {
    public String market;
    public String timing;
    public final ArrayList<String> numbers = new ArrayList<>();

    public starline_games() {
        // an action outside the listener's cases: its default branch, the single digit game
        super(20, "Single Digit");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        market = getIntent().getStringExtra("market");
        timing = getIntent().getStringExtra("timing");
    }

    // The ten digits, 0 to 9.
    public void loadNumbers() {
        // Clears first, so repeated calls keep exactly ten entries.
        numbers.clear();
        for (int i = 0; i < 10; i++) {
            numbers.add(String.valueOf(i));
        }
    }
}
