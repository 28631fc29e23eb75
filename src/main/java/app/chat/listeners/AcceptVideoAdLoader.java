package app.chat.listeners;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

import com.welratec.man.chateapp.Accept_Video;

/**
 * Ad callback for Accept_Video; when the ad closes it asks mAdMobInterstitial for a fresh request.
 */
public class AcceptVideoAdLoader extends AdListener {
    public final Accept_Video acceptVideo;

    public AcceptVideoAdLoader(final Accept_Video acceptVideo) {
        this.acceptVideo = acceptVideo;
    }

    @Override
    public void onAdClosed() {
        acceptVideo.mAdMobInterstitial.loadAd(new AdRequest.Builder().build());
    }
}
