package app.chat.listeners;

import android.view.View;

import com.welratec.man.chateapp.Chat_Room;

/**
 * Shows the second discussion message with an animation, scrolls to the
 * bottom and plays the ring sound.
 */
public class RevealSecondReplyRunnable implements Runnable {
    public final Chat_Room chatRoom;

    public RevealSecondReplyRunnable(Chat_Room chatRoom) {
        this.chatRoom = chatRoom;
    }

    @Override
    public void run() {
        // The view must be made visible before its animation starts, otherwise the animation is
        // not seen.
        chatRoom.fdiscussion2.setVisibility(View.VISIBLE);
        chatRoom.fdiscussion2.startAnimation(chatRoom.zoomin);
        // Scrolling follows showing the message so the new message is in view.
        chatRoom.scrolling_down();
        chatRoom.ringtoneSound();
    }
}
