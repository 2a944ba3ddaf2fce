// Stand-in for Timber's Tree (renamed logging.RecordDialogClickListener; Timber is not served): d and i
// format a message and hand it to log; trees and forest are what a forest of trees (DelegatingTree)
// keeps.
package logging

open class RecordDialogClickListener {
    protected val trees = ArrayList<RecordDialogClickListener>()

    @Volatile
    protected var forest: Array<RecordDialogClickListener> = emptyArray()

    open fun log(tag: String?, message: String) {
    }

    open fun d(message: String?, vararg args: Any?) {
        if (message != null) log(null, if (args.isEmpty()) message else message.format(*args))
    }

    open fun i(message: String?, vararg args: Any?) {
        if (message != null) log(null, if (args.isEmpty()) message else message.format(*args))
    }
}
