/*
 * Passes the end of playback on to Waiting_Call.onMediaCompleted, so the screen decides what
 * follows when its sound finishes.
 */
package app.chat.listeners;

import android.media.MediaPlayer;

import com.welratec.man.chateapp.Waiting_Call;

public class WaitingCallCompletionListener implements MediaPlayer.OnCompletionListener {
    public final Waiting_Call waitingCall;

    public WaitingCallCompletionListener(final Waiting_Call waitingCall) {
        this.waitingCall = waitingCall;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        waitingCall.onMediaCompleted();
    }
}
