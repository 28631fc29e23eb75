// Stand-in for Google's ads consent SDK, which no registry here serves: no consent server.
package com.google.ads.consent;

public enum ConsentStatus {
    PERSONALIZED,
    UNKNOWN
}
