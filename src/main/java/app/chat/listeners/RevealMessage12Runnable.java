/*
 * Shows fdiscussion14 in Chat_Room, scrolls the chat down, then plays the ringtone. Because it
 * changes views, it must run on the main thread.
 */
package app.chat.listeners;

import android.view.View;

import com.welratec.man.chateapp.Chat_Room;

public class RevealMessage12Runnable implements Runnable {
    public final Chat_Room chatRoom;

    public RevealMessage12Runnable(final Chat_Room chatRoom) {
        this.chatRoom = chatRoom;
    }

    @Override
    public void run() {
        chatRoom.fdiscussion14.setVisibility(View.VISIBLE);
        chatRoom.scrolling_down();
        chatRoom.ringtoneSound();
    }
}
