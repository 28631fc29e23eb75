package app.chat.listeners;

import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.welratec.man.chateapp.MainActivity;

/**
 * Reacts to consent status updates by storing the consent, showing the
 * consent dialog or loading the banner ad.
 */
public class ConsentUpdateListener implements ConsentInfoUpdateListener {
    public final MainActivity mainActivity;

    public ConsentUpdateListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    /**
     * Only personalized and unknown are acted on; every other status shows nothing and loads no
     * banner.
     */
    @Override
    public void onConsentInfoUpdated(ConsentStatus consentStatus) {
        // Any status other than personalized or unknown loads nothing.
        switch (consentStatus) {
            case PERSONALIZED:
                // The personalized status is stored again before the banner loads.
                ConsentInformation
                        .getInstance(mainActivity.getApplicationContext())
                        .setConsentStatus(ConsentStatus.PERSONALIZED);
                mainActivity.loadBannerAd();
                break;
            case UNKNOWN:
                // With unknown status the dialog is shown only when the request comes from the EEA
                // or from an unknown location; otherwise the banner loads directly.
                if (ConsentInformation.getInstance(mainActivity.getBaseContext()).isRequestLocationInEeaOrUnknown()) {
                    mainActivity.showConsentDialog();
                } else {
                    mainActivity.loadBannerAd();
                }
                break;
            default:
                break;
        }
    }

    /**
     * A failed update does nothing, so no banner loads on that path.
     */
    @Override
    public void onFailedToUpdateConsentInfo(String errorDescription) {
    }
}
