/*
 * An OptionScreen with action 7 that paints the first option as chosen and the second as not.
 */
package com.sara777.androidmatkaa;

import android.os.Bundle;
import android.view.View;

import com.bk.boss.user.app.R;

public class SpMotor extends OptionScreen {
    public View optionIndicator;

    public SpMotor() {
        super(7);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        optionIndicator = findViewById(R.id.optionIndicator);
        // Runs after super.onCreate, which loaded the options layout. The chosen option is white
        // on primary; the other is the font colour on gray.
        firstOption.setTextColor(getResources().getColor(R.color.md_white_1000));
        firstOption.setBackgroundColor(getResources().getColor(R.color.primary));
        secondOption.setTextColor(getResources().getColor(R.color.font));
        secondOption.setBackgroundColor(getResources().getColor(R.color.gray));
    }
}
