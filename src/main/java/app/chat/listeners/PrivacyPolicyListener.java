/*
 * Click handler that builds a view intent from the privacy_policy string resource. It starts that
 * intent, or shows a short toast when no app can handle it.
 */
package app.chat.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.penny.wise.chateapp.R;
import com.welratec.man.chateapp.MainActivity;

/**
 * Opens the application's privacy policy link in a viewer app.
 */
public class PrivacyPolicyListener implements View.OnClickListener {
    public final MainActivity mainActivity;

    public PrivacyPolicyListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(View v) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW,
                Uri.parse(mainActivity.getString(R.string.privacy_policy)));
        // Checking with canResolveIntent first keeps startActivity from being called when nothing
        // can handle the URI, since startActivity throws ActivityNotFoundException in that case.
        if (mainActivity.canResolveIntent(browserIntent)) {
            mainActivity.startActivity(browserIntent);
        } else {
            Toast.makeText(mainActivity.getApplicationContext(),
                    "There is no app availalbe for this task",
                    Toast.LENGTH_SHORT).show();
        }
    }
}
