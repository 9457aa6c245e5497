/*
 * A Volley success listener for the login POST. It ends the progress and parses the body as JSON;
 * it then either opens SetMPin and finishes the login screen, or sets an error on the username
 * field.
 */
package listeners;

import android.content.Intent;

import app.matka.click.LoginRequest;

import com.android.volley.Response;
import com.sara777.androidmatkaa.LoginUsername;
import com.sara777.androidmatkaa.SetMPin;

import org.json.JSONException;
import org.json.JSONObject;

// The server's answer to a login: on success SetMPin opens, else its message shows on the username field.
public final class SuccessListener implements Response.Listener<String> {
    private final LoginUsername screen;
    private final LoginRequest loginRequest;

    public SuccessListener(LoginUsername screen, LoginRequest loginRequest) {
        this.screen = screen;
        this.loginRequest = loginRequest;
    }

    @Override
    public void onResponse(String response) {
        // Ended before parsing, so a bad body still closes the progress.
        loginRequest.end();
        try {
            JSONObject answer = new JSONObject(response);
            // getString coerces, so a JSON true and the string "true" both pass; a missing
            // "success" throws and lands in the catch.
            if (answer.getString("success").equals("true")) {
                screen.startActivity(new Intent(screen, SetMPin.class));
                // Finishing keeps the login screen out of the back stack.
                screen.finish();
            } else {
                screen.usernameInput.setError(answer.getString("msg"));
            }
        } catch (JSONException e) {
            // Also reached when "success" is not true and "msg" is missing.
            screen.usernameInput.setError("Unexpected answer from server");
        }
    }
}
