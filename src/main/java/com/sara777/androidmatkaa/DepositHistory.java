/*
 * An ActionScreen whose Back view carries action 2.
 */
package com.sara777.androidmatkaa;

public class DepositHistory extends ActionScreen {
    public DepositHistory() {
        super(2, "Back");
    }
}
