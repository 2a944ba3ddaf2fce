// Stand-in for the ad wrapper's build-variant switch (org.smrtobjads, renamed adsvariant.AdVariantConfig;
// the wrapper is not served): variantDev is true when the app runs with the "develop" ad configuration.
package adsvariant;

public final class AdVariantConfig {
    public static boolean variantDev;

    private AdVariantConfig() {
    }
}
