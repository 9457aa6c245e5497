/*
 * A single-number slip, action 19, capped at BetLimits.maxAmount; BetSlipTest shows 10001 refused.
 */
package com.sara777.androidmatkaa;

import app.matka.click.BetLimits;

public class single_bet extends BetScreen {
    public int betLimit = BetLimits.maxAmount;

    public single_bet() {
        super(19);
    }
}
