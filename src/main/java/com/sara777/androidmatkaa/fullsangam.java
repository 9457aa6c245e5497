/*
 * A full sangam slip, action 12, with two pana fields: the slip's number field is the first and
 * the revealed second field is the second. BetSlipTest shows a pair taken only when both panas are
 * in the intent's list, with each row written "open - close".
 */
package com.sara777.androidmatkaa;

import android.os.Bundle;
import android.widget.EditText;

public class fullsangam extends BetScreen {
    public EditText openInput;
    public EditText closeInput;

    public fullsangam() {
        super(12);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        openInput = numberInput;
        // secondNumber makes the hidden second field visible, so this call follows super.onCreate.
        closeInput = secondNumber();
    }
}
