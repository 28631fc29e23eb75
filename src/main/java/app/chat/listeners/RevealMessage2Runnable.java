/*
 * Shows fdiscussion4 in Chat_Room, scrolls down, then plays the ringtone. It changes views, so it
 * has to run on the main thread.
 */
package app.chat.listeners;

import android.view.View;

import com.welratec.man.chateapp.Chat_Room;

public class RevealMessage2Runnable implements Runnable {
    public final Chat_Room chatRoom;

    public RevealMessage2Runnable(final Chat_Room chatRoom) {
        this.chatRoom = chatRoom;
    }

    @Override
    public void run() {
        chatRoom.fdiscussion4.setVisibility(View.VISIBLE);
        chatRoom.scrolling_down();
        chatRoom.ringtoneSound();
    }
}
