/*
 * Click handler on the more-applications screen that starts the main activity with a plain
 * explicit intent. The more-applications screen does not call finish here.
 */
package app.chat.listeners;

import android.content.Intent;
import android.view.View;

import com.welratec.man.chateapp.MainActivity;
import com.welratec.man.chateapp.MoreApps;

/**
 * Goes from the "More Applications" activity back to the main activity.
 */
public class MoreAppsBackListener implements View.OnClickListener {
    public final MoreApps moreApps;

    public MoreAppsBackListener(MoreApps moreApps) {
        this.moreApps = moreApps;
    }

    @Override
    public void onClick(View view) {
        moreApps.startActivity(new Intent(moreApps.getApplicationContext(), MainActivity.class));
    }
}
