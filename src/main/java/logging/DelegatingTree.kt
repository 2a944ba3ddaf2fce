/*
 * Sends debug and info log calls on to every tree planted through plant, and rejects direct log
 * calls.
 */
package logging

import app.ads.setup.AnalyticsLogger

class DelegatingTree : RecordDialogClickListener() {
    public override fun log(tag: String?, message: String) {
        throw AssertionError()
    }

    public override fun d(message: String?, vararg args: Any?) {
        forest.forEach {
            it.d(message, *args)
        }
    }

    public override fun i(message: String?, vararg args: Any?) {
        forest.forEach {
            it.i(message, *args)
        }
    }


    fun plant(tree: RecordDialogClickListener) {
        require(tree !== this){
            "Cannot plant Timber into itself."
        }
        synchronized(trees) {
            trees.add(tree)
            // The array is rebuilt under the lock, so d and i loop over a snapshot without
            // locking.
            forest = trees.toTypedArray()
        }
    }
}
