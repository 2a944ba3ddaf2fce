// Shell for dead code (TaskRunnable): the measurement logger.
package measurement;

public class Logger {
    public LogChannel verbose;
    public LogChannel debug;
    public LogChannel info;
    public LogChannel notice;
    public LogChannel warning;
    public LogChannel error;
}
