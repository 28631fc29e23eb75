// Stand-in for Facebook's audience network SDK, which no registry here serves: no network, no
// real ads.
package com.facebook.ads;

public class AdSize {
    /** A banner 50 dp high. */
    public static final AdSize BANNER_HEIGHT_50 = new AdSize();
}
