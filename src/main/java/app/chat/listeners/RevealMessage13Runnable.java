/*
 * Shows fdiscussion15 in Chat_Room, scrolls the chat down, then plays the ringtone. Because it
 * changes views, it must run on the main thread.
 */
package app.chat.listeners;

import android.view.View;

import com.welratec.man.chateapp.Chat_Room;

public class RevealMessage13Runnable implements Runnable {
    public final Chat_Room chatRoom;

    public RevealMessage13Runnable(final Chat_Room chatRoom) {
        this.chatRoom = chatRoom;
    }

    @Override
    public void run() {
        chatRoom.fdiscussion15.setVisibility(View.VISIBLE);
        chatRoom.scrolling_down();
        chatRoom.ringtoneSound();
    }
}
