/*
 * Click handler on the main screen that builds a plain-text ACTION_SEND intent with the app name
 * and a store link for this package. It starts the intent if any app can take it.
 */
package app.chat.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.penny.wise.chateapp.R;
import com.welratec.man.chateapp.MainActivity;

/**
 * Creates an intent for sharing a link or the app through other services.
 */
public class ShareAppListener implements View.OnClickListener {
    public final MainActivity mainActivity;

    public ShareAppListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(View view) {
        Intent appLinkIntent = new Intent();
        appLinkIntent.setAction(Intent.ACTION_SEND);
        // The id in the link comes from getPackageName at run time, so it always matches the
        // package the app is installed under.
        appLinkIntent.putExtra(Intent.EXTRA_TEXT, mainActivity.getString(R.string.app_name)
                + " ** Install from this link : "
                + "https://play.google.com/store/apps/details?id="
                + mainActivity.getPackageName());
        appLinkIntent.setType("text/plain");
        // When no app resolves the intent, a short toast appears instead and nothing is started.
        if (mainActivity.canResolveIntent(appLinkIntent)) {
            mainActivity.startActivity(appLinkIntent);
        } else {
            Toast.makeText(mainActivity, "There is no app availalbe for this task", Toast.LENGTH_SHORT).show();
        }
    }
}
