package app.chat.listeners;

import android.content.Intent;
import android.view.View;

import com.welratec.man.chateapp.Accept_Call;
import com.welratec.man.chateapp.Chat_Room;

/**
 * Stops the voice, opens the chat room and stops the call timer.
 */
public class AcceptToChatListener implements View.OnClickListener {
    public final Accept_Call acceptCall;

    public AcceptToChatListener(Accept_Call acceptCall) {
        this.acceptCall = acceptCall;
    }

    @Override
    public void onClick(View view) {
        // The voice is only stopped, not released, and this screen is left open.
        acceptCall.voicePlayer.stop();
        acceptCall.startActivity(new Intent(acceptCall.getApplicationContext(), Chat_Room.class));
        acceptCall.callTimer.stop();
    }
}
