// Stand-in for ActivityCompat's shouldShowRequestPermissionRationale on API 23 to 30.
package b0;

import android.app.Activity;

public final class b_2 {
    public static boolean c(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
