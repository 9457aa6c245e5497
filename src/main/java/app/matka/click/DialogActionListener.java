/*
 * A click listener that closes the AlertDialog handed to it, whichever view was clicked, so the
 * dialog has to exist before the listener is built.
 */
package app.matka.click;

import android.app.AlertDialog;
import android.view.View;

// Dismisses its dialog; the int names the caller, as GameClickListener's action does.
public final class DialogActionListener implements View.OnClickListener {
    private final AlertDialog dialog;

    public DialogActionListener(AlertDialog dialog, int action) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
