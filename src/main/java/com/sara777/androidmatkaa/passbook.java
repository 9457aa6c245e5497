package com.sara777.androidmatkaa;

/**
 * An ActionScreen whose Back view carries action 16.
 */
public class passbook extends ActionScreen {
    public passbook() {
        super(16, "Back");
    }
}
