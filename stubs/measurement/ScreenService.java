// Shell for dead code (TaskRunnable): the remote measurement service.
package measurement;

public interface ScreenService {
    void sendCurrentScreen(long id, String name, String screenClass, String packageName) throws android.os.RemoteException;
}
