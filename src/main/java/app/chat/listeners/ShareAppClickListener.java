/*
 * Click handler on Accept_Call that shares the app. It builds a plain-text ACTION_SEND intent with
 * the app name and a store link, then starts it only if Accept_Call reports a handler; otherwise
 * it shows a toast.
 */
package app.chat.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.penny.wise.chateapp.R;
import com.welratec.man.chateapp.Accept_Call;

public class ShareAppClickListener implements View.OnClickListener {
    public final Accept_Call acceptCall;

    public ShareAppClickListener(final Accept_Call acceptCall) {
        this.acceptCall = acceptCall;
    }

    @Override
    public void onClick(View v) {
        final Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        // The link ends in getPackageName(), so it always points at the package actually
        // installed.
        intent.putExtra(Intent.EXTRA_TEXT, acceptCall.getString(R.string.app_name) + " ** Install from this link : https://play.google.com/store/apps/details?id=" + acceptCall.getPackageName());
        intent.setType("text/plain");
        // Checking first keeps startActivity from throwing when nothing can receive a text share.
        if (acceptCall.isIntentHandled(intent)) {
            acceptCall.startActivity(intent);
        } else {
            Toast.makeText(acceptCall, "There is no app availalbe for this task", Toast.LENGTH_SHORT).show();
        }
    }
}
