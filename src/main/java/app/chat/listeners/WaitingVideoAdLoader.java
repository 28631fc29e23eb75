package app.chat.listeners;

import c.a.b.a.a.b_2;
import c.a.b.a.a.d_2;

import com.welratec.man.chateapp.Waiting_video;

/**
 * Ad callback for Waiting_video; when a() fires it asks interstitialAd for a fresh request.
 */
public class WaitingVideoAdLoader extends b_2 {
    public final Waiting_video waitingVideo;

    public WaitingVideoAdLoader(final Waiting_video waiting_video) {
        this.waitingVideo = waiting_video;
    }

    @Override
    public void a() {
        waitingVideo.interstitialAd.a(new d_2.a_2().a());
    }
}
