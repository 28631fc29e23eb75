package app.chat.listeners;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

import com.welratec.man.chateapp.Waiting_video;

/**
 * Ad callback for Waiting_video; when the ad closes it asks adMobInterstitialAd for a fresh
 * request.
 */
public class WaitingVideoAdLoader extends AdListener {
    public final Waiting_video waitingVideo;

    public WaitingVideoAdLoader(final Waiting_video waiting_video) {
        this.waitingVideo = waiting_video;
    }

    @Override
    public void onAdClosed() {
        waitingVideo.adMobInterstitialAd.loadAd(new AdRequest.Builder().build());
    }
}
