// Stand-in for the CreationExtras-taking create of a ViewModelProvider.Factory: r.
package z0;

import androidx.lifecycle.u0_2;

public interface b_2 {
    u0_2 r(Class<?> modelClass, e_2 extras);
}
