// Stand-in for androidx.lifecycle.ViewModelProvider.Factory: g is create(modelClass), which the real one hands on to.
package androidx.lifecycle;

public interface w0_2 extends ViewModelProvider.Factory {
    u0_2 g(Class<?> modelClass);

    @SuppressWarnings("unchecked")
    @Override
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) g(modelClass);
    }
}
