package app.sequence

// A sequence of the initial value and each next value, ending before the first null
class GeneratorSequence<T : Any>(
    val initial: () -> T?,
    val next: (T) -> T?
) : Sequence<T> {
    override fun iterator(): Iterator<T> = GeneratorIterator(this)
}
