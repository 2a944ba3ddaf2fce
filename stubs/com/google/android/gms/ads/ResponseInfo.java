// Stand-in for Google Mobile Ads' ResponseInfo (the SDK is not served): which adapter served an ad.
package com.google.android.gms.ads;

public final class ResponseInfo {
    private final String adapterClassName;

    public ResponseInfo(String adapterClassName) {
        this.adapterClassName = adapterClassName;
    }

    public String getAdapterClassName() {
        return adapterClassName;
    }

    /** a = getMediationAdapterClassName */
    public String a() {
        return adapterClassName;
    }
}
