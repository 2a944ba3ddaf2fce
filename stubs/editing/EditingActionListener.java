// Shell of a merged listener (renamed editing.EditingActionListener); only the dead app/tasks/DispatchTask
// carries one.
package editing;

public interface EditingActionListener {
}
