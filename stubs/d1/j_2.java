// Stand-in for androidx.navigation's NavBackStackEntry: context, destination, arguments, host lifecycle state,
// view model store provider, id and saved state.
package d1;

import android.content.Context;
import android.os.Bundle;
import androidx.lifecycle.n_2;

public record j_2(Context context, a0_2 destination, Bundle arguments, n_2 hostLifecycleState,
        q0_2 viewModelStoreProvider, String id, Bundle savedState) {
}
