// Stand-in for Google Mobile Ads' VideoOptions (renamed adsdk.VideoSettings; the SDK is not served).
package adsdk;

public final class VideoSettings {
    public final boolean startMuted;

    public VideoSettings(adoptions.VideoSettingsBuilder builder) {
        this.startMuted = builder.muted;
    }
}
