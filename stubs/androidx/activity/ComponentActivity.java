// Stand-in for androidx.activity's ComponentActivity, which no registry here serves:
// a plain Activity that the app's screens extend, and nothing more.
package androidx.activity;

import android.app.Activity;

/**
 * Unlike the androidx class, this has no Lifecycle, ViewModelStore or OnBackPressedDispatcher.
 */
public class ComponentActivity extends Activity {
}
