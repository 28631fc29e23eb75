// Stand-in for Google's mobile ads SDK, which no registry here serves: no network, no real ads.
package com.google.android.gms.ads;

/** Hears about an interstitial; the app's listeners override the callbacks that they need. */
public abstract class AdListener {
    /** The ad was closed by the user. */
    public void onAdClosed() {
    }
}
