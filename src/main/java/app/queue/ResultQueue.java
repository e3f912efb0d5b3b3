package app.queue;

import io.reactivex.Observer;
import io.reactivex.subjects.PublishSubject;

/** Passes each heart-rate result to whoever is subscribed at the time. */
public final class ResultQueue {
    private final PublishSubject<Object> subject = PublishSubject.create();

    public void offer(Object result) {
        subject.onNext(result);
    }

    public void subscribe(Observer<Object> observer) {
        subject.subscribe(observer);
    }
}
