// Stand-in for the ad wrapper's build configuration (org.smrtobjads, renamed config.BuildFlags; the
// wrapper is not served): the wrapper is a release build.
package config;

public final class BuildFlags {
    public static boolean debugMode = false;

    private BuildFlags() {
    }
}
