/*
 * Builds a view intent for the app's store page and starts it through the chat room. If no
 * activity can take the intent, it shows a short toast instead.
 */
package app.chat.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.welratec.man.chateapp.Chat_Room;

/**
 * Opens this app's store page when the hero's 10th message is tapped.
 */
public class FemaleDiscussionClickListener implements View.OnClickListener {
    public final Chat_Room chatRoom;

    public FemaleDiscussionClickListener(final Chat_Room chatRoom) {
        this.chatRoom = chatRoom;
    }

    @Override
    public void onClick(View v) {
        // The link is the room's store prefix with the package name appended, so it always points
        // at the running app's own page.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(chatRoom.playStoreUrlPrefix + chatRoom.getPackageName()));
        // This check comes first because startActivity throws ActivityNotFoundException when no
        // activity handles the intent.
        if (chatRoom.isIntentResolvable(intent)) {
            chatRoom.startActivity(intent);
        } else {
            Toast.makeText(chatRoom.getApplicationContext(), "There is no app availalbe for this task", Toast.LENGTH_SHORT).show();
        }
    }
}
