/*
 * Passes the end of playback on to Waiting_video.onMediaCompleted, so the video waiting screen
 * decides what follows when its media finishes.
 */
package app.chat.listeners;

import android.media.MediaPlayer;

import com.welratec.man.chateapp.Waiting_video;

public class WaitingVideoCompletionListener implements MediaPlayer.OnCompletionListener {
    public final Waiting_video waitingVideo;

    public WaitingVideoCompletionListener(final Waiting_video waiting_video) {
        this.waitingVideo = waiting_video;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        waitingVideo.onMediaCompleted();
    }
}
