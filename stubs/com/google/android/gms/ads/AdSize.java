// Stand-in for the ad library's banner size (com.google.android.gms.ads.AdSize): no registry these
// machines reach serves the ad library. Only the BANNER constant the game uses.
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize BANNER = new AdSize();

    private AdSize() {
    }
}
