package com.sara777.androidmatkaa;

/**
 * An ActionScreen whose My Bids view carries action 17.
 */
public class rate extends ActionScreen {
    public rate() {
        super(17, "My Bids");
    }
}
