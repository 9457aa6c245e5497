/*
 * A base bet slip. onCreate binds the slip's views, reads the game, the valid numbers and the
 * session from the intent, and gives Add a GameClickListener with the subclass's action. numbers,
 * amounts and types hold one entry per bet, with totalAmount beside them; BetSlipTest shows each
 * Add filling them, rebuilding the grid and making betsLayout visible.
 */
package com.sara777.androidmatkaa;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

import app.matka.click.GameClickListener;

import com.bk.boss.user.app.R;

import java.util.ArrayList;

// A bet slip: a number and an amount are typed, and Add puts the bet in the grid, with the count and total.
public class BetScreen extends ComponentActivity {
    public EditText numberInput;
    public EditText amountInput;
    public GridView betGrid;
    public View betsLayout;
    public TextView countView;
    public TextView totalView;
    public ArrayList<String> validNumbers;
    public String game;
    public int session;
    /**
     * Parallel lists: index i of each is one bet, and BetListAdapter joins them by index, so they
     * must grow together.
     */
    public final ArrayList<String> numbers = new ArrayList<>();
    public final ArrayList<String> amounts = new ArrayList<>();
    public final ArrayList<String> types = new ArrayList<>();
    public int totalAmount;
    private final int action;

    protected BetScreen(int action) {
        this.action = action;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bet_slip);
        numberInput = findViewById(R.id.numberInput);
        amountInput = findViewById(R.id.amountInput);
        betGrid = findViewById(R.id.betGrid);
        betsLayout = findViewById(R.id.betsLayout);
        countView = findViewById(R.id.countView);
        totalView = findViewById(R.id.totalView);
        // Null when the intent carries no "list" extra.
        validNumbers = getIntent().getStringArrayListExtra("list");
        game = getIntent().getStringExtra("game");
        // Only the exact string "1" gives session 0; "0", any other value or no extra gives 1.
        // BetSlipTest shows "1" giving OPEN rows and "0" giving CLOSE.
        session = "1".equals(getIntent().getStringExtra("open_av")) ? 0 : 1;
        findViewById(R.id.add).setOnClickListener(new GameClickListener(action, this));
    }

    // The second number field, shown on the sangam screens.
    protected EditText secondNumber() {
        EditText field = findViewById(R.id.secondInput);
        field.setVisibility(View.VISIBLE);
        return field;
    }
}
