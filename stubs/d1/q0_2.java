// Stand-in for androidx.navigation's NavViewModelStoreProvider.
package d1;

public interface q0_2 {
}
