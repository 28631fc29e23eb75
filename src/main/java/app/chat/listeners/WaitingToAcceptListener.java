/*
 * Click handler on the ringing screen that moves on to the accepted-call screen.
 */
package app.chat.listeners;

import android.content.Intent;
import android.view.View;

import com.welratec.man.chateapp.Accept_Call;
import com.welratec.man.chateapp.Waiting_Call;

/**
 * Opens the accepted call screen and leaves the waiting screen.
 */
public class WaitingToAcceptListener implements View.OnClickListener {
    public final Waiting_Call waitingCall;

    public WaitingToAcceptListener(Waiting_Call waitingCall) {
        this.waitingCall = waitingCall;
    }

    @Override
    public void onClick(View view) {
        waitingCall.startActivity(new Intent(waitingCall.getApplicationContext(), Accept_Call.class));
        // The new activity is requested before the back press, so the accept screen is already
        // queued while the waiting screen runs its own back handling.
        waitingCall.onBackPressed();
    }
}
