package com.sara777.androidmatkaa;

/**
 * An ActionScreen whose Back view carries action 8.
 */
public class SubmitIdea extends ActionScreen {
    public SubmitIdea() {
        super(8, "Back");
    }
}
