/*
 * Click handler in the chat room that starts the video waiting screen.
 */
package app.chat.listeners;

import android.content.Intent;
import android.view.View;

import com.welratec.man.chateapp.Chat_Room;
import com.welratec.man.chateapp.Waiting_video;

/**
 * Opens the video waiting screen and closes the current activity.
 */
public class StartWaitingVideoListener implements View.OnClickListener {
    public final Chat_Room chatRoom;

    public StartWaitingVideoListener(Chat_Room chatRoom) {
        this.chatRoom = chatRoom;
    }

    @Override
    public void onClick(View view) {
        chatRoom.startActivity(new Intent(chatRoom.getApplicationContext(), Waiting_video.class));
        // finish comes after startActivity, so the chat room leaves the back stack and pressing
        // back on the video screen does not return to it.
        chatRoom.finish();
    }
}
