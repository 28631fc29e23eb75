// Stand-in for Google's ads consent SDK, which no registry here serves: no consent server.
package com.google.ads.consent;

/** Hears the user's consent status. */
public interface ConsentInfoUpdateListener {
    void onConsentInfoUpdated(ConsentStatus consentStatus);

    void onFailedToUpdateConsentInfo(String errorDescription);
}
