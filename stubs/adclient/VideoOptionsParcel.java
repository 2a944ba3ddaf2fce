// Stand-in for Google Mobile Ads' VideoOptions parcel (renamed adclient.VideoOptionsParcel; the SDK is
// not served).
package adclient;

public final class VideoOptionsParcel {
    public final boolean startMuted;

    public VideoOptionsParcel(adsdk.VideoSettings videoSettings) {
        this.startMuted = videoSettings.startMuted;
    }
}
