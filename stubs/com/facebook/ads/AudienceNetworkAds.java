// Stand-in for Facebook's audience network SDK, which no registry here serves: no network, no
// real ads.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    /** Nothing to set up without the ad server. */
    public static void initialize(Context context) {
    }
}
