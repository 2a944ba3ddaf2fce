// Shell of a shrunk datatransport runtime (clock, uploader, scheduler); only dead merged code (ServiceHolder) refers to it, so it carries just the members named there.
package app.dispatch;

public final class v0_2 {
    public final g7.g_2 clock;
    public final Object uploader;
    public final l_2 scheduler;

    public v0_2(g7.g_2 clock, Object uploader, l_2 scheduler) {
        this.clock = clock;
        this.uploader = uploader;
        this.scheduler = scheduler;
    }
}
