// Shell of a merged handler (renamed records.RecordDialogKeyListener); only the dead
// app/tasks/DispatchTask hands it an EditingActionListener.
package records;

public interface RecordDialogKeyListener {
    void handle(editing.EditingActionListener listener);
}
