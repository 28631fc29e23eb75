/*
 * Runnable that wraps one fullScroll(FOCUS_DOWN) call on the chat room's scrollRoom, so the scroll
 * can be queued and run later as a task.
 */
package app.chat.listeners;

import android.view.View;

import com.welratec.man.chateapp.Chat_Room;

/**
 * Scrolls the chat view to the last message.
 */
public class ScrollToBottomRunnable implements Runnable {
    public final Chat_Room chatRoom;

    public ScrollToBottomRunnable(Chat_Room chatRoom) {
        this.chatRoom = chatRoom;
    }

    @Override
    public void run() {
        chatRoom.scrollRoom.fullScroll(View.FOCUS_DOWN);
    }
}
