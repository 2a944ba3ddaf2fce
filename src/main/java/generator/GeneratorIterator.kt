package generator

import java.util.NoSuchElementException

class GeneratorIterator(val sequence: RecordDialogKeyListener) : Iterator<Any?> {
    override fun hasNext(): Boolean {
        if (state < 0) calcNext()
        return state == 1
    }

    override fun next(): Any? {
        if (state < 0) calcNext()
        if (state == 0) throw NoSuchElementException()
        val value = nextValue
        // Marks the value consumed, so the following hasNext or next computes the next one.
        state = -1
        return value
    }

    /** -2 - not started, -1 - next not computed, 0 - done, 1 - ready */
    private var state = -2
    /* Last computed value; null once the sequence is done */
    private var nextValue: Any? = null

    /**
     * A null from either source ends iteration, so the !! only sees a value already returned.
     */
    private fun calcNext() {
        nextValue = when (state) {
            -2 -> sequence.getInitialValue()
            else -> sequence.getNextValue(nextValue!!)
        }
        state = if (nextValue == null) 0 else 1
    }

}
