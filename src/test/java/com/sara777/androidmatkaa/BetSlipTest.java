/*
 * Robolectric tests of the bet slips. Each test builds a screen from an intent with a game,
 * open_av and valid numbers, types into the fields and taps Add. It then checks the errors, the
 * grid rows, the count, the total and betsLayout's visibility. Rows follow BetListAdapter's
 * "number  amount  type" form, with OPEN when open_av is "1" and CLOSE when it is "0".
 */
package com.sara777.androidmatkaa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.bk.boss.user.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class BetSlipTest {
    /**
     * setup runs create, start and resume, so onCreate has read the intent before any field is
     * typed.
     */
    private static <T extends BetScreen> T start(Class<T> screen, String game, String openAv, String... list) {
        Intent intent = new Intent().putExtra("game", game).putExtra("open_av", openAv)
                .putExtra("list", new ArrayList<>(Arrays.asList(list)));
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static void add(BetScreen screen, String number, String second, String amount) {
        screen.numberInput.setText(number);
        ((TextView) screen.findViewById(R.id.secondInput)).setText(second);
        screen.amountInput.setText(amount);
        screen.findViewById(R.id.add).performClick();
    }

    private static ArrayList<String> rows(BetScreen screen) {
        ArrayList<String> rows = new ArrayList<>();
        ListAdapter adapter = screen.betGrid.getAdapter();
        // A slip with no adapter yet gives an empty row list.
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            rows.add(((TextView) adapter.getView(i, null, screen.betGrid)).getText().toString());
        }
        return rows;
    }

    private static void assertBets(BetScreen screen, String total, String... rows) {
        assertEquals(Arrays.asList(rows), rows(screen));
        // The count view must show only the row count, e.g. "2".
        assertEquals(String.valueOf(rows.length), screen.countView.getText().toString());
        assertEquals(total, screen.totalView.getText().toString());
        assertEquals(View.VISIBLE, screen.betsLayout.getVisibility());
    }

    @Test
    public void singleBetTakesAmountsInsideTheLimits() {
        single_bet screen = start(single_bet.class, "single", "1", "1", "2", "3");
        add(screen, "7", "", "100");
        assertNotNull(screen.numberInput.getError());
        // 10001 is over BetLimits.maxAmount and 5 is under the minimum; neither adds a bet, so
        // betsLayout is still GONE afterwards.
        add(screen, "1", "", "10001");
        add(screen, "1", "", "5");
        assertNotNull(screen.amountInput.getError());
        assertEquals(View.GONE, screen.betsLayout.getVisibility());
        add(screen, "1", "", "100");
        add(screen, "2", "", "250");
        // 100 + 250 = 350, and open_av "1" gives OPEN.
        assertBets(screen, "350", "1  100  OPEN", "2  250  OPEN");
    }

    @Test
    public void jodiBulkAddsJodis() {
        jodi_bulk screen = start(jodi_bulk.class, "jodi", "1", "05", "42");
        add(screen, "43", "", "20");
        assertNotNull(screen.numberInput.getError());
        add(screen, "05", "", "10001");
        add(screen, "05", "", "20");
        add(screen, "42", "", "30");
        // The jodi slip leaves the type empty, so rows end in two spaces; 20 + 30 = 50.
        assertBets(screen, "50", "05  20  ", "42  30  ");
    }

    @Test
    public void groupJodiAddsTheWholeGroup() {
        ArrayList<String> jodis = new ArrayList<>();
        for (int i = 0; i < 100; i++) {
            jodis.add(String.format("%02d", i));
        }
        group_jodi jodi = start(group_jodi.class, "jodi", "1", jodis.toArray(new String[0]));
        add(jodi, "12", "", "10001");
        add(jodi, "12", "", "5");
        assertNotNull(jodi.amountInput.getError());
        add(jodi, "12", "", "10");
        // One Add of 10 stakes the whole group of "12", in the order the members appear in the
        // list.
        assertEquals(Arrays.asList("12", "17", "21", "26", "62", "67", "71", "76"), jodi.numbers);

        group_jodi panel = start(group_jodi.class, "panel_group", "0", "123", "100", "178", "628");
        add(panel, "178", "", "10");
        add(panel, "100", "", "20");
        // 178 stakes its group, 123, 178 and 628, at 10 each, then 100 alone at 20: 30 + 20 = 50.
        // open_av "0" gives CLOSE.
        assertBets(panel, "50", "123  10  CLOSE", "178  10  CLOSE", "628  10  CLOSE", "100  20  CLOSE");

        group_jodi twoDigit = start(group_jodi.class, "Two Digit Panel", "1", "11", "12");
        add(twoDigit, "11", "", "10");
        add(twoDigit, "12", "", "10");
        // The first ten are the panas holding 1 twice, and the next ten those holding 1 and 2, in
        // panasHolding's order.
        assertEquals("111 112 113 114 115 116 117 118 119 110 112 122 123 124 125 126 127 128 129 120",
                String.join(" ", twoDigit.numbers));
    }

    @Test
    public void halfsangamAddsOnlyKnownPanas() {
        halfsangam screen = start(halfsangam.class, "halfsangam", "1", "123", "550");
        // 321 holds 123's digits but is not in the list, so nothing is added.
        add(screen, "5", "321", "100");
        assertTrue(screen.numbers.isEmpty());
        add(screen, "5", "123", "100");
        // Pana first and digit second is also accepted, and the row keeps the typed order.
        add(screen, "550", "7", "200");
        assertBets(screen, "300", "5 - 123  100  ", "550 - 7  200  ");
    }

    @Test
    public void fullsangamAddsPairsOfKnownPanas() {
        fullsangam screen = start(fullsangam.class, "fullsangam", "1", "123", "550", "789");
        // 456 is not in the list, so the pair is refused even though 123 is.
        add(screen, "123", "456", "100");
        assertTrue(screen.numbers.isEmpty());
        add(screen, "123", "550", "100");
        add(screen, "789", "123", "50");
        assertBets(screen, "150", "123 - 550  100  ", "789 - 123  50  ");
    }
}
