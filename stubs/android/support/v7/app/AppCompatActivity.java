// Stand-in for the support library's AppCompatActivity (com.android.support:appcompat-v7 is not served).
// The screens use only what android.app.Activity has, so this adds nothing to it.
package android.support.v7.app;

import android.app.Activity;

/**
 * Unlike the library class, adds nothing to Activity.
 */
public class AppCompatActivity extends Activity {
}
