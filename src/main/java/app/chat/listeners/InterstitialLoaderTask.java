package app.chat.listeners;

import c.a.b.a.a.b_2;
import c.a.b.a.a.d_2;

import com.welratec.man.chateapp.Chat_Room;

/**
 * Requests a new interstitial ad for the chat room when called back.
 */
public class InterstitialLoaderTask extends b_2 {
    public final Chat_Room chatRoom;

    public InterstitialLoaderTask(Chat_Room chatRoom) {
        this.chatRoom = chatRoom;
    }

    /**
     * Callback from b_2; each call requests a fresh interstitial with a newly built request.
     */
    @Override
    public void a() {
        chatRoom.adMobInterstitial
                .a(new d_2.a_2().a());
    }
}
