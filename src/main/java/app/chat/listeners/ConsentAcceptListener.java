/*
 * Accept-button handler for the consent dialog held by MainActivity. It closes that dialog,
 * records personalized consent and then loads the banner.
 */
package app.chat.listeners;

import android.view.View;

import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.welratec.man.chateapp.MainActivity;

/**
 * Closes the consent dialog, stores personalized consent and loads the banner
 * ad.
 */
public class ConsentAcceptListener implements View.OnClickListener {
    public final MainActivity mainActivity;

    public ConsentAcceptListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(View view) {
        mainActivity.consentDialog.cancel();
        // The status is saved before loadBannerAd is called, so the banner is requested only after
        // consent has been recorded.
        ConsentInformation.getInstance(mainActivity.getApplicationContext())
                .setConsentStatus(ConsentStatus.PERSONALIZED);
        mainActivity.loadBannerAd();
    }
}
