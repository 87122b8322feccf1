// Stand-in for the Android support library's AppCompatActivity, which the app imports under
// its obfuscated name android.support.v7.app.c; no registry serves it. A plain Activity.
package android.support.v7.app;

import android.app.Activity;

public class c extends Activity {
}
