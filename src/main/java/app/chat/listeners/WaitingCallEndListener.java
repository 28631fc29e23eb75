package app.chat.listeners;

import android.view.View;

import com.welratec.man.chateapp.Waiting_Call;

/**
 * Reacts to an user ending the call while it is still ringing.
 */
public class WaitingCallEndListener implements View.OnClickListener {
    public final Waiting_Call waitingCall;

    public WaitingCallEndListener(Waiting_Call waitingCall) {
        this.waitingCall = waitingCall;
    }

    @Override
    public void onClick(View view) {
        // The player is stopped, released and nulled, so any later use of ringtonePlayer must
        // check for null: a second tap finds the call already ended.
        if (waitingCall.ringtonePlayer == null) {
            return;
        }
        waitingCall.ringtonePlayer.stop();
        waitingCall.ringtonePlayer.release();
        waitingCall.ringtonePlayer = null;
        // The interstitial is shown before the screen finishes.
        waitingCall.showInterstitialAd();
        waitingCall.finish();
    }
}
