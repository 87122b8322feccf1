// Stand-in for the Android support library's ActivityCompat (no registry serves the version
// with run-time permissions). Hands on to the platform's own permission request.
package android.support.v4.app;

import android.app.Activity;

public class ActivityCompat {

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
