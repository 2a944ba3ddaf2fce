// Stand-in for Google Mobile Ads' AdSize (renamed adsdk.BannerSize; the SDK is not served): a banner's
// width and height in dp. DEFAULT is the standard 320x50 banner, FALLBACK the invalid size.
package adsdk;

public final class BannerSize {
    public static final BannerSize DEFAULT = new BannerSize(320, 50);
    public static final BannerSize FALLBACK = new BannerSize(0, 0);

    public final int width;
    public final int height;
    public int maxHeight;
    public boolean inlineAdaptive;
    public boolean anchoredAdaptive;

    public BannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
