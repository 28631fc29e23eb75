/*
 * Leaves the accepted-call screen for the main activity. Along the way it shows an interstitial
 * and stops the call timer.
 */
package app.chat.listeners;

import android.content.Intent;
import android.view.View;

import com.welratec.man.chateapp.Accept_Call;
import com.welratec.man.chateapp.MainActivity;

/**
 * Ends the ongoing call and returns to the main activity.
 */
public class AcceptToMainListener implements View.OnClickListener {
    public final Accept_Call acceptCall;

    public AcceptToMainListener(Accept_Call acceptCall) {
        this.acceptCall = acceptCall;
    }

    @Override
    public void onClick(View view) {
        acceptCall.startActivity(new Intent(acceptCall.getApplicationContext(), MainActivity.class));
        acceptCall.showInterstitialAd();
        acceptCall.callTimer.stop();
        // Back navigation runs last, on the same call screen, after the main activity has been
        // requested and the timer stopped.
        acceptCall.onBackPressed();
    }
}
