/*
 * Click handler that forwards the click to Chat_Room.showRestartDialog without reading the clicked
 * view. What the dialog shows is decided in that method.
 */
package app.chat.listeners;

import android.view.View;

import com.welratec.man.chateapp.Chat_Room;

/**
 * Shows the replay dialog of the chat room.
 */
public class ShowRestartDialogListener implements View.OnClickListener {
    public final Chat_Room chatRoom;

    public ShowRestartDialogListener(Chat_Room chatRoom) {
        this.chatRoom = chatRoom;
    }

    @Override
    public void onClick(View viewReceived) {
        chatRoom.showRestartDialog();
    }
}
