package app.chat.listeners;

import android.view.View;

import com.welratec.man.chateapp.Chat_Room;

/**
 * Shows the first chat message with the reveal animation, then refreshes and moves the chat
 * sequence on.
 */
public class RevealMessage1Runnable implements Runnable {
    public final Chat_Room chatRoom;

    public RevealMessage1Runnable(final Chat_Room chatRoom) {
        this.chatRoom = chatRoom;
    }

    @Override
    public void run() {
        chatRoom.fdiscussion3.setVisibility(View.VISIBLE);
        chatRoom.fdiscussion3.startAnimation(chatRoom.zoomin);
        // Scrolling comes before the sound so the new message is in view when it rings.
        chatRoom.scrolling_down();
        chatRoom.ringtoneSound();
    }
}
