// Stand-in for Firebase Sessions' ProcessDetails (renamed reports.ImageViewClickListener; firebase-sessions
// is not served): a process's name, pid, importance and whether it is the default process. Only dead
// code (NativeAdPresenter.build) makes one.
package reports;

public final class ImageViewClickListener {
    public final String processName;
    public final Integer pid;
    public final Integer importance;
    public final Boolean defaultProcess;

    public ImageViewClickListener(String processName, Integer pid, Integer importance, Boolean defaultProcess) {
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.defaultProcess = defaultProcess;
    }
}
