/*
 * Ad listener for the chat room's interstitial with a single action. After the user dismisses an
 * ad, it calls loadAd on the chat room's facebookInterstitial to fetch the next one.
 */
package app.chat.listeners;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.welratec.man.chateapp.Chat_Room;

/**
 * Loads the next interstitial ad once the user dismisses the current one.
 */
public class InterstitialDismissListener implements InterstitialAdListener {
    public final Chat_Room chatRoom;

    public InterstitialDismissListener(Chat_Room chatRoom) {
        this.chatRoom = chatRoom;
    }

    /**
     * The other five callbacks are empty, so displays, errors, loads, clicks and impressions
     * change nothing.
     */
    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        chatRoom.facebookInterstitial.loadAd();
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
