// Stand-in for androidx.navigation's NavControllerViewModel, a NavViewModelStoreProvider.
package d1;

public interface u_2 extends q0_2 {
}
