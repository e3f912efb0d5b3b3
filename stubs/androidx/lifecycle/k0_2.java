// Stand-in for androidx.lifecycle.ReportFragment, handing on to it.
package androidx.lifecycle;

public class k0_2 extends ReportFragment {
}
