package androidx.fragment.app;

import android.widget.EditText;
import android.widget.TextView;

// The project's own field helpers.
public final class t0_2 {
    public static boolean s(EditText field) {
        return field.getText().toString().isEmpty();
    }

    public static int i(EditText field) {
        return Integer.parseInt(field.getText().toString());
    }

    public static void q(StringBuilder builder, int n, String text, TextView view) {
        builder.append(n);
        builder.append(text);
        view.setText(builder.toString());
    }
}
