/*
 * An MPin lock screen, action 3, that notes where it was opened from. MPinTest shows origin
 * "login" leading on to MainActivity, and no origin returning a "lock_passed" result instead.
 */
package com.sara777.androidmatkaa;

import android.os.Bundle;

public class LockScreen extends PinScreen {
    public String origin;

    public LockScreen() {
        super(3);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An absent extra gives "" rather than null, so origin can be compared without a null
        // check.
        origin = getIntent().hasExtra("origin") ? getIntent().getStringExtra("origin") : "";
    }
}
