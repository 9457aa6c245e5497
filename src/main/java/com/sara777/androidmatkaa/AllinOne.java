/*
 * An OptionScreen whose listener gets action 0.
 */
package com.sara777.androidmatkaa;

public class AllinOne extends OptionScreen {
    public AllinOne() {
        super(0);
    }
}
