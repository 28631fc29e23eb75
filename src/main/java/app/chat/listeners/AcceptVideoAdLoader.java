package app.chat.listeners;

import c.a.b.a.a.b_2;
import c.a.b.a.a.d_2;

import com.welratec.man.chateapp.Accept_Video;

/**
 * Ad callback for Accept_Video; when a() fires it asks interstitialAd for a fresh request.
 */
public class AcceptVideoAdLoader extends b_2 {
    public final Accept_Video acceptVideo;

    public AcceptVideoAdLoader(final Accept_Video acceptVideo) {
        this.acceptVideo = acceptVideo;
    }

    @Override
    public void a() {
        acceptVideo.interstitialAd.a(new d_2.a_2().a());
    }
}
