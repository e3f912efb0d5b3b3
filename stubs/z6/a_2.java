// Stand-in for io.reactivex.internal.observers.DisposableLambdaObserver (final, so wrapped): the hook
// observer of doOnSubscribe/doOnDispose.
package z6;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.observers.DisposableLambdaObserver;

public final class a_2 implements Observer<Object> {
    private final DisposableLambdaObserver<Object> observer;

    public a_2(Observer<Object> downstream, w6.b_2 onSubscribe, w6.a_2 onDispose) {
        observer = new DisposableLambdaObserver<>(downstream, onSubscribe, onDispose);
    }

    @Override
    public void onSubscribe(Disposable d) {
        observer.onSubscribe(d);
    }

    @Override
    public void onNext(Object value) {
        observer.onNext(value);
    }

    @Override
    public void onError(Throwable e) {
        observer.onError(e);
    }

    @Override
    public void onComplete() {
        observer.onComplete();
    }
}
