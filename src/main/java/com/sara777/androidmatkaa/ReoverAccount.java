/*
 * An OTP resend screen. The relabelled action view is the resend button carrying action 5, and
 * resendOtp posts the mobile number from the intent to "resend_otp" and starts a 30-second
 * countdown on the button. LoginTest shows a second tap during the count answered with "Wait
 * before resend", and the label back after 30 seconds.
 */
package com.sara777.androidmatkaa;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.TextView;
import android.widget.Toast;

import app.matka.click.VolleyRequest;

import com.android.volley.toolbox.Volley;
import com.bk.boss.user.app.R;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collections;

public class ReoverAccount extends ActionScreen {
    public TextView resendButton;
    private String mobile;

    public ReoverAccount() {
        super(5, "");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mobile = getIntent().getStringExtra("mobile");
        // The same view as actionView, so its GameClickListener stays attached; only the text
        // changes.
        resendButton = actionView;
        resendButton.setText(R.string.resend_otp);
    }

    // Asks the server to resend the OTP, and counts 30 seconds down on the button before another.
    public void resendOtp() {
        // A new queue on each call; the countdown below starts at once, not when the answer
        // arrives.
        Volley.newRequestQueue(getApplicationContext()).add(new VolleyRequest(this, "resend_otp",
                Collections.singletonMap("mobile", mobile), response -> {
                    try {
                        // A body that is not JSON or lacks "msg" throws JSONException and gets the
                        // fallback toast.
                        Toast.makeText(this, new JSONObject(response).getString("msg"), Toast.LENGTH_SHORT).show();
                    } catch (JSONException e) {
                        Toast.makeText(this, "Unexpected answer from server", Toast.LENGTH_SHORT).show();
                    }
                }, error -> Toast.makeText(this, "Can't reach the server, check your connection", Toast.LENGTH_SHORT).show()));
        // Counts 30000 ms in 1000 ms ticks, with onFinish putting the resend label back.
        new CountDownTimer(30000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates: 29,999 ms left shows "Resend in 29s".
                resendButton.setText("Resend in " + millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                resendButton.setText(R.string.resend_otp);
            }
        }.start();
    }
}
