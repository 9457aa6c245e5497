/*
 * A Volley retry policy with a fixed 10-second timeout for every attempt and a cap on retries; the
 * count lives in the instance, so each request needs its own policy.
 */
package app.matka.click;

import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;

// A request's retry policy: it retries as many times as it is given (0: it doesn't).
public final class LimitedRetryPolicy implements RetryPolicy {
    private final int retries;
    private int count;

    public LimitedRetryPolicy(int retries) {
        this.retries = retries;
    }

    @Override
    public int getCurrentTimeout() {
        return 10000;
    }

    @Override
    public int getCurrentRetryCount() {
        return count;
    }

    @Override
    public void retry(VolleyError error) throws VolleyError {
        // The post-increment compares the old count. With retries 2, the first two calls pass and
        // the third throws, which ends the request with that error; with 0, the first call throws.
        if (count++ >= retries) {
            throw error;
        }
    }
}
