// Stand-in for Facebook's audience network SDK, which no registry here serves: no network, no
// real ads.
package com.facebook.ads;

/** Why an ad failed; the stand-in's ads don't fail. */
public class AdError {
}
