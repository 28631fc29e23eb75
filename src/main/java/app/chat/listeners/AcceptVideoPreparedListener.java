/*
 * Turns on looping once the player is prepared, so the prepared media repeats until it is stopped
 * instead of playing only once.
 */
package app.chat.listeners;

import android.media.MediaPlayer;

import com.welratec.man.chateapp.Accept_Video;

public class AcceptVideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final Accept_Video acceptVideo;

    public AcceptVideoPreparedListener(final Accept_Video acceptVideo) {
        this.acceptVideo = acceptVideo;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        mp.setLooping(true);
    }
}
