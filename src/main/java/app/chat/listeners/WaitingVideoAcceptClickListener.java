/*
 * Click handler that moves from Waiting_video to Accept_Video. It starts the accept screen, stops
 * the waiting screen's media, then runs the back action and finish so the waiting screen closes.
 */
package app.chat.listeners;

import android.content.Intent;
import android.view.View;

import com.welratec.man.chateapp.Accept_Video;
import com.welratec.man.chateapp.Waiting_video;

public class WaitingVideoAcceptClickListener implements View.OnClickListener {
    public final Waiting_video waitingVideo;

    public WaitingVideoAcceptClickListener(final Waiting_video waitingVideo) {
        this.waitingVideo = waitingVideo;
    }

    @Override
    public void onClick(View v) {
        waitingVideo.startActivity(new Intent(waitingVideo.getApplicationContext(), Accept_Video.class));
        waitingVideo.stopMedia();
        waitingVideo.onBackPressed();
        waitingVideo.finish();
    }
}
