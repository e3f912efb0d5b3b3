package observers;

import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Passes each value of a LiveData on to a Kotlin function. */
public final class ObserverAdapter implements Observer<Object> {
    public final Function1<Object, Unit> action;

    public ObserverAdapter(int kind, Function1<Object, Unit> action) {
        this.action = action;
    }

    @Override
    public void onChanged(Object value) {
        action.invoke(value);
    }
}
