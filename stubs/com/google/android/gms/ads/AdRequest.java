// Stand-in for the ad library's request (com.google.android.gms.ads.AdRequest): no registry these
// machines reach serves the ad library, and no ad is ever requested. Only new Builder().build().
package com.google.android.gms.ads;

public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
