// Stand-in for the Android support library's ContextCompat, which the app imports under its
// obfuscated name android.support.v4.b.a_2; no registry serves it. Hands on to the platform.
package android.support.v4.b;

import android.content.Context;
import android.os.Process;

public class a_2 {

    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
