/*
 * A base for MPin entry: it reuses ActionScreen's input as a masked numeric field of at most four
 * characters, beside a Submit view carrying the subclass's action.
 */
package com.sara777.androidmatkaa;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.widget.EditText;

// A four-digit MPin field and Submit.
public class PinScreen extends ActionScreen {
    public EditText pinInput;

    protected PinScreen(int action) {
        super(action, "Submit");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pinInput = showInput();
        // The number class with the password variation gives a digit keyboard and masks the
        // digits.
        pinInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // Caps the length at four; shorter input still reaches the click, and MPinTest shows "123"
        // not stored.
        pinInput.setFilters(new InputFilter[] {new InputFilter.LengthFilter(4)});
    }
}
