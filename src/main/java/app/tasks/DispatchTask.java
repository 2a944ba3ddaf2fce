/*
 * A Runnable that, when run, passes the stored EditingActionListener to the stored
 * RecordDialogKeyListener's handle method.
 */
package app.tasks;

import editing.EditingActionListener;

import records.RecordDialogKeyListener;

public final class DispatchTask implements Runnable {
    public final int mode;
    public final RecordDialogKeyListener receiver;
    public final EditingActionListener argument;

    public DispatchTask(RecordDialogKeyListener recordDialogKeyListener, EditingActionListener editingActionListener, int mode) {
        this.mode = mode;
        this.receiver = recordDialogKeyListener;
        this.argument = editingActionListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int mode = this.mode;
        EditingActionListener editingActionListener = this.argument;
        RecordDialogKeyListener recordDialogKeyListener = this.receiver;
        // Both branches make the same handle call, so every mode value, 0 or not, has the same
        // effect.
        switch (mode) {
            case 0:
                recordDialogKeyListener.handle(editingActionListener);
                return;
            default:
                recordDialogKeyListener.handle(editingActionListener);
                return;
        }
    }
}
