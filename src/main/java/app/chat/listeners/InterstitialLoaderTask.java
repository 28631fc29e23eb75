package app.chat.listeners;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

import com.welratec.man.chateapp.Chat_Room;

/**
 * Requests a new interstitial ad for the chat room when called back.
 */
public class InterstitialLoaderTask extends AdListener {
    public final Chat_Room chatRoom;

    public InterstitialLoaderTask(Chat_Room chatRoom) {
        this.chatRoom = chatRoom;
    }

    /**
     * Callback from AdListener when the ad closes; each call requests a fresh interstitial with a
     * newly built request.
     */
    @Override
    public void onAdClosed() {
        chatRoom.adMobInterstitial
                .loadAd(new AdRequest.Builder().build());
    }
}
