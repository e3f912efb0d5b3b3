// Stand-in for the User Messaging Platform's holder, one per app: a(Context) gives it, h.g() its
// ConsentInformation. Plain offline code.
package e4;

import android.content.Context;

public final class c_2 {
    private static c_2 instance;
    private final Context app;
    public final Provider h = new Provider();

    private c_2(Context app) {
        this.app = app;
    }

    public static synchronized c_2 a(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.app != app) {
            instance = new c_2(app);
        }
        return instance;
    }

    public static final class Provider {
        private final u0_2 information = new u0_2();

        public u0_2 g() {
            return information;
        }
    }
}
