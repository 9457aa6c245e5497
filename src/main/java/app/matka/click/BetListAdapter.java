/*
 * Turns the bet slip's three parallel lists into one-line rows for a GridView, using the
 * platform's single-TextView list item.
 */
package app.matka.click;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

// The bet grid's adapter: a row a bet, with its number, amount and type.
public final class BetListAdapter extends ArrayAdapter<String> {
    public BetListAdapter(ArrayList<String> numbers, ArrayList<String> amounts, ArrayList<String> types, Context context) {
        super(context, android.R.layout.simple_list_item_1);
        for (int i = 0; i < numbers.size(); i++) {
            // Reads amounts and types at each number's index, so both lists need at least as many
            // entries as numbers. The rows are copied once, so later list changes need a new
            // adapter. For example, "05", "20" and "" give the row "05  20  ".
            add(numbers.get(i) + "  " + amounts.get(i) + "  " + types.get(i));
        }
    }
}
