// Stand-in for Google's mobile ads SDK, which no registry here serves: no network, no real ads.
package com.google.android.gms.ads;

public class AdSize {
    /** A banner as wide as the screen. */
    public static final AdSize SMART_BANNER = new AdSize();
}
