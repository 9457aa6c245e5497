/*
 * An MPin entry screen with action 6. MPinTest shows a four-digit pin stored under "mpin" and
 * MainActivity opened with the "new_account" extra passed on.
 */
package com.sara777.androidmatkaa;

public class SetMPin extends PinScreen {
    public SetMPin() {
        super(6);
    }
}
