/*
 * Shows an in-call screen that plays a bundled voice clip, starts a call timer, fills the caller's
 * picture, name and number from resources, and hands each button a listener that holds this
 * activity. One of two interstitial ads is loaded, chosen by comparing the Network_ads_name string
 * resource with AdNetWorkName and FacebookName; showInterstitialAd makes the same comparison and
 * shows that ad only once it has loaded. The clip's completion listener also gets this activity,
 * and onMediaCompleted stops the timer and leaves through onBackPressed. The activity owns the
 * player and frees it on back or in onDestroy.
 */
package com.welratec.man.chateapp;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

import app.chat.listeners.AcceptCallAdListener;
import app.chat.listeners.AcceptCallAdLoader;
import app.chat.listeners.AcceptCallCompletionListener;
import app.chat.listeners.AcceptToChatListener;
import app.chat.listeners.AcceptToMainListener;
import app.chat.listeners.ShareAppClickListener;
import app.chat.listeners.StopRingtoneClickListener;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.penny.wise.chateapp.R;

public class Accept_Call extends AppCompatActivity {

    public TextView nameHeroText, phoneNumberText;
    public MediaPlayer voicePlayer;
    public ImageView muteButton, sendAppButton, addCallButton, finishCallButton, addVibrationButton, heroImage;

    public Chronometer callTimer;
    public InterstitialAd interstitialAd;
    public com.google.android.gms.ads.InterstitialAd mAdMobInterstitial;
    /**
     * Only an exact, case-sensitive match of Network_ads_name with one of these two strings loads
     * or shows an ad; any other value leaves both ad fields null.
     */
    public String AdNetWorkName = "admob";
    public String FacebookName = "facebook";

    public void playHeroVoice() {
        // MediaPlayer.create returns a player that is already prepared, or null if the resource
        // cannot be opened.
        voicePlayer = MediaPlayer.create(getBaseContext(), R.raw.hero_voice);
        try {
            voicePlayer.prepare();
        } catch (Exception e) {
            // An exception from prepare is only printed, so start still runs below.
            e.printStackTrace();
        }

        voicePlayer.start();
        // The listener gets this activity, so it can reach the activity's public members.
        voicePlayer.setOnCompletionListener(new AcceptCallCompletionListener(this));
    }

    public boolean isIntentHandled(Intent intent) {
        PackageManager packageManager = getPackageManager();
        List<ResolveInfo> activities = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);

        // MATCH_DEFAULT_ONLY keeps only activities that accept the default category, as
        // startActivity needs, so true means the intent has at least one target.
        return activities.size() > 0;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();

        // finish() only schedules teardown, so the player is still usable here. It is stopped,
        // released and nulled so it stops sounding once the screen leaves; a second tap finds it
        // null.
        if (voicePlayer != null) {
            voicePlayer.stop();
            voicePlayer.release();
            voicePlayer = null;
        }
    }

    /** The end of the hero's voice ends the call: the timer stops and the screen leaves. */
    public void onMediaCompleted() {
        // The timer is stopped first, so the shown duration freezes before the screen closes.
        callTimer.stop();
        onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.accept_call);
        // Playback starts before callTimer is assigned; completion is delivered later on the main
        // thread, after onCreate has set it.
        playHeroVoice();
        loadInterstitialAd();
        addCallButton = findViewById(R.id.add_call);
        sendAppButton = findViewById(R.id.send_app);
        addVibrationButton = findViewById(R.id.add_vib);

        muteButton = findViewById(R.id.muet);
        heroImage = findViewById(R.id.img_hero_2);
        nameHeroText = findViewById(R.id.name_hero_2);
        phoneNumberText = findViewById(R.id.num_hero_2);
        callTimer = findViewById(R.id.second_cal);
        // A Chronometer's base is set when the view is built, so the time shown counts from layout
        // inflation, not from this start call.
        callTimer.start();
        heroImage.setBackgroundResource(R.drawable.img_chat);
        nameHeroText.setText(getString(R.string.Chat_name));
        phoneNumberText.setText(getString(R.string.NumberPhone));


        finishCallButton = findViewById(R.id.finish_call);

        // Each listener gets this activity and works through its public fields and methods.
        finishCallButton.setOnClickListener(new AcceptToMainListener(this));

        addCallButton.setOnClickListener(new AcceptToChatListener(this));

        muteButton.setOnClickListener(new StopRingtoneClickListener(this));

        sendAppButton.setOnClickListener(new ShareAppClickListener(this));


    }

    @Override
    public void onDestroy() {
        // interstitialAd is only set on the facebook path, so it is null here otherwise.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        // A screen left other than by back or end call still frees its voice.
        if (voicePlayer != null) {
            voicePlayer.release();
        }
        super.onDestroy();
    }

    public void loadInterstitialAd() {
        // Each loader runs in its own try, so a failed ad setup is only printed and never stops
        // onCreate.
        if (getString(R.string.Network_ads_name).equals(AdNetWorkName)) {
            try {
                loadAdMobInterstitial();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (getString(R.string.Network_ads_name).equals(FacebookName)) {
            try {
                loadFacebookInterstitial();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void loadAdMobInterstitial() {
        MobileAds.initialize(this);
        mAdMobInterstitial = new com.google.android.gms.ads.InterstitialAd(this);
        mAdMobInterstitial.setAdUnitId(getString(R.string.Interstitial_AdMob_Unit_id));
        mAdMobInterstitial.loadAd(new AdRequest.Builder().build());
        // The listener gets this activity; loading runs asynchronously, so it is attached before
        // any result arrives.
        mAdMobInterstitial.setAdListener(new AcceptCallAdLoader(this));
    }

    public void loadFacebookInterstitial() {
        AudienceNetworkAds.initialize(this);
        interstitialAd = new InterstitialAd(this, getString(R.string.Interstitial_Facebook_Unit_id));
        // The listener is attached before loadAd, so it sees the load result.
        interstitialAd.setAdListener(new AcceptCallAdListener(this));
        interstitialAd.loadAd();
    }

    /**
     * Nothing is shown while the chosen ad is not yet created or not yet loaded, so an early call
     * does nothing.
     */
    public void showInterstitialAd() {
        if (getString(R.string.Network_ads_name).equals(AdNetWorkName)) {
            if (mAdMobInterstitial != null) {
                if (mAdMobInterstitial.isLoaded()) {
                    mAdMobInterstitial.show();
                }
            }
        } else if (getString(R.string.Network_ads_name).equals(FacebookName)) {
            if (interstitialAd != null) {
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
            }
        }
    }
}
