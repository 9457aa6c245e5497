package com.sara777.androidmatkaa;

/**
 * An ActionScreen whose Back view carries action 18.
 */
public class signup extends ActionScreen {
    public signup() {
        super(18, "Back");
    }
}
