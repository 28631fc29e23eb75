/*
 * Facebook interstitial callback for a Waiting_video screen. Only dismissal acts, loading a new ad
 * into facebookInterstitialAd; the other five callbacks have empty bodies.
 */
package app.chat.listeners;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.welratec.man.chateapp.Waiting_video;

public class WaitingVideoAdListener implements InterstitialAdListener {

    public final Waiting_video waitingVideo;

    public WaitingVideoAdListener(final Waiting_video waiting_video) {
        this.waitingVideo = waiting_video;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Reloads the instance the screen holds, so another ad can be prepared before the next
        // time that screen shows one.
        waitingVideo.facebookInterstitialAd.loadAd();
    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad) {

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
