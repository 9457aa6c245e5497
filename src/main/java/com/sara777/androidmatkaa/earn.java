package com.sara777.androidmatkaa;

/**
 * An ActionScreen whose Back view carries action 11.
 */
public class earn extends ActionScreen {
    public earn() {
        super(11, "Back");
    }
}
