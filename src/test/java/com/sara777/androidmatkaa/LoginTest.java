/*
 * Robolectric tests against an AppServer started once for the class, on port 8089 with one user
 * entry. They cover login by username, and OTP resend with its 30-second wait.
 */
package com.sara777.androidmatkaa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.bk.boss.user.app.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import server.AppServer;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    @BeforeClass
    public static void startServer() throws Exception {
        AppServer.main(new String[] {"8089", "ravi=9876543210"});
    }

    /**
     * Polls up to 200 times, 50 ms apart, about 10 seconds in all. It idles the main looper each
     * time so that callbacks posted there can run, and fails if the condition is still false.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static LoginUsername login(String username) throws InterruptedException {
        LoginUsername screen = Robolectric.buildActivity(LoginUsername.class).setup().get();
        screen.usernameInput.setText(username);
        screen.findViewById(R.id.action).performClick();
        // Either outcome ends the wait: an error on the field, or the screen finishing after
        // SetMPin opens.
        await(() -> screen.usernameInput.getError() != null || screen.isFinishing());
        return screen;
    }

    @Test
    public void loginAsksTheServer() throws Exception {
        assertEquals("Invalid username", login("nobody").usernameInput.getError().toString());
        Intent started = shadowOf(login("ravi")).getNextStartedActivity();
        assertEquals(SetMPin.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void resendWaitsForTheCount() throws Exception {
        ReoverAccount screen = Robolectric.buildActivity(ReoverAccount.class, new Intent().putExtra("mobile", "9876543210")).setup().get();
        screen.resendButton.performClick();
        await(() -> "Done".equals(ShadowToast.getTextOfLatestToast()));
        // The countdown has replaced the label by the time the toast arrives.
        assertNotEquals(screen.getString(R.string.resend_otp), screen.resendButton.getText().toString());
        screen.resendButton.performClick();
        assertEquals("Wait before resend", ShadowToast.getTextOfLatestToast());
        // Advances the paused clock 30 seconds so the CountDownTimer finishes and restores the
        // label.
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
        assertEquals(screen.getString(R.string.resend_otp), screen.resendButton.getText().toString());
    }
}
