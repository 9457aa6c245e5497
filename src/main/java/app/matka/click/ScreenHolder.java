/*
 * Carries a screen as the click target when the screen itself is not passed, as my_bids does for
 * its Back view.
 */
package app.matka.click;

import android.app.Activity;

// Holds a screen for a listener that acts on it.
public final class ScreenHolder {
    public final Activity activity;

    public ScreenHolder(Activity activity) {
        this.activity = activity;
    }
}
