/*
 * Click handler that passes the click straight to Chat_Room.showAboutusDialog without reading the
 * clicked view. What the dialog shows is decided in that method.
 */
package app.chat.listeners;

import android.view.View;

import com.welratec.man.chateapp.Chat_Room;

/**
 * Shows the about dialog of the chat room.
 */
public class ShowAboutDialogListener implements View.OnClickListener {
    public final Chat_Room chatRoom;

    public ShowAboutDialogListener(Chat_Room chatRoom) {
        this.chatRoom = chatRoom;
    }

    @Override
    public void onClick(View viewReceived) {
        chatRoom.showAboutusDialog();
    }
}
