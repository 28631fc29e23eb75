/*
 * Click handler that leaves the incoming-video screen for Chat_Room: it starts the chat activity,
 * shows an interstitial, then stops the video.
 */
package app.chat.listeners;

import android.content.Intent;
import android.view.View;

import com.welratec.man.chateapp.Accept_Video;
import com.welratec.man.chateapp.Chat_Room;

public class AcceptVideoChatClickListener implements View.OnClickListener {
    public final Accept_Video acceptVideo;

    public AcceptVideoChatClickListener(final Accept_Video acceptVideo) {
        this.acceptVideo = acceptVideo;
    }

    @Override
    public void onClick(View v) {
        //take to chat room
        acceptVideo.startActivity(new Intent(acceptVideo.getApplicationContext(), Chat_Room.class));
        acceptVideo.showInterstitialAd();
        acceptVideo.stopVideo();
        //finish this activity
        acceptVideo.finish();
    }
}
