// Shell for dead code (TaskRunnable): the base of the measurement components.
package measurement;

public class HostComponent {
    public Object core;
    public boolean initialized;

    public static void requireInitialized(Object component) {}

    public static void requireReady(Object component) {}

    public static void requireActive(Object component) {}

    public void initialize() {}

    public void onInitialize() {}

    public void checkInitialized() {}

    public void checkOnWorkerThread() {}

    public Object clock() {
        return null;
    }

    public android.content.Context context() {
        return null;
    }

    public Logger logger() {
        return null;
    }

    public ConfigFlags config() {
        return null;
    }

    public Storage storage() {
        return null;
    }

    public AppSettings appSettings() {
        return null;
    }

    public EventService eventService() {
        return null;
    }

    public ExecutorHolder scheduler() {
        return null;
    }
}
