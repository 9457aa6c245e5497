/*
 * Static helpers that read an EditText's text or write a number into a TextView.
 */
package helpers;

import android.widget.EditText;
import android.widget.TextView;

// The project's own field helpers.
public final class FieldHelper {
    public static boolean isEmpty(EditText field) {
        // Only zero-length text counts as empty; "  " does not.
        return field.getText().toString().isEmpty();
    }

    public static int intValue(EditText field) {
        // Throws NumberFormatException on empty text, non-digits or values past Integer.MAX_VALUE,
        // so check isEmpty or catch the exception first.
        return Integer.parseInt(field.getText().toString());
    }

    public static void showNumber(StringBuilder builder, int n, String text, TextView view) {
        // Appends and never clears: a builder holding "2", given n=3 and text " bets", shows "23
        // bets".
        builder.append(n);
        builder.append(text);
        view.setText(builder.toString());
    }
}
