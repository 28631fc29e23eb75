package app.chat.listeners;

import c.a.b.a.a.b_2;
import c.a.b.a.a.d_2;

import com.welratec.man.chateapp.Waiting_Call;

/**
 * Requests a new interstitial ad for the waiting call screen when called back.
 */
public class WaitingCallAdLoader extends b_2 {
    public final Waiting_Call waitingCall;

    public WaitingCallAdLoader(Waiting_Call waitingCall) {
        this.waitingCall = waitingCall;
    }

    /**
     * Callback from b_2; each call requests a fresh interstitial with a newly built request.
     */
    @Override
    public void a() {
        waitingCall.adMobInterstitialAd
                .a(new d_2.a_2().a());
    }
}
