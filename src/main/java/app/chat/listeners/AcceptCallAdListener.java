/*
 * Facebook interstitial callback for an Accept_Call screen. Only dismissal acts, loading a new ad
 * into the screen's interstitialAd; the other five callbacks have empty bodies.
 */
package app.chat.listeners;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.welratec.man.chateapp.Accept_Call;

public class AcceptCallAdListener implements InterstitialAdListener {

    public final Accept_Call acceptCall;

    public AcceptCallAdListener(final Accept_Call acceptCall) {
        this.acceptCall = acceptCall;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Reloads the same instance the screen holds, so an ad can be ready before the next show.
        acceptCall.interstitialAd.loadAd();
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
