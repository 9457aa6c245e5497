/*
 * Bounds for a bet's amount, read by single_bet; BetSlipTest shows 10 taken and both 5 and 10001
 * refused.
 */
package app.matka.click;

// The amounts that a bet lies between.
public final class BetLimits {
    public static final int minAmount = 10;
    public static final int maxAmount = 10000;
}
