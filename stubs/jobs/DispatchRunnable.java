// Shell of the crashlytics worker's thread-marking runnable; only dead merged code (NoteDao) refers to it, so it carries just the members named there.
package jobs;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object owner;

    public DispatchRunnable(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
    }
}
