// Stand-in for androidx.lifecycle.ViewModelProvider: m is get.
package f;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public class c_2 extends ViewModelProvider {
    public c_2(ViewModelStoreOwner owner) {
        super(owner);
    }

    public <T extends ViewModel> T m(Class<T> modelClass) {
        return get(modelClass);
    }
}
