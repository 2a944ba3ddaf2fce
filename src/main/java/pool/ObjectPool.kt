/*
 * A fixed-capacity stack of reusable objects behind the androidx Pool interface. Release pushes an
 * object at index size, and acquire pops the most recent one and clears its slot. Mode 0 skips the
 * duplicate check on release, while any other mode rejects an object it already holds, compared by
 * identity, with IllegalStateException.
 */
package pool

import androidx.core.util.Pools.Pool

class ObjectPool(maxSize: Int, val mode: Int): Pool<Any> {

    /**
     * Count of held objects. Slots below it are filled and slots from it upward are null.
     */
    var size = 0
    val items: Array<Any?>

    /**
     * Both branches behave the same way: a capacity of zero or less throws
     * IllegalArgumentException.
     */
    init {
        when(mode) {
            1 -> {
                if (maxSize <= 0) {
                    throw IllegalArgumentException("The max pool size must be > 0")
                }
                items = arrayOfNulls(maxSize)
            }

            else -> {
                if (maxSize <= 0) {
                    throw IllegalArgumentException("The max pool size must be > 0")
                }
                items = arrayOfNulls(maxSize)
            }
        }
    }

    override fun acquire(): Any? =
        when {
            mode != 0 -> {
                if (size > 0) {
                    size--
                    (items[size] as Any).also {
                        items[size] = null
                    }
                } else {
                    null
                }
            }
            else -> {
                if (size > 0) {
                    size--
                    items[size].also {
                        items[size] = null
                    }
                } else {
                    null
                }
            }
        }

    override fun release(instance: Any): Boolean =
        when {
            mode != 0 -> {
                val isInPool = isInPool(instance)
                check(!isInPool) { "Already in the pool!" }
                // When the pool is full, the object is not stored and false is returned. For
                // example, with capacity 2 and size 2, a third release is refused.
                if (size < items.size) {
                    items[size] = instance
                    size++
                    true
                } else {
                    false
                }
            }

            else -> {
                if (size < items.size) {
                    items[size] = instance
                    size++
                    true
                } else {
                    false
                }
            }
        }

    private fun isInPool(instance: Any): Boolean {
        // A linear identity scan over the held slots, so each checked release takes longer as the
        // pool fills.
        for (i in 0 until size) {
            if (items[i] === instance) {
                return true
            }
        }
        return false
    }
}
