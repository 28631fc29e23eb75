/*
 * Opens a fixed https store link, built from the package name, through the main activity. If no
 * installed app can view it, a toast appears and nothing is started.
 */
package app.chat.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.welratec.man.chateapp.MainActivity;

/**
 * Opens this app's store page, where the user can rate it.
 */
public class RateAppClickListener implements View.OnClickListener {
    public final MainActivity mainActivity;

    public RateAppClickListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(View view) {
        Intent rateIntent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + mainActivity.getPackageName()));
        // Without this check, startActivity would throw ActivityNotFoundException on a device with
        // no browser or store app.
        if (mainActivity.canResolveIntent(rateIntent)) {
            mainActivity.startActivity(rateIntent);
        } else {
            Toast.makeText(mainActivity, "There is no app availalbe for this task", Toast.LENGTH_SHORT).show();
        }
    }
}
