// Stand-in for Google Mobile Ads' NativeAdOptions parcel (obfuscated internal.ads.ik; the SDK is not
// served): version, return-urls-for-image-assets, image orientation, multiple images, AdChoices
// placement, video options, custom mute, media aspect ratio, swipe gesture direction, tap to swipe
// and the custom click gesture flag.
package com.google.android.gms.internal.ads;

public final class ik {
    public final int version;
    public final boolean returnUrlsForImageAssets;
    public final int imageOrientation;
    public final boolean requestMultipleImages;
    public final int adChoicesPlacement;
    public final adclient.VideoOptionsParcel videoOptions;
    public final boolean requestCustomMuteThisAd;
    public final int mediaAspectRatio;
    public final int swipeGestureDirection;
    public final boolean tapToSwipe;
    public final int customClickGesture;

    public ik(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
            int adChoicesPlacement, adclient.VideoOptionsParcel videoOptions, boolean requestCustomMuteThisAd,
            int mediaAspectRatio, int swipeGestureDirection, boolean tapToSwipe, int customClickGesture) {
        this.version = version;
        this.returnUrlsForImageAssets = returnUrlsForImageAssets;
        this.imageOrientation = imageOrientation;
        this.requestMultipleImages = requestMultipleImages;
        this.adChoicesPlacement = adChoicesPlacement;
        this.videoOptions = videoOptions;
        this.requestCustomMuteThisAd = requestCustomMuteThisAd;
        this.mediaAspectRatio = mediaAspectRatio;
        this.swipeGestureDirection = swipeGestureDirection;
        this.tapToSwipe = tapToSwipe;
        this.customClickGesture = customClickGesture;
    }
}
