/*
 * The launcher, action 4: with a stored MPin it goes to LockScreen and finishes; otherwise it
 * shows the username field, whose text VolleyRequest sends to "login".
 */
package com.sara777.androidmatkaa;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

// The launcher: a returning user, with an MPin stored, unlocks into MainActivity instead.
public class LoginUsername extends ActionScreen {
    public EditText usernameInput;

    public LoginUsername() {
        super(4, "Login");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getString defaults to "", so a missing key and an empty value both count as no MPin.
        if (!prefs.getString("mpin", "").isEmpty()) {
            startActivity(new Intent(this, LockScreen.class).putExtra("origin", "login"));
            // finish plus return skip showInput, so usernameInput stays null on this path and the
            // launcher leaves the back stack.
            finish();
            return;
        }
        // Runs after super.onCreate, which set the layout that holds the input.
        usernameInput = showInput();
        usernameInput.setHint("Username");
    }
}
