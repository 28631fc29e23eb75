package app.chat.listeners;

import android.view.View;

import com.welratec.man.chateapp.Accept_Call;

/**
 * Click handler for Accept_Call; stopping the voice player here does not release it or clear
 * the field.
 */
public class StopRingtoneClickListener implements View.OnClickListener {
    public final Accept_Call acceptCall;

    public StopRingtoneClickListener(final Accept_Call acceptCall) {
        this.acceptCall = acceptCall;
    }
    @Override
    public void onClick(View v) {
        acceptCall.voicePlayer.stop();
    }
}
