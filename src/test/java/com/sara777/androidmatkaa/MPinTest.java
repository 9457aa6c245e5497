/*
 * Robolectric tests of the MPin screens. They cover SetMPin storing a pin, the launcher
 * redirecting to LockScreen once one is stored, and LockScreen's result, mismatch dialog and
 * retry.
 */
package com.sara777.androidmatkaa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.TextView;

import com.bk.boss.user.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MPinTest {
    /**
     * Types the pin and taps the action view, which carries the screen's GameClickListener.
     */
    private static <T extends PinScreen> T submit(T screen, String pin) {
        screen.pinInput.setText(pin);
        screen.findViewById(R.id.action).performClick();
        return screen;
    }

    private static String started(Activity screen) {
        // Consumes the next started intent, so a later call sees the one after it.
        return shadowOf(screen).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void setMPinStoresItAndOpensMain() {
        SetMPin screen = Robolectric.buildActivity(SetMPin.class, new Intent().putExtra("new_account", "1")).setup().get();
        submit(screen, "123");
        // Three digits are refused, so nothing is stored.
        assertEquals("", screen.prefs.getString("mpin", ""));
        submit(screen, "4321");
        assertEquals("4321", screen.prefs.getString("mpin", ""));
        Intent main = shadowOf(screen).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // SetMPin passes its "new_account" extra on to MainActivity.
        assertTrue(main.hasExtra("new_account"));
    }

    @Test
    public void returningUserUnlocksIntoMain() {
        // Stores 4321 in the shared "matka" preferences that the launcher then reads.
        submit(Robolectric.buildActivity(SetMPin.class).setup().get(), "4321");
        LoginUsername launcher = Robolectric.buildActivity(LoginUsername.class).setup().get();
        // peek leaves the intent queued, so started below still finds it; lock carries origin
        // "login" into the LockScreen.
        Intent lock = shadowOf(launcher).peekNextStartedActivity();
        assertEquals(LockScreen.class.getName(), started(launcher));
        assertTrue(launcher.isFinishing());
        LockScreen screen = submit(Robolectric.buildActivity(LockScreen.class, lock).setup().get(), "4321");
        assertEquals(MainActivity.class.getName(), started(screen));
    }

    @Test
    public void lockScreenWithoutOriginReturnsLockPassed() {
        // No pin is stored at the start of this test, yet 1111 passes with "lock_passed"; the
        // second screen then rejects 2222 and accepts 1111.
        LockScreen first = submit(Robolectric.buildActivity(LockScreen.class).setup().get(), "1111");
        assertEquals("lock_passed", shadowOf(first).getResultIntent().getStringExtra("result"));

        LockScreen screen = submit(Robolectric.buildActivity(LockScreen.class).setup().get(), "2222");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("MPin does not match !!", ((TextView) dialog.findViewById(R.id.msg)).getText().toString());
        // A mismatch clears the field and shows the dialog, and its close view dismisses it.
        assertEquals("", screen.pinInput.getText().toString());
        dialog.findViewById(R.id.close).performClick();
        assertFalse(dialog.isShowing());

        submit(screen, "1111");
        assertEquals("lock_passed", shadowOf(screen).getResultIntent().getStringExtra("result"));
        // Without an origin, the screen sets a result and starts no activity.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
