/*
 * Checks that registerHandler writes its failure message under the FirebaseCrashlytics tag only
 * once that tag is loggable at DEBUG.
 */
package app.crashlytics.events;

import static org.junit.Assert.*;

import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import s5.k_2;

@RunWith(RobolectricTestRunner.class)
public class CrashlyticsBreadcrumbRegistrarTest {
    @Test
    public void logsOnlyWhenDebugIsLoggable() {
        CrashlyticsBreadcrumbRegistrar registrar = new CrashlyticsBreadcrumbRegistrar();
        registrar.registerHandler(new k_2() {});
        // Before setLoggable, the first registration leaves the tag's log empty.
        assertTrue(ShadowLog.getLogsForTag("FirebaseCrashlytics").isEmpty());
        ShadowLog.setLoggable("FirebaseCrashlytics", Log.DEBUG);
        registrar.registerHandler(new k_2() {});
        // After it, the second registration's message is the first entry.
        assertEquals("Could not register handler for breadcrumbs events.",
                ShadowLog.getLogsForTag("FirebaseCrashlytics").get(0).msg);
    }
}
