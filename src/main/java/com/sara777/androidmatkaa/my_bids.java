/*
 * An ActionScreen whose Back view carries action 9, with the click target wrapped.
 */
package com.sara777.androidmatkaa;

import app.matka.click.ScreenHolder;

public class my_bids extends ActionScreen {
    public my_bids() {
        super(9, "Back");
    }

    @Override
    protected Object clickTarget() {
        // The listener gets a ScreenHolder around this screen instead of the screen itself.
        return new ScreenHolder(this);
    }
}
