/*
 * A Volley error listener for the login request, paired with SuccessListener; both end the same
 * LoginRequest.
 */
package listeners;

import android.app.Activity;
import android.widget.Toast;

import app.matka.click.LoginRequest;

import com.android.volley.Response;
import com.android.volley.VolleyError;

// A request that failed: the progress ends and the user is told the server can't be reached.
// The int names the calling screen, as GameClickListener's action does (3: LoginUsername).
public final class ErrorListener implements Response.ErrorListener {
    private final Activity screen;
    private final LoginRequest loginRequest;

    public ErrorListener(int caller, Activity screen, LoginRequest loginRequest) {
        this.screen = screen;
        this.loginRequest = loginRequest;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // The progress closes first, so the toast shows with the dialog gone.
        loginRequest.end();
        Toast.makeText(screen, "Can't reach the server, check your connection", Toast.LENGTH_SHORT).show();
    }
}
