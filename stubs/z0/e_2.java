// Stand-in for androidx.lifecycle.viewmodel.CreationExtras, plain.
package z0;

public abstract class e_2 {
}
