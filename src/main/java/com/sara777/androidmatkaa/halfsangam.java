/*
 * A half sangam slip, action 14, with a digit field and a pana field. BetSlipTest shows either
 * order accepted, digit then pana or pana then digit, with the pana checked against the intent's
 * list.
 */
package com.sara777.androidmatkaa;

import android.os.Bundle;
import android.widget.EditText;

import java.util.ArrayList;

public class halfsangam extends BetScreen {
    public EditText firstInput;
    public EditText secondInput;
    public ArrayList<String> validPanas;

    public halfsangam() {
        super(14);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        firstInput = numberInput;
        secondInput = secondNumber();
        // An alias of validNumbers: the same list, not a copy.
        validPanas = validNumbers;
    }
}
