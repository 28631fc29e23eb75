package app.chat.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.welratec.man.chateapp.Chat_Room;

/**
 * Writes an e-mail to the feedback address that the about dialog shows.
 */
public class FeedbackEmailClickListener implements View.OnClickListener {
    public final Chat_Room chatRoom;

    public FeedbackEmailClickListener(final Chat_Room chatRoom) {
        this.chatRoom = chatRoom;
    }

    @Override
    public void onClick(View v) {
        // The address is the text of the tapped view, so the dialog and the e-mail always agree.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + ((TextView) v).getText()));
        if (chatRoom.isIntentResolvable(intent)) {
            chatRoom.startActivity(intent);
        } else {
            Toast.makeText(chatRoom.getApplicationContext(), "There is no app availalbe for this task", Toast.LENGTH_SHORT).show();
        }
    }
}
