// Shell for dead code (TaskRunnable): the measurement upload alarm.
package measurement;

public class AlarmTask extends HostComponent {
    public AlarmTask(UploadService owner) {}
}
