/*
 * Static helpers for the bet slip's lists, grid, count text and message dialogs; they work only on
 * what the caller passes.
 */
package helpers;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import java.util.ArrayList;

public final class DialogHelper {
    public static void addText(EditText field, ArrayList<String> list) {
        list.add(field.getText().toString());
    }

    public static void setNumColumns(int columns, GridView grid) {
        grid.setNumColumns(columns);
    }

    public static void showCount(ArrayList<?> list, StringBuilder builder, String text, TextView view) {
        // Delegates to showNumber, so the list size is appended to the builder: pass an empty
        // builder, since any text already in it stays in front.
        FieldHelper.showNumber(builder, list.size(), text, view);
    }

    public static AlertDialog createMessageDialog(TextView msgView, String msg, AlertDialog.Builder builder, View view, boolean cancelable) {
        msgView.setText(msg);
        builder.setView(view);
        builder.setCancelable(cancelable);
        // Builds the dialog without showing it, so the caller calls show; the message text is set
        // before create.
        return builder.create();
    }
}
