// Stand-in for Google's mobile ads SDK, which no registry here serves: no network, no real ads.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
