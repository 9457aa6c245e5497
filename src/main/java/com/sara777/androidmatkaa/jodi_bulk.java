package com.sara777.androidmatkaa;

/**
 * A BetScreen with action 15; BetSlipTest shows its rows with an empty type.
 */
public class jodi_bulk extends BetScreen {
    public jodi_bulk() {
        super(15);
    }
}
