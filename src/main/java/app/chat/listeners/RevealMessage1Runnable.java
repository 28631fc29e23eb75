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
        chatRoom.messageView1.setVisibility(View.VISIBLE);
        chatRoom.messageView1.startAnimation(chatRoom.revealAnimation);
        // Refresh comes before advance so the chat is updated with this message before the next
        // step is scheduled.
        chatRoom.refreshChat();
        chatRoom.advanceChat();
    }
}
