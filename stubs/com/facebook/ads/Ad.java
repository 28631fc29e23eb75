// Stand-in for Facebook's audience network SDK, which no registry here serves: no network, no
// real ads.
package com.facebook.ads;

/** An ad, as the listeners hear of it. */
public interface Ad {
}
