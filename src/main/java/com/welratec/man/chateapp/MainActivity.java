/*
 * Runs the home screen. On create it asks the consent SDK for the consent status of the configured
 * AdMob id. It then binds six image buttons to listener objects that each receive this activity.
 * The call, chat and video paths share one camera-permission check, which returns true when access
 * is already held and otherwise asks for it under request code 1, 2 or 3.
 * onRequestPermissionsResult turns a granted code into the matching screen and closes this
 * activity on denial. The banner fields feed the lifecycle callbacks that resume, pause and
 * destroy them.
 */
package com.welratec.man.chateapp;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.chat.listeners.CallLauncherListener;
import app.chat.listeners.ChatLauncherListener;
import app.chat.listeners.VideoLauncherListener;
import app.chat.listeners.MoreAppsLauncherListener;
import app.chat.listeners.RateAppClickListener;
import app.chat.listeners.ShareAppListener;
import app.chat.listeners.ConsentUpdateListener;
import app.chat.listeners.ConsentAcceptListener;
import app.chat.listeners.PrivacyPolicyListener;

import com.facebook.ads.AdSize;
import com.facebook.ads.AudienceNetworkAds;
import com.google.ads.consent.ConsentInformation;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.penny.wise.chateapp.R;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity {
    /**
     * Assigned in onCreate after setContentView. Each button gets one listener that is handed this
     * activity.
     */
    public ImageView startChatButton ,startCallButton, startCallVideoButton,rateButton,moreAppButton,shareAppButton;
    /**
     * Set by showConsentDialog and null until then. It is public, so code outside this class can
     * reach it.
     */
    public AlertDialog consentDialog;
    /**
     * Null unless loadAdMobBanner ran. The lifecycle methods check for null before touching it,
     * and loadBannerAd sets only one of the two banner fields per call.
     */
    public AdView adMobBannerView;
    public com.facebook.ads.AdView facebookBannerView;
    public RelativeLayout adContainer;
    /**
     * Compared case-sensitively against the Network_ads_name string resource. A resource value
     * matching neither name loads no banner.
     */
    public String adMobNetworkName ="admob";
    public String facebookNetworkName="facebook";


    /**
     * Static entry points that take the activity as an argument. Each one delegates to the
     * matching request method and passes its boolean straight through.
     */
    public static boolean checkCallPermission(MainActivity mainActivity) {
            return mainActivity.requestCallPermission();
        }
    public static boolean checkChatPermission(MainActivity mainActivity) {
        return mainActivity.requestChatPermission();
    }
    public static boolean checkVideoPermission(MainActivity mainActivity) {
        return mainActivity.requestVideoPermission();
    }
    /**
     * Returns true only when camera access is already granted, so the caller may go on at once.
     * Otherwise it starts the system prompt with request code 1 and returns false. The outcome
     * arrives later in onRequestPermissionsResult, which opens Waiting_Call on grant.
     */
    public final boolean requestCallPermission()
    {
        int checkSelfPermission = ContextCompat.checkSelfPermission(this, "android.permission.CAMERA");
        // Collects the missing permissions. With only the camera checked it holds zero or one
        // entry, and an empty list means there is nothing to ask.
        List list = new ArrayList();
        if (checkSelfPermission != PackageManager.PERMISSION_GRANTED) {
            list.add("android.permission.CAMERA");
        }
        if (list.isEmpty()) {
            return true;
        }
        ActivityCompat.requestPermissions(this, (String[]) list.toArray(new String[list.size()]), 1);
        return false;
    }

    /**
     * Same check as requestCallPermission but with request code 2, which
     * onRequestPermissionsResult maps to Chat_Room.
     */
    public final boolean requestChatPermission()
    {
        int checkSelfPermission = ContextCompat.checkSelfPermission(this, "android.permission.CAMERA");
        List list = new ArrayList();
        if (checkSelfPermission != PackageManager.PERMISSION_GRANTED) {
            list.add("android.permission.CAMERA");
        }
        if (list.isEmpty()) {
            return true;
        }
        ActivityCompat.requestPermissions(this, (String[]) list.toArray(new String[list.size()]), 2);
        return false;
    }

    /**
     * Same check with request code 3, which is mapped to Waiting_video on grant.
     */
    public final boolean requestVideoPermission()
    {
        int checkSelfPermission = ContextCompat.checkSelfPermission(this, "android.permission.CAMERA");
        List list = new ArrayList();
        if (checkSelfPermission != PackageManager.PERMISSION_GRANTED) {
            list.add("android.permission.CAMERA");
        }
        if (list.isEmpty()) {
            return true;
        }
        ActivityCompat.requestPermissions(this, (String[]) list.toArray(new String[list.size()]), 3);
        return false;
    }

    /**
     * Nothing in this class calls it. It builds a non-cancelable dialog from the consent_gdpr
     * layout, so back or a tap outside does not close it. The inflated view is kept directly, so
     * its children can be wired after show().
     */
    public void showConsentDialog()
    {
        AlertDialog.Builder builder= new AlertDialog.Builder(this, R.style.MyAlertDialogStyle);
        View view = getLayoutInflater().inflate(R.layout.consent_gdpr, null);
        builder.setView(view);
        builder.setCancelable(false);
        consentDialog = builder.create();
        consentDialog.show();
        ((Button)view.findViewById(R.id.button_yes)).setOnClickListener(new ConsentAcceptListener(this));
        ((TextView)view.findViewById(R.id.consent)).setOnClickListener(new PrivacyPolicyListener(this));
    }
    //check if exist an app handle the intent passed
    public boolean canResolveIntent(Intent intent)
    {
        // MATCH_DEFAULT_ONLY keeps only activities that accept the default category, which
        // startActivity relies on. An empty list means startActivity would throw
        // ActivityNotFoundException.
        List list = this.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        return list.size() > 0;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they return null and
        // setOnClickListener throws.
        setContentView(R.layout.main_activity);
        //init Consent
        initConsent();
        //init Views
        startChatButton =  findViewById(R.id.StartChat);
        startCallButton = (ImageView)this.findViewById(R.id.StartCall);
        startCallVideoButton = (ImageView)findViewById(R.id.start_call_video);
        rateButton = (ImageView) findViewById(R.id.rate);
        moreAppButton = (ImageView) findViewById(R.id.more_app);
        shareAppButton = (ImageView)findViewById(R.id.iShare_App);
        //add onClickListener to views
        startCallButton.setOnClickListener(new CallLauncherListener(this));
        startChatButton.setOnClickListener(new ChatLauncherListener(this));
        startCallVideoButton.setOnClickListener(new VideoLauncherListener(this));
        moreAppButton.setOnClickListener(new MoreAppsLauncherListener(this));
        rateButton.setOnClickListener(new RateAppClickListener(this));
        shareAppButton.setOnClickListener(new ShareAppListener(this));
    }


    @Override
    public void onResume() {
        super.onResume();
        // Guarded because the banner exists only after loadAdMobBanner. The Facebook banner gets
        // no resume or pause step here, only destroy.
        if (adMobBannerView != null) {
            adMobBannerView.resume();
        }
    }

    @Override
    public void onPause() {
        // The banner is paused before super.onPause(), the reverse of onResume, where super runs
        // first.
        if (adMobBannerView != null) {
            adMobBannerView.pause();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Both banners are destroyed before super.onDestroy(). Each is skipped when its load path
        // never ran.
        if (adMobBannerView != null) {
            adMobBannerView.destroy();
        }
        if(facebookBannerView!=null){
            facebookBannerView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An interrupted or cancelled request gives empty arrays: no answer, so nothing happens.
        if (permissions.length == 0) {
            return;
        }
        // Reads the live state of the first requested permission instead of grantResults. Each
        // request here asks only for the camera, so the first entry is the camera. Example: code 2
        // with camera granted opens Chat_Room, then shows the granted toast.
        if (ContextCompat.checkSelfPermission(this, permissions[0]) == PackageManager.PERMISSION_GRANTED) {
            if (requestCode == 1) {
                startActivity(new Intent(getApplicationContext(), Waiting_Call.class));
            } else if (requestCode == 2) {
                startActivity(new Intent(getApplicationContext(), Chat_Room.class));
            } else if (requestCode == 3) {
                startActivity(new Intent(getApplicationContext(), Waiting_video.class));
            }
            // Shown for any granted code, including one outside 1 to 3, which starts no screen.
            Toast.makeText(this, "Permission granted", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, "Opps..Permission Denied", Toast.LENGTH_SHORT).show();
            // A denied camera permission closes this activity.
            finish();
        }
    }


    /**
     * Nothing in this class calls it. It picks one banner network from Network_ads_name. An
     * exception thrown while loading is caught and printed, so the screen keeps running without a
     * banner.
     */
    public void loadBannerAd() {
        if(getString(R.string.Network_ads_name).equals(adMobNetworkName))
        {
            try {
                loadAdMobBanner();
            }catch (Exception e)
            {
                e.printStackTrace();
            }
        }else if(getString(R.string.Network_ads_name).equals(facebookNetworkName))
        {
            try {
                loadFacebookBanner();
            }catch (Exception e){
                e.printStackTrace();
            }
        }

    }
    public final void initConsent()
    {
        // The consent SDK reports back through ConsentUpdateListener, which receives this
        // activity. The AdMob_id string is passed as the only publisher id.
        ConsentInformation.getInstance(this).requestConsentInfoUpdate( new String[]{getString(R.string.AdMob_id)} , new ConsentUpdateListener(this));
    }

    /**
     * Initializes the SDK, adds a smart-size banner to the Relative_view container, then requests
     * an ad. The view is built on the application context.
     */
    public void loadAdMobBanner() {
        MobileAds.initialize(this);
        adContainer = (RelativeLayout)findViewById(R.id.Relative_view);
        adMobBannerView = new AdView(getApplicationContext());
        adMobBannerView.setAdSize(com.google.android.gms.ads.AdSize.SMART_BANNER);
        adMobBannerView.setAdUnitId(getString(R.string.Banner_AdMob_Unit_id));
        adContainer.addView(adMobBannerView);
        adMobBannerView.loadAd(new AdRequest.Builder().build());
    }
    /**
     * Uses the same container as the AdMob path, with a 50-dp-high banner built on the activity
     * context. No listener is attached, so load results are not observed here.
     */
    public void loadFacebookBanner() {
        AudienceNetworkAds.initialize(this);
        adContainer = (RelativeLayout)findViewById(R.id.Relative_view);
        facebookBannerView = new  com.facebook.ads.AdView(this,getString(R.string.Banner_Facebook_Unit_id), AdSize.BANNER_HEIGHT_50);
        adContainer.addView(facebookBannerView);
        facebookBannerView.loadAd();
    }
}
