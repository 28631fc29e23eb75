/*
 * Shows an incoming video-call screen that plays the ring_video raw resource. It also starts
 * loading one interstitial ad from the network named by Network_ads_name. Accept and refuse taps,
 * the ring's end and ad loading go to listener objects that each receive this activity. stopMedia
 * only stops the ring. The player is freed by back, by the ring's end, or by onDestroy.
 */
package com.welratec.man.chateapp;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import app.chat.listeners.WaitingVideoAcceptClickListener;
import app.chat.listeners.WaitingVideoEndClickListener;
import app.chat.listeners.WaitingVideoAdLoader;
import app.chat.listeners.WaitingVideoAdListener;
import app.chat.listeners.WaitingVideoCompletionListener;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.penny.wise.chateapp.R;

public class Waiting_video extends AppCompatActivity {
    /**
     * Null before playRingtone and after onBackPressed. stopMedia, onBackPressed and onDestroy all
     * check for null first.
     */
    public MediaPlayer ringtonePlayer;
    public ImageView acceptVideoButton;
    public ImageView refuseVideoButton;
    public com.google.android.gms.ads.InterstitialAd adMobInterstitialAd;
    public InterstitialAd facebookInterstitialAd;
    public String adMobNetworkName="admob";
    public String facebookNetworkName="facebook";
    public void playRingtone() {
        ringtonePlayer = MediaPlayer.create(getBaseContext(), R.raw.ring_video);
        // The completion listener is set before start(), so the end of the ring reaches this
        // activity.
        ringtonePlayer.setOnCompletionListener(new WaitingVideoCompletionListener(this));
        try {
            ringtonePlayer.prepare();

        } catch (Exception e) {
            e.printStackTrace();
        }
        ringtonePlayer.start();
    }

    @Override
    public void onBackPressed() {
        // The player is released right after finish(), so the ring stops as soon as the user backs
        // out; a second tap finds it null.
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

    /** Stops the ring; the player is freed when the screen leaves. */
    public void stopMedia() {
        if (ringtonePlayer != null) {
            ringtonePlayer.stop();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video__call);
        //load Interstitial Ad
        loadInterstitialAd();
        // The ring starts after the ad load has been requested and before the buttons get their
        // listeners.
        playRingtone();
        acceptVideoButton = (ImageView)findViewById(R.id.video_accpt);
        refuseVideoButton = (ImageView)findViewById(R.id.video_refus);
        acceptVideoButton.setOnClickListener(new WaitingVideoAcceptClickListener(this));
        refuseVideoButton.setOnClickListener(new WaitingVideoEndClickListener(this));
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
    /**
     * Any setup failure in either SDK is caught and printed, leaving the screen without an ad.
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
        adMobInterstitialAd.setAdListener(new WaitingVideoAdLoader(this));
    }
    public void loadFacebookInterstitial()
    {
        AudienceNetworkAds.initialize(this);
        facebookInterstitialAd = new InterstitialAd(this,getString(R.string.Interstitial_Facebook_Unit_id));
        // The listener is set before loadAd, so every load result reaches it.
        facebookInterstitialAd.setAdListener(new WaitingVideoAdListener(this));
        facebookInterstitialAd.loadAd();
    }
    /**
     * Nothing in this class calls it. It shows the ad only when the chosen network's SDK reports
     * it loaded, and otherwise does nothing.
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
}
