// Shell for dead code (TaskRunnable): the measurement uploader.
package measurement;

public class Uploader {
    public Uploader(UploadService owner) {}
}
