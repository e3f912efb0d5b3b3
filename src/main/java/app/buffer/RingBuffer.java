package app.buffer;

import java.util.ArrayDeque;

/** The last capacity items added, oldest first; Kotlin's toTypedArray copies them out. */
public final class RingBuffer<T> extends ArrayDeque<T> {
    private final int capacity;

    public RingBuffer(int capacity) {
        this.capacity = capacity;
    }

    @Override
    public boolean add(T item) {
        if (size() == capacity) {
            removeFirst();
        }
        return super.add(item);
    }
}
