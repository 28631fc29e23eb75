/*
 * Passes the end of playback on to Accept_Call.onMediaCompleted, so the screen decides what
 * follows when its sound finishes.
 */
package app.chat.listeners;

import android.media.MediaPlayer;

import com.welratec.man.chateapp.Accept_Call;

public class AcceptCallCompletionListener implements MediaPlayer.OnCompletionListener {
    public final Accept_Call acceptCall;

    public AcceptCallCompletionListener(final Accept_Call acceptCall) {
        this.acceptCall = acceptCall;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        acceptCall.onMediaCompleted();
    }
}
