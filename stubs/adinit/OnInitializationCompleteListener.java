// Stand-in for Google Mobile Ads' OnInitializationCompleteListener (the SDK is not served).
package adinit;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
