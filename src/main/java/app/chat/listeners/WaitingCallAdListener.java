/*
 * Facebook interstitial callback for Waiting_Call. All six callbacks have empty bodies, so
 * attaching it makes no ad event, not even dismissal or an error, lead to any action here or to a
 * reload.
 */
package app.chat.listeners;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.welratec.man.chateapp.Waiting_Call;

public class WaitingCallAdListener implements InterstitialAdListener {

    public final Waiting_Call waitingCall;
    public WaitingCallAdListener(final Waiting_Call waitingCall) {
        this.waitingCall = waitingCall;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {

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
