// Stand-in for ActivityCompat's shouldShowRequestPermissionRationale on API 32 and up.
package b0;

import android.app.Activity;

public final class d_2 {
    public static boolean a(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
