/*
 * Facebook interstitial callback for an Accept_Video screen. Only dismissal acts, loading a new ad
 * into the screen's interstitialAd; the other five callbacks have empty bodies.
 */
package app.chat.listeners;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.welratec.man.chateapp.Accept_Video;

public class AcceptVideoAdListener implements InterstitialAdListener {

    public final Accept_Video acceptVideo;

    public AcceptVideoAdListener(final Accept_Video acceptVideo) {
        this.acceptVideo = acceptVideo;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Reloads the same instance the screen holds, so an ad can be waiting before the next
        // show.
        acceptVideo.interstitialAd.loadAd();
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
