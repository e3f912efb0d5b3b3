// Stand-in for the measurement SDK's result receiver: a(value) answers, b(ms) waits up to ms for the answer.
package com.google.android.gms.internal.measurement;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class e0_2 {
    private final CountDownLatch answered = new CountDownLatch(1);
    private Object value;

    public void a(Object value) {
        this.value = value;
        answered.countDown();
    }

    public Object b(long ms) {
        try {
            answered.await(ms, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return value;
    }
}
