// Stand-in for Google Mobile Ads' IAdapterCreator (obfuscated internal.ads.ap; the SDK is not served).
// Only dead ads/client code passes one around.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface ap extends IInterface {
}
