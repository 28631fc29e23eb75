package app.chat.listeners;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

import com.welratec.man.chateapp.Waiting_Call;

/**
 * Requests a new interstitial ad for the waiting call screen when called back.
 */
public class WaitingCallAdLoader extends AdListener {
    public final Waiting_Call waitingCall;

    public WaitingCallAdLoader(Waiting_Call waitingCall) {
        this.waitingCall = waitingCall;
    }

    /**
     * Callback from AdListener when the ad closes; each call requests a fresh interstitial with a
     * newly built request.
     */
    @Override
    public void onAdClosed() {
        waitingCall.adMobInterstitialAd
                .loadAd(new AdRequest.Builder().build());
    }
}
