package state;

/** Process-wide flag set by the push-message service. */
public final class AppFlags {
    /**
     * Set when a push notification has been posted; the next daily reminder run then skips once
     * and clears it.
     */
    public static boolean hasNotified;

    private AppFlags() {
    }
}
