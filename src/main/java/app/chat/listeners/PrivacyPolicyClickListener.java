/*
 * Opens the address held in the privacy_policy string with an ACTION_VIEW intent if Chat_Room
 * finds an app to handle it. Otherwise it shows a short toast.
 */
package app.chat.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.penny.wise.chateapp.R;
import com.welratec.man.chateapp.Chat_Room;

public class PrivacyPolicyClickListener implements View.OnClickListener {
    public final Chat_Room chatRoom;

    public PrivacyPolicyClickListener(final Chat_Room chatRoom) {
        this.chatRoom = chatRoom;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(chatRoom.getString(R.string.privacy_policy)));
        // The check comes first because startActivity throws when no activity matches the intent.
        if (chatRoom.isIntentResolvable(intent)) {
            chatRoom.startActivity(intent);
        } else {
            Toast.makeText(chatRoom.getApplicationContext(), "There is no app availalbe for this task", Toast.LENGTH_SHORT).show();
        }
    }
}
