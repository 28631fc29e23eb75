/*
 * Click handler on Chat_Room that starts Waiting_Call and then runs the chat screen's back action,
 * so the chat screen is left once the call screen is launched.
 */
package app.chat.listeners;

import android.content.Intent;
import android.view.View;

import com.welratec.man.chateapp.Chat_Room;
import com.welratec.man.chateapp.Waiting_Call;

public class ChatRoomCallClickListener implements View.OnClickListener {
    public final Chat_Room chatRoom;

    public ChatRoomCallClickListener(final Chat_Room chatRoom) {
        this.chatRoom = chatRoom;
    }

    @Override
    public void onClick(View v) {
        chatRoom.startActivity(new Intent(chatRoom.getApplicationContext(), Waiting_Call.class));
        chatRoom.onBackPressed();
    }
}
