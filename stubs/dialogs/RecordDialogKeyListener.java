// Stand-in for Timber's Forest (renamed dialogs.RecordDialogKeyListener; Timber is not served):
// dispatch = plant; log hands a message to every planted tree.
package dialogs;

import java.util.ArrayList;
import java.util.List;

import logging.EventLogger;

public final class RecordDialogKeyListener {
    public static final RecordDialogKeyListener INSTANCE = new RecordDialogKeyListener();

    private final List<EventLogger> trees = new ArrayList<>();
    private volatile EventLogger[] forest = new EventLogger[0];

    private RecordDialogKeyListener() {
    }

    public void dispatch(EventLogger tree) {
        synchronized (trees) {
            trees.add(tree);
            forest = trees.toArray(new EventLogger[0]);
        }
    }

    public void log(String tag, String message) {
        for (EventLogger tree : forest) {
            tree.log(tag, message);
        }
    }
}
