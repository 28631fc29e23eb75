/*
 * Dialog button handler whose only action is to cancel the dialog that delivered the click,
 * whatever the button index.
 */
package app.chat.listeners;

import android.content.DialogInterface;

import com.welratec.man.chateapp.Chat_Room;

/**
 * Cancels the dialog without further actions.
 */
public class CancelDialogListener implements DialogInterface.OnClickListener {
    public final Chat_Room chatRoom;

    public CancelDialogListener(Chat_Room chatRoom) {
        this.chatRoom = chatRoom;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // Unlike dismiss, cancel also fires any cancel listener set on the dialog.
        dialogInterface.cancel();
    }
}
