// Stand-in for androidx.lifecycle.MutableLiveData: f is setValue, d is observe.
package androidx.lifecycle;

public class a0_2 extends MutableLiveData<Object> {
    public void f(Object value) {
        setValue(value);
    }

    public void d(LifecycleOwner owner, Observer<Object> observer) {
        observe(owner, observer);
    }
}
