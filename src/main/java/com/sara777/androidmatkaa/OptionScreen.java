/*
 * A two-option screen: onCreate loads the options layout and gives only the second option a
 * GameClickListener with the subclass's action.
 */
package com.sara777.androidmatkaa;

import android.os.Bundle;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

import app.matka.click.GameClickListener;

import com.bk.boss.user.app.R;

// Two options, the first selected at start; tapping the second selects it.
public class OptionScreen extends ComponentActivity {
    /**
     * Holds Java's default 0 on creation; nothing in this class changes it.
     */
    public int selectedOption;
    public TextView firstOption;
    public TextView secondOption;
    private final int action;

    protected OptionScreen(int action) {
        this.action = action;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.options);
        firstOption = findViewById(R.id.firstOption);
        secondOption = findViewById(R.id.secondOption);
        // The first option gets no listener in this class.
        secondOption.setOnClickListener(new GameClickListener(action, this));
    }
}
