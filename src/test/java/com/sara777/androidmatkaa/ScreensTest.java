/*
 * Robolectric tests that build app screens, click their R.id.action view, and check what follows:
 * which activity was started and with which string extras, whether the option text colours swap,
 * or whether the screen is finishing. tap and assertStarted are the shared helpers. Each
 * assertStarted call takes the next intent from the shadow's queue of started activities, so
 * repeated calls check launches in the order they happened.
 */
package com.sara777.androidmatkaa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.bk.boss.user.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * setup() takes the activity through create, start and resume, so its views exist before any
     * click. times counts clicks on the same action view: the Delhi and starline tests click
     * twice, the rest once.
     */
    private static <T extends Activity> T tap(Class<T> screen, Intent intent, int times) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        for (int i = 0; i < times; i++) {
            activity.findViewById(R.id.action).performClick();
        }
        return activity;
    }

    /**
     * extras are read as key/value pairs (key at even index, expected value after it), so the
     * count must be even; with none, only the target class is checked. If nothing was started, the
     * null intent fails here with a NullPointerException rather than an assertion error.
     */
    private static Intent assertStarted(Activity screen, Class<?> opened, String... extras) {
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(opened.getName(), started.getComponent().getClassName());
        for (int i = 0; i < extras.length; i += 2) {
            assertEquals(extras[i + 1], started.getStringExtra(extras[i]));
        }
        return started;
    }

    @Test
    public void delhiJodiOpensGroupJodiWithTheHundredJodis() {
        DelhiGames screen = tap(DelhiGames.class, new Intent().putExtra("market", "DELHI"), 2);
        List<String> jodis = assertStarted(screen, group_jodi.class, "market", "DELHI", "game", "jodi", "open_av", "1")
                .getStringArrayListExtra("list");
        // A set of 100 together with a list of 100 means exactly 100 entries and no duplicates.
        assertEquals(100, new HashSet<>(jodis).size());
        assertEquals(100, jodis.size());
        assertTrue(jodis.contains("00") && jodis.contains("99"));
    }

    @Test
    public void starlineSingleDigitOpensMainBulk() {
        starline_games screen = tap(starline_games.class, new Intent().putExtra("market", "STAR").putExtra("timing", "10:00"), 2);
        // List equality compares order too, so the digits must arrive as 0 through 9 in sequence.
        assertEquals(Arrays.asList("0", "1", "2", "3", "4", "5", "6", "7", "8", "9"), assertStarted(screen, main_bulk.class,
                "market", "STAR", "game", "single", "timing", "10:00", "open_av", "0").getStringArrayListExtra("list"));
    }

    @Test
    public void secondOptionGetsSelected() {
        for (Class<? extends OptionScreen> type : Arrays.asList(AllinOne.class, digit_based_jodi.class, SpMotor.class)) {
            OptionScreen screen = Robolectric.buildActivity(type).setup().get();
            // Colours are read before the click: the first option starts out selected, so its
            // colour must differ from the second's.
            int selected = screen.firstOption.getCurrentTextColor();
            int other = screen.secondOption.getCurrentTextColor();
            assertNotEquals(selected, other);
            // After clicking, the colours must have swapped and selectedOption must hold index 1.
            screen.secondOption.performClick();
            assertEquals(1, screen.selectedOption);
            assertEquals(selected, screen.secondOption.getCurrentTextColor());
            assertEquals(other, screen.firstOption.getCurrentTextColor());
        }
    }

    @Test
    public void leavingClosesThePage() {
        for (Class<? extends Activity> type : Arrays.asList(DepositHistory.class, SubmitIdea.class, passbook.class,
                earn.class, signup.class, my_bids.class)) {
            // The simple name is the assertion message, so a failure names the screen. A single
            // action click must finish each page.
            assertTrue(type.getSimpleName(), tap(type, new Intent(), 1).isFinishing());
        }
    }

    @Test
    public void rateOpensMyBids() {
        rate screen = tap(rate.class, new Intent(), 1);
        assertStarted(screen, my_bids.class);
        assertTrue(screen.isFinishing());
    }
}
