/*
 * A base for single-action screens. onCreate loads the shared layout, opens the "matka"
 * preferences, labels the action view and gives it a GameClickListener built from the subclass's
 * action number and click target. Subclasses call super.onCreate first, since prefs, actionView
 * and the field that showInput reveals exist only after it.
 */
package com.sara777.androidmatkaa;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

import app.matka.click.GameClickListener;

import com.bk.boss.user.app.R;

// A screen with one labelled view that carries the listener, and a field above it that form screens show.
public class ActionScreen extends ComponentActivity {
    public SharedPreferences prefs;
    protected TextView actionView;
    private final int action;
    private final String label;

    protected ActionScreen(int action, String label) {
        this.action = action;
        this.label = label;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.action_screen);
        // Private preferences under one name, so every screen reads the same values, such as the
        // stored "mpin".
        prefs = getSharedPreferences("matka", MODE_PRIVATE);
        actionView = findViewById(R.id.action);
        actionView.setText(label);
        // Attached before a subclass's onCreate sets its own fields; clicks arrive only after
        // onCreate returns, so those fields are set by then.
        actionView.setOnClickListener(new GameClickListener(action, clickTarget()));
    }

    /**
     * A hook called once, inside onCreate; my_bids overrides it to pass a ScreenHolder.
     */
    protected Object clickTarget() {
        return this;
    }

    /**
     * Needs setContentView to have run, so call it only after super.onCreate; each call returns
     * the same view.
     */
    protected EditText showInput() {
        EditText input = findViewById(R.id.input);
        input.setVisibility(View.VISIBLE);
        return input;
    }
}
