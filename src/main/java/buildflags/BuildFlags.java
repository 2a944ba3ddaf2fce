package buildflags;

/** Build-time switches. develop selects the ad configuration's "develop" environment. */
public final class BuildFlags {
    public static final Boolean develop = Boolean.FALSE;

    private BuildFlags() {
    }
}
