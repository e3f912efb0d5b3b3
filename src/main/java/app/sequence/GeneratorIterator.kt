package app.sequence

// Iterates a GeneratorSequence: the initial value first, then each next value until one is null
class GeneratorIterator<T : Any>(
    private val generator: GeneratorSequence<T>
) : Iterator<T> {

    /**
     * The !! in computeNext holds because state -1 is set only after next() returned a non-null
     * value, which stays in nextValue.
     */
    private var nextValue: T? = null
    private var state = -2 // -2=not started, -1=next value pending, 0=done, 1=value ready

    private fun computeNext() {
        nextValue = if (state == -2) generator.initial() else generator.next(nextValue!!)
        state = if (nextValue != null) 1 else 0
    }

    override operator fun hasNext(): Boolean {
        if (state < 0) computeNext()
        return state == 1
    }

    override operator fun next(): T {
        if (state < 0) computeNext()
        if (state == 0) throw NoSuchElementException()
        val result = nextValue as T
        // The successor is computed lazily, on the next hasNext() or next() call.
        state = -1
        return result
    }
}
