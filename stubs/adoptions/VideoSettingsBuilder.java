// Stand-in for Google Mobile Ads' VideoOptions.Builder (renamed adoptions.VideoSettingsBuilder; the SDK
// is not served). muted = setStartMuted.
package adoptions;

public final class VideoSettingsBuilder {
    public boolean muted = true;
}
