/*
 * Click handler on the main screen that opens the chat room, with the launch gated on the API
 * level.
 */
package app.chat.listeners;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import com.welratec.man.chateapp.Chat_Room;
import com.welratec.man.chateapp.MainActivity;

/**
 * Opens the chat room; on API 23 and later only once the permission check
 * passes.
 */
public class ChatLauncherListener implements View.OnClickListener {
    public final MainActivity mainActivity;

    public ChatLauncherListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(View view) {
        // Below API 23 (M) runtime permissions do not apply, so the chat room opens directly. From
        // API 23 on, it opens only when MainActivity.checkChatPermission returns true; otherwise
        // nothing happens.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            mainActivity.startActivity(new Intent(mainActivity.getApplicationContext(), Chat_Room.class));
        } else if (MainActivity.checkChatPermission(mainActivity)) {
            mainActivity.startActivity(new Intent(mainActivity.getApplicationContext(), Chat_Room.class));
        }
    }
}
