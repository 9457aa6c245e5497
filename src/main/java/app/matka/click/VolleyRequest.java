/*
 * A Volley StringRequest that POSTs a map of form fields to the server URL resource with a path
 * appended; success and error go to the listeners given.
 */
package app.matka.click;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.bk.boss.user.app.R;
import com.sara777.androidmatkaa.LoginUsername;

import java.util.Collections;
import java.util.Map;

// A POST of form fields to one of the server's paths.
public final class VolleyRequest extends StringRequest {
    private final Map<String, String> params;

    public VolleyRequest(LoginUsername screen, Response.Listener<String> successListener, Response.ErrorListener errorListener) {
        // The username is read when the request is built, so text typed afterwards is not sent;
        // the path is "login".
        this(screen, "login", Collections.singletonMap("username", screen.usernameInput.getText().toString()), successListener, errorListener);
    }

    public VolleyRequest(Context context, String path, Map<String, String> params, Response.Listener<String> successListener, Response.ErrorListener errorListener) {
        // The path is appended with no separator, so "login" lands right after whatever
        // R.string.server_url holds.
        super(Method.POST, context.getString(R.string.server_url) + path, successListener, errorListener);
        this.params = params;
    }

    /**
     * Volley form-encodes this map as the POST body.
     */
    @Override
    protected Map<String, String> getParams() {
        return params;
    }
}
