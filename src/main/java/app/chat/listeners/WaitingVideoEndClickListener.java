package app.chat.listeners;

import android.content.Intent;
import android.view.View;

import com.welratec.man.chateapp.MainActivity;
import com.welratec.man.chateapp.Waiting_video;

public class WaitingVideoEndClickListener implements View.OnClickListener {
    public final Waiting_video waitingVideo;

    public WaitingVideoEndClickListener(final Waiting_video waiting_video) {
        this.waitingVideo = waiting_video;
    }

    @Override
    public void onClick(View v) {
        // A second tap finds the player null and the call already ended.
        if (waitingVideo.ringtonePlayer == null) {
            return;
        }
        waitingVideo.startActivity(new Intent(waitingVideo.getApplicationContext(), MainActivity.class));
        // Stop, release, then null: later code must check ringtonePlayer for null, because a
        // released player cannot be used again.
        waitingVideo.ringtonePlayer.stop();
        waitingVideo.ringtonePlayer.release();
        waitingVideo.ringtonePlayer = null;
        // The interstitial is shown before the screen finishes.
        waitingVideo.showInterstitialAd();
        waitingVideo.finish();
    }
}
