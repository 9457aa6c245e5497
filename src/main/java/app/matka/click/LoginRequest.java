/*
 * Wraps a ProgressDialog around a login request: begin shows it, and end hides it. Both
 * SuccessListener and ErrorListener call end, so the dialog closes whichever way the request ends.
 */
package app.matka.click;

import android.app.Activity;
import android.app.ProgressDialog;

// The progress shown while a login request runs.
public final class LoginRequest {
    private final ProgressDialog progress;

    public LoginRequest(Activity screen) {
        progress = new ProgressDialog(screen);
        progress.setMessage("Please wait");
        // Not cancelable, so the back key leaves it up until end is called.
        progress.setCancelable(false);
    }

    public void begin() {
        progress.show();
    }

    public void end() {
        progress.dismiss();
    }
}
