// Stand-in for ActivityCompat's shouldShowRequestPermissionRationale on API 31.
package b0;

import android.app.Activity;

public final class c_2 {
    public static boolean b(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
