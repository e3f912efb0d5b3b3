// Stand-in for androidx.lifecycle.ViewModel, handing on to it.
package androidx.lifecycle;

public abstract class u0_2 extends ViewModel {
}
