package app.chat.listeners;

import c.a.b.a.a.b_2;
import c.a.b.a.a.d_2;

import com.welratec.man.chateapp.Accept_Call;

/**
 * Ad callback for Accept_Call; when a() fires it asks interstitialAd for a fresh request.
 */
public class AcceptCallAdLoader extends b_2 {
    public final Accept_Call acceptCall;

    public AcceptCallAdLoader(final Accept_Call acceptCall) {
        this.acceptCall = acceptCall;
    }

    @Override
    public void a() {
        acceptCall.interstitialAd.a(new d_2.a_2().a());
    }
}
