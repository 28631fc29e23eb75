/*
 * Click handler on the main screen that opens the video waiting screen, with the launch gated on
 * the API level.
 */
package app.chat.listeners;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import com.welratec.man.chateapp.MainActivity;
import com.welratec.man.chateapp.Waiting_video;

/**
 * Opens the video waiting screen; on API 23 and later only once the
 * permission check passes.
 */
public class VideoLauncherListener implements View.OnClickListener {
    public final MainActivity mainActivity;

    public VideoLauncherListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(View view) {
        // Below API 23 (M) runtime permissions do not apply, so the screen opens at once. From API
        // 23 on, it opens only when MainActivity.checkVideoPermission returns true; false starts
        // nothing.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            mainActivity.startActivity(new Intent(mainActivity.getApplicationContext(), Waiting_video.class));
        } else if (MainActivity.checkVideoPermission(mainActivity)) {
            mainActivity.startActivity(new Intent(mainActivity.getApplicationContext(), Waiting_video.class));
        }
    }
}
