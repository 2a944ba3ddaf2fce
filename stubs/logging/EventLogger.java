// Stand-in for Timber's Tree (renamed logging.EventLogger; Timber is not served): a destination for
// log messages, planted through dialogs.RecordDialogKeyListener. The same class as
// logging.RecordDialogClickListener, which it extends.
package logging;

public abstract class EventLogger extends RecordDialogClickListener {
    @Override
    public abstract void log(String tag, String message);
}
