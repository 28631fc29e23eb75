/*
 * Click handler on the main screen that starts the more-applications screen with a plain explicit
 * intent. Unlike the call, chat and video launchers, it has no API-level or permission check.
 */
package app.chat.listeners;

import android.content.Intent;
import android.view.View;

import com.welratec.man.chateapp.MainActivity;
import com.welratec.man.chateapp.MoreApps;

/**
 * Opens the "More Applications" activity.
 */
public class MoreAppsLauncherListener implements View.OnClickListener {
    public final MainActivity mainActivity;

    public MoreAppsLauncherListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(View view) {
        mainActivity.startActivity(new Intent(mainActivity.getApplicationContext(), MoreApps.class));
    }
}
