package flags;

/**
 * Process-wide flags that screens set and read to coordinate the lock screen and ads. Each field
 * is a plain static: it is reset only where a screen resets it.
 */
public final class AppFlags {
    /** Set when the app opened an outside app (share, mail, browser, store); a return from it does not relock. */
    public static boolean externalIntentLaunched;
    /** Set when a return to the main screen follows an ad, so that it does not relock. */
    public static boolean adSkipped;
    /** Cleared when the language screen is opened from the More tab. */
    public static boolean languageFlag;

    /** Set once the language screen has run its native-ad block in this process. */
    public static boolean adsChecked;
    /** Cleared when the welcome screen opens: the onboarding ad flow is over. */
    public static boolean isOnboardingAdEnable;
    /** Cleared when a reminder notification is posted, so the return to the app shows no app-open ad. */
    public static boolean showAppOpenAd;
    /** Cleared when the diary guide opens. */
    public static boolean isAdShowing;

    /** Set when the note editor opened the gallery, camera or audio picker; the return does not relock. */
    public static boolean externalPickerOpen;
    /** Set when the image viewer is closed by back; the return to the editor does not relock. */
    public static boolean skipLock;
    /** Set when the image viewer is closed by back. */
    public static boolean skipInter;
    /** Set when a note was deleted from the preview and the main screen is opened; no relock then. */
    public static boolean isUnlocked;
    /** Cleared when the preview resumes. */
    public static boolean isNavigating;
    /** Set when the preview deleted its note. */
    public static boolean isNoteDeleted;

    /** Set once the password setup (security question saved) has finished in this process. */
    public static boolean setupDone;
    /** Set when the onboarding theme picker was skipped. */
    public static boolean themeSkipped;
    /** Set when the paywall was closed. */
    public static boolean hasSeenPremium;

    private AppFlags() {
    }
}
