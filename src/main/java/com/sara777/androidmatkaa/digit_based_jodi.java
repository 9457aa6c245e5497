package com.sara777.androidmatkaa;

/**
 * An OptionScreen whose listener gets action 10.
 */
public class digit_based_jodi extends OptionScreen {
    public digit_based_jodi() {
        super(10);
    }
}
