/*
 * Shows an incoming-call screen with a fixed picture, name and number taken from resources, and
 * plays the ring raw resource. It also starts loading one interstitial ad from the network named
 * by Network_ads_name. The accept and refuse buttons, the ring's completion and the ad load each
 * report to listener objects that receive this activity. Leaving by back, or when the ring ends,
 * stops and frees the player, while onDestroy frees the Facebook interstitial and the player for
 * other exits. showInterstitialAd shows the ad only once its SDK reports it loaded.
 */
package com.welratec.man.chateapp;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.chat.listeners.WaitingToAcceptListener;
import app.chat.listeners.WaitingCallEndListener;
import app.chat.listeners.WaitingCallAdLoader;
import app.chat.listeners.WaitingCallAdListener;
import app.chat.listeners.WaitingCallCompletionListener;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.penny.wise.chateapp.R;

public class Waiting_Call extends AppCompatActivity {
    public ImageView acceptCallButton ,refuseCallButton;
    public  ImageView heroImage;
    public TextView heroNameText , heroNumberText;
    /**
     * Null before playRingtone and after onBackPressed. Every cleanup path checks for null first.
     */
    public MediaPlayer ringtonePlayer;
    /**
     * Only one of the two ad fields is set by loadInterstitialAd, matching the network it chose.
     */
    public com.google.android.gms.ads.InterstitialAd adMobInterstitialAd;
    public InterstitialAd facebookInterstitialAd;

    public String adMobNetworkName="admob";
    public String facebookNetworkName="facebook";


    public void playRingtone() {
        ringtonePlayer = MediaPlayer.create(getBaseContext(), R.raw.ring);
        // The completion listener is attached before start(), so a ring that plays to its end
        // reaches this activity.
        ringtonePlayer.setOnCompletionListener(new WaitingCallCompletionListener(this));
        try {
            ringtonePlayer.prepare();
        } catch (Exception e) {
            e.printStackTrace();
        }
        ringtonePlayer.start();
    }

    @Override
    public void onBackPressed() {
        // The player is stopped and released after finish() because finish() only schedules the
        // close. Releasing it and setting it to null frees the audio right away on back; a second
        // tap finds it null.
        super.onBackPressed();
        finish();
        if (ringtonePlayer != null) {
            ringtonePlayer.stop();
            ringtonePlayer.release();
            ringtonePlayer = null;
        }
    }

    /** An unanswered ring ends the call: the screen leaves and frees its player as on back. */
    public void onMediaCompleted() {
        onBackPressed();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ad load starts before the views are filled and the ring plays, so loading runs
        // during the ring.
        setContentView(R.layout.waiting_call);
        //load Interstitial Ad
        loadInterstitialAd();
        //Initialize Views
        heroImage =  findViewById(R.id.img_hero_1);
        heroNameText = (TextView )findViewById(R.id.name_hero_1);
        heroNumberText = (TextView )findViewById(R.id.num_hero_1);
        //set Views content
        heroImage.setBackgroundResource(R.drawable.img_chat);
        heroNameText.setText(getString(R.string.Chat_name));
        heroNumberText.setText(getString(R.string.NumberPhone));
        // The ring starts before the accept and refuse buttons get their listeners.
        playRingtone();
        //Initialize accept and refuse buttons
        acceptCallButton = (ImageView)findViewById(R.id.accept_call);
        refuseCallButton =  findViewById(R.id.video_refus);
        //set onClickListener
        acceptCallButton.setOnClickListener(new WaitingToAcceptListener(this));
        refuseCallButton.setOnClickListener(new WaitingCallEndListener(this));

    }
    /**
     * Any exception thrown while setting up either SDK is caught and printed, so the call screen
     * opens without an ad.
     */
    public void loadInterstitialAd(){
        if(getString(R.string.Network_ads_name).equals(adMobNetworkName))
        {
            try {
                loadAdMobInterstitial();
            }catch (Exception e)
            {
                e.printStackTrace();
            }
        }else if(getString(R.string.Network_ads_name).equals(facebookNetworkName))
        {
            try {
                loadFacebookInterstitial();
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }
    public void loadAdMobInterstitial()
    {
        MobileAds.initialize(this);
        adMobInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        adMobInterstitialAd.setAdUnitId(getString(R.string.Interstitial_AdMob_Unit_id));
        adMobInterstitialAd.loadAd(new AdRequest.Builder().build());
        // The listener receives this activity and gets the AdMob load results.
        adMobInterstitialAd.setAdListener(new WaitingCallAdLoader(this));
    }
    public void loadFacebookInterstitial()
    {
        AudienceNetworkAds.initialize(this);
        facebookInterstitialAd = new InterstitialAd(this,getString(R.string.Interstitial_Facebook_Unit_id));
        // The listener is set before loadAd, so every load result reaches it.
        facebookInterstitialAd.setAdListener(new WaitingCallAdListener(this));
        facebookInterstitialAd.loadAd();
    }
    @Override
    public void onResume() {
        super.onResume();
    }
    /**
     * Nothing in this class calls it. It rereads Network_ads_name, so it follows the same branch
     * loadInterstitialAd took. An ad that is not yet loaded is skipped rather than queued.
     */
    public void showInterstitialAd()
    {
            if(getString(R.string.Network_ads_name).equals(adMobNetworkName))
            {
                if (adMobInterstitialAd !=null && adMobInterstitialAd.isLoaded())
                {
                    adMobInterstitialAd.show();
                }
            }else if(getString(R.string.Network_ads_name).equals(facebookNetworkName))
            {
                if(facebookInterstitialAd!=null && facebookInterstitialAd.isAdLoaded()) {
                    facebookInterstitialAd.show();
                }
            }


    }
    @Override
    public void onDestroy() {
        if(facebookInterstitialAd!=null)
        {

            facebookInterstitialAd.destroy();
        }
        // A screen left other than by back or a button, as on rotation, still stops its ring.
        if (ringtonePlayer != null) {
            ringtonePlayer.release();
        }
        super.onDestroy();
    }
}
