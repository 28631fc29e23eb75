/*
 * Shows up to ten store entries whose package names come from the string resources
 * package_name_app_1 to package_name_app_10. onCreate binds the ten install buttons to this
 * activity as their single click handler. It then hides each row whose package name is empty and
 * gives the back button its own listener. A click builds a VIEW intent for the store details page
 * of that package. The intent opens when some installed app can handle it; otherwise a short toast
 * appears. The only state kept across clicks is pendingIntent, which each click replaces.
 */
package com.welratec.man.chateapp;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.chat.listeners.MoreAppsBackListener;

import com.penny.wise.chateapp.R;

import java.util.List;

public class MoreApps extends AppCompatActivity implements View.OnClickListener {
    /**
     * Bound in bindInstallButtons, where all ten install buttons share this activity as listener.
     * The back button gets a separate listener in onCreate.
     */
    public ImageView backToHomeButton,
    installApp1Button,installApp2Button,installApp3Button
    ,installApp4Button,installApp5Button,installApp6Button,installApp7Button,installApp8Button,installApp9Button,installApp10Button;
    /**
     * One row per app slot. hideEmptyAdLayouts assigns these fields and hides a row when that
     * slot's package name resource is empty.
     */
    public LinearLayout
            adsLayout1,adsLayout2,adsLayout3,adsLayout4,adsLayout5,adsLayout6,adsLayout7,adsLayout8,adsLayout9,adsLayout10;
    public String noAppMessage="There is no app available for this task";
    /**
     * The package name is appended as is. For a package name a.b.c, the intent data is this prefix
     * followed by a.b.c, with nothing escaped.
     */
    public String playStoreUrl="https://play.google.com/store/apps/details?id=";
    /**
     * Holds the intent built by the latest click. Every case overwrites it before use, so no value
     * carries from one click to the next.
     */
    public Intent pendingIntent;
    //check if exist an app handle the intent passed
    public boolean canResolveIntent(Intent intent)
    {
        // An intent no activity can handle would make startActivity throw. An empty query result
        // sends the click to the toast instead.
        List list = this.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        return list.size() > 0;
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id. Only the ten install buttons register this
        // listener, and an id outside the cases does nothing. The cases differ only in which
        // package name resource they read.
        switch (v.getId())
        {
            case R.id.install_app1:
                // Example: a tap on install_app1 reads package_name_app_1, appends it to
                // playStoreUrl, and parses the result as the intent's data.
                pendingIntent = new Intent("android.intent.action.VIEW", Uri.parse(playStoreUrl+getString(R.string.package_name_app_1)));
                if (canResolveIntent(pendingIntent)) {
                    startActivity(pendingIntent);
                } else {
                    // Reached when no installed app handles the store URI. The user stays on this
                    // screen.
                    Toast.makeText(getApplicationContext(), noAppMessage, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.install_app2:
                pendingIntent = new Intent("android.intent.action.VIEW", Uri.parse(playStoreUrl+getString(R.string.package_name_app_2)));
                if (canResolveIntent(pendingIntent)) {
                    startActivity(pendingIntent);
                } else {
                    Toast.makeText(getApplicationContext(), noAppMessage, Toast.LENGTH_SHORT).show();
                }
                break;
            case  R.id.install_app3:
                pendingIntent = new Intent("android.intent.action.VIEW", Uri.parse(playStoreUrl+getString(R.string.package_name_app_3)));
                if (canResolveIntent(pendingIntent)) {
                    startActivity(pendingIntent);
                } else {
                    Toast.makeText(getApplicationContext(), noAppMessage, Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.install_app4:
                pendingIntent = new Intent("android.intent.action.VIEW", Uri.parse(playStoreUrl+getString(R.string.package_name_app_4)));
                if (canResolveIntent(pendingIntent)) {
                    startActivity(pendingIntent);
                } else {
                    Toast.makeText(getApplicationContext(), noAppMessage, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.install_app5:
                pendingIntent = new Intent("android.intent.action.VIEW", Uri.parse(playStoreUrl+getString(R.string.package_name_app_5)));
                if (canResolveIntent(pendingIntent)) {
                    startActivity(pendingIntent);
                } else {
                    Toast.makeText(getApplicationContext(), noAppMessage, Toast.LENGTH_SHORT).show();
                }
                break;
            case  R.id.install_app6:
                pendingIntent = new Intent("android.intent.action.VIEW", Uri.parse(playStoreUrl+getString(R.string.package_name_app_6)));
                if (canResolveIntent(pendingIntent)) {
                    startActivity(pendingIntent);
                } else {
                    Toast.makeText(getApplicationContext(), noAppMessage, Toast.LENGTH_SHORT).show();
                }
                break;

            case  R.id.install_app7:
                pendingIntent = new Intent("android.intent.action.VIEW", Uri.parse(playStoreUrl+getString(R.string.package_name_app_7)));
                if (canResolveIntent(pendingIntent)) {
                    startActivity(pendingIntent);
                } else {
                    Toast.makeText(getApplicationContext(), noAppMessage, Toast.LENGTH_SHORT).show();
                }
                break;
            case  R.id.install_app8:
                pendingIntent = new Intent("android.intent.action.VIEW", Uri.parse(playStoreUrl+getString(R.string.package_name_app_8)));
                if (canResolveIntent(pendingIntent)) {
                    startActivity(pendingIntent);
                } else {
                    Toast.makeText(getApplicationContext(), noAppMessage, Toast.LENGTH_SHORT).show();
                }
                break;
            case  R.id.install_app9:
                pendingIntent = new Intent("android.intent.action.VIEW", Uri.parse(playStoreUrl+getString(R.string.package_name_app_9)));
                if (canResolveIntent(pendingIntent)) {
                    startActivity(pendingIntent);
                } else {
                    Toast.makeText(getApplicationContext(), noAppMessage, Toast.LENGTH_SHORT).show();
                }
                break;

            case  R.id.install_app10:
                // Last slot. View ids and resource names share the same numbering, so adding a
                // slot needs a new id, resource and case, plus entries in both binding methods.
                pendingIntent = new Intent("android.intent.action.VIEW", Uri.parse(playStoreUrl+getString(R.string.package_name_app_10)));
                if (canResolveIntent(pendingIntent)) {
                    startActivity(pendingIntent);
                } else {
                    Toast.makeText(getApplicationContext(), noAppMessage, Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the two helper methods, since both look up views in it.
        setContentView(R.layout.more_apps_activity);
        // Buttons are bound before rows are hidden. A hidden row keeps its listener but cannot be
        // tapped while it is gone.
        bindInstallButtons();
        hideEmptyAdLayouts();
        backToHomeButton = (ImageView)findViewById(R.id.back_to_home);
        backToHomeButton.setOnClickListener(new MoreAppsBackListener(this));
    }
    /**
     * For each slot, an empty package name hides the whole row with GONE, which also frees its
     * layout space. A non-empty name leaves the row as the layout defines it.
     */
    public void hideEmptyAdLayouts()
    {
        adsLayout1 = findViewById(R.id.Layout_ads1);
        if ((getString(R.string.package_name_app_1)).isEmpty()) {
            adsLayout1.setVisibility(View.GONE);
        }

        adsLayout2 = findViewById(R.id.Layout_ads2);
        if ((getString(R.string.package_name_app_2)).isEmpty()) {
            adsLayout2.setVisibility(View.GONE);
        }

        adsLayout3 = findViewById(R.id.Layout_ads3);
        if ((getString(R.string.package_name_app_3)).isEmpty()) {
            adsLayout3.setVisibility(View.GONE);
        }

        adsLayout4 = findViewById(R.id.Layout_ads4);
        if ((getString(R.string.package_name_app_4)).isEmpty()) {
            adsLayout4.setVisibility(View.GONE);
        }

        adsLayout5 = findViewById(R.id.Layout_ads5);
        if ((getString(R.string.package_name_app_5)).isEmpty()) {
            adsLayout5.setVisibility(View.GONE);
        }

        adsLayout6 = findViewById(R.id.Layout_ads6);
        if ((getString(R.string.package_name_app_6)).isEmpty()) {
            adsLayout6.setVisibility(View.GONE);
        }

        adsLayout7 = findViewById(R.id.Layout_ads7);
        if ((getString(R.string.package_name_app_7)).isEmpty()) {
            adsLayout7.setVisibility(View.GONE);
        }

        adsLayout8 = findViewById(R.id.Layout_ads8);
        if ((getString(R.string.package_name_app_8)).isEmpty()) {
            adsLayout8.setVisibility(View.GONE);
        }

        adsLayout9 = findViewById(R.id.Layout_ads9);
        if ((getString(R.string.package_name_app_9)).isEmpty()) {
            adsLayout9.setVisibility(View.GONE);
        }

        adsLayout10 = findViewById(R.id.Layout_ads10);
        if ((getString(R.string.package_name_app_10)).isEmpty()) {
            adsLayout10.setVisibility(View.GONE);
        }
    }
    /**
     * Looks up the ten install views and registers this activity as click handler for each. Every
     * tap on them goes to onClick.
     */
    public  void bindInstallButtons()
    {
        //bind ImageViews
        installApp1Button = (ImageView)findViewById(R.id.install_app1);
        installApp2Button = (ImageView)findViewById(R.id.install_app2);
        installApp3Button = (ImageView)findViewById(R.id.install_app3);
        installApp4Button = (ImageView)findViewById(R.id.install_app4);
        installApp5Button = (ImageView)findViewById(R.id.install_app5);
        installApp6Button = (ImageView)findViewById(R.id.install_app6);
        installApp7Button = (ImageView)findViewById(R.id.install_app7);
        installApp8Button = (ImageView)findViewById(R.id.install_app8);
        installApp9Button = (ImageView)findViewById(R.id.install_app9);
        installApp10Button = (ImageView)findViewById(R.id.install_app10);
        //define onClickListeners

        installApp1Button.setOnClickListener(this);
        installApp2Button.setOnClickListener(this);
        installApp3Button.setOnClickListener(this);
        installApp4Button.setOnClickListener(this);
        installApp5Button.setOnClickListener(this);
        installApp6Button.setOnClickListener(this);
        installApp7Button.setOnClickListener(this);
        installApp8Button.setOnClickListener(this);
        installApp9Button.setOnClickListener(this);
        installApp10Button.setOnClickListener(this);
    }
}
