// Stand-in for androidx.lifecycle.ReportFragment.LifecycleCallbacks (package-private there), handing on to it.
package androidx.lifecycle;

public class j0_2 extends ReportFragment.LifecycleCallbacks {
}
