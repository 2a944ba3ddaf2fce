// Shell for dead code (TaskRunnable): the measurement core.
package measurement;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

public class CoreService extends HostComponent {
    public ExecutorHolder executor;
    public EnvironmentInfo environmentInfo;
    public AppSettings appSettings;
    public TaskHolder taskHolder;
    public EventService eventService;
    public ServiceBridge serviceBridge;
    public AtomicInteger initializedComponents;
    public Storage storage;
    public Logger logger;
    public String appIdOverride;
    public ConfigFlags config;
    public int expectedComponents;
    public boolean started;
    public long startTime;
    public Host host;
    public Context context;
    public SchedulerTask schedulerTask;

    public boolean canUpload() {
        return false;
    }

    public boolean isMeasurementEnabled() {
        return false;
    }

    public void verifyAppIds() {}
}
