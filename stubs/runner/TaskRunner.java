// Shell of the datatransport WorkInitializer/Uploader (executor, store, scheduler, synchronizer); only dead merged code (NoteDao) refers to it, so it carries just the members named there.
package runner;

import java.util.concurrent.Executor;

public final class TaskRunner {
    public final Executor executor;
    public final store.DataStore store;
    public final Scheduler scheduler;
    public final sync.Synchronizer synchronizer;

    public TaskRunner(Executor executor, store.DataStore store, Scheduler scheduler, sync.Synchronizer synchronizer) {
        this.executor = executor;
        this.store = store;
        this.scheduler = scheduler;
        this.synchronizer = synchronizer;
    }
}
