package app.chat.listeners;

import android.content.DialogInterface;

import com.welratec.man.chateapp.Chat_Room;

/**
 * Dismisses the dialog, shows all frames, hides the discussions and shows an
 * interstitial ad.
 */
public class DismissAndRefreshListener implements DialogInterface.OnClickListener {
    public final Chat_Room chatRoom;

    public DismissAndRefreshListener(Chat_Room chatRoom) {
        this.chatRoom = chatRoom;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // The dialog is dismissed first, then frames, discussions and the interstitial are handled
        // in that order.
        dialogInterface.dismiss();
        chatRoom.showAllFrames();
        chatRoom.hideAllDiscussions();
        chatRoom.showInterstitialAd();
    }
}
