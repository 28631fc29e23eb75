/*
 * Shows fdiscussion8 in Chat_Room, scrolls down, then plays the ringtone. It changes views, so it
 * has to run on the main thread.
 */
package app.chat.listeners;

import android.view.View;

import com.welratec.man.chateapp.Chat_Room;

public class RevealMessage6Runnable implements Runnable {
    public final Chat_Room chatRoom;

    public RevealMessage6Runnable(final Chat_Room chatRoom) {
        this.chatRoom = chatRoom;
    }

    @Override
    public void run() {
        chatRoom.fdiscussion8.setVisibility(View.VISIBLE);
        chatRoom.scrolling_down();
        chatRoom.ringtoneSound();
    }
}
