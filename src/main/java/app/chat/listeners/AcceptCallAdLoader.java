package app.chat.listeners;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

import com.welratec.man.chateapp.Accept_Call;

/**
 * Ad callback for Accept_Call; when the ad closes it asks mAdMobInterstitial for a fresh request.
 */
public class AcceptCallAdLoader extends AdListener {
    public final Accept_Call acceptCall;

    public AcceptCallAdLoader(final Accept_Call acceptCall) {
        this.acceptCall = acceptCall;
    }

    @Override
    public void onAdClosed() {
        acceptCall.mAdMobInterstitial.loadAd(new AdRequest.Builder().build());
    }
}
