/*
 * Runs a scripted chat screen in which the user taps fifteen prepared message buttons, and each
 * tap reveals the user's bubble and then, after a delay, the next step through a separate
 * runnable. onCreate loads the layout first and then looks up the buttons, the paired user and
 * reply layouts, and the frames into fields, so every helper depends on that setup having run.
 * Visibility is the only chat state: onClick hides a button's frame, while showAllFrames and
 * hideAllDiscussions reset the screen. Ads come from whichever network the Network_ads_name string
 * resource names, and the lifecycle methods pause, resume and destroy whichever ad objects were
 * created. Dialogs, sound and scrolling are public helpers, and every listener object here is
 * built with this activity as its argument.
 */
package com.welratec.man.chateapp;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.chat.listeners.FeedbackEmailClickListener;
import app.chat.listeners.CancelDialogListener;
import app.chat.listeners.DismissAndRefreshListener;
import app.chat.listeners.ScrollToBottomRunnable;
import app.chat.listeners.StartWaitingVideoListener;
import app.chat.listeners.FemaleDiscussionClickListener;
import app.chat.listeners.ShowAboutDialogListener;
import app.chat.listeners.ShowRestartDialogListener;
import app.chat.listeners.InterstitialLoaderTask;
import app.chat.listeners.InterstitialDismissListener;
import app.chat.listeners.RevealFirstReplyRunnable;
import app.chat.listeners.RevealSecondReplyRunnable;
import app.chat.listeners.RevealMessage1Runnable;
import app.chat.listeners.RevealMessage2Runnable;
import app.chat.listeners.RevealMessage3Runnable;
import app.chat.listeners.RevealMessage4Runnable;
import app.chat.listeners.RevealMessage5Runnable;
import app.chat.listeners.RevealMessage6Runnable;
import app.chat.listeners.RevealMessage7Runnable;
import app.chat.listeners.RevealMessage8Runnable;
import app.chat.listeners.RevealMessage9Runnable;
import app.chat.listeners.RevealMessage10Runnable;
import app.chat.listeners.ChatRoomCallClickListener;
import app.chat.listeners.RevealMessage11Runnable;
import app.chat.listeners.RevealMessage12Runnable;
import app.chat.listeners.RevealMessage13Runnable;
import app.chat.listeners.PrivacyPolicyClickListener;

import com.facebook.ads.AdSize;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.penny.wise.chateapp.R;

/**
 * Serves as the click handler for the fifteen mesg buttons only; the call, video, about, restart
 * and fdiscussion10 views each get their own listener object in onCreate.
 */
public class Chat_Room extends AppCompatActivity implements View.OnClickListener {
	
	/**
	 * Stays null until scrolling_down runs for the first time, because that method, not onCreate,
	 * looks up the scroll view.
	 */
	public ScrollView scrollRoom;
	/**
	 * Each of these buttons is registered with this activity in initButtons, and onClick tells
	 * them apart by view id rather than by comparing the fields.
	 */
	public Button mesg1,mesg2,mesg3,mesg4,mesg5,mesg6,mesg7,mesg8,mesg9,mesg10,mesg11,mesg12,mesg13,mesg14,mesg15;
	/**
	 * Paired by number with the mdiscussion fields: fdiscussionN and mdiscussionN hold the two
	 * sides of chat step N, and hideAllDiscussions sets both to GONE.
	 */
	public LinearLayout fdiscussion1,fdiscussion2,fdiscussion3,fdiscussion4,fdiscussion5,fdiscussion6,fdiscussion7,fdiscussion8,fdiscussion9,fdiscussion10,
	fdiscussion11,fdiscussion12,fdiscussion13,fdiscussion14,fdiscussion15;
	/**
	 * mdiscussionN becomes visible in onClick as soon as mesgN is pressed, before the delayed
	 * runnable is posted.
	 */
	public LinearLayout mdiscussion1,mdiscussion2,mdiscussion3,mdiscussion4,mdiscussion5,mdiscussion6,mdiscussion7,mdiscussion8,mdiscussion9,mdiscussion10,
	mdiscussion11,mdiscussion12,mdiscussion13,mdiscussion14,mdiscussion15;
	/**
	 * fN is set to GONE when mesgN is tapped, which takes that button out of the screen, and
	 * showAllFrames makes all fifteen visible again.
	 */
	public FrameLayout f1, f2, f3, f4, f5, f6, f7, f8, f9, f10, f11, f12, f13, f14, f15;
	/**
	 * Loaded in onCreate with a start offset of 0; nothing in this class starts the animation.
	 */
	public Animation zoomin;
	public ImageView video,call,about,restart;
	/**
	 * Replaced with a newly built dialog on every call to showAboutusDialog, so it only ever
	 * refers to the most recent one.
	 */
	public AlertDialog aboutus;
	/**
	 * Holds at most one player at a time, which ringtoneSound releases before building its
	 * replacement and onDestroy releases on teardown.
	 */
	public MediaPlayer ringMsgSound;
	/**
	 * Both AdMob fields stay null unless the network string equals adMobNetworkName, which is why
	 * onPause, onResume, onDestroy and showInterstitialAd check for null first.
	 */
	public AdView adMobBanner;
    public com.google.android.gms.ads.InterstitialAd adMobInterstitial;
    /** Name of the ads network is saved in the strings,
     * use this variables to compare in which ads network
     * user included is networkName */
    public String adMobNetworkName = "admob";

    //Facebook Ads
    public com.facebook.ads.AdView facebookBanner;//Banner Ad
    /**
     * Like facebookBanner, this is created only when initFacebookAds runs; otherwise it stays null
     * and the null checks skip it.
     */
    public com.facebook.ads.InterstitialAd facebookInterstitial;//Interstitial
    /** Name of the ads network is saved in the strings,
     * use this variables to compare in which ads network
     * user included is networkName */
    public String facebookNetworkName = "facebook";
    /**
     * Set by whichever ad init method runs, and the banner view is appended to it at runtime.
     */
    public RelativeLayout adCont;

    /** Google Play URL + App Name */
    public String playStoreUrlPrefix = "http://play.google.com/store/apps/details?id=";
	
	/**
	 * Android creates activities through a public no-argument constructor, so all view setup waits
	 * for onCreate.
	 */
	public Chat_Room() {
	}
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Called after the default back handling so that the activity ends whatever super did with
		// the press.
		finish();
	}
	/**
	 * Has to run after setContentView, because findViewById searches only the current content
	 * view; an id missing from the layout leaves its field null, and later setVisibility calls
	 * would then throw NullPointerException.
	 */
	public void initFrames() {
		f1 = (FrameLayout) findViewById(R.id.Frame1);
		f2 = (FrameLayout) findViewById(R.id.Frame2);
		f3 = (FrameLayout) findViewById(R.id.Frame3);
		f4 = (FrameLayout) findViewById(R.id.Frame4);
		f5 = (FrameLayout) findViewById(R.id.Frame5);
		f6 = (FrameLayout) findViewById(R.id.Frame6);
		f7 = (FrameLayout) findViewById(R.id.Frame7);
		f8 = (FrameLayout) findViewById(R.id.Frame8);
		f9 = (FrameLayout) findViewById(R.id.Frame9);
		f10 = (FrameLayout) findViewById(R.id.Frame10);
		f11 = (FrameLayout) findViewById(R.id.Frame11);
		f12 = (FrameLayout) findViewById(R.id.Frame12);
		f13 = (FrameLayout) findViewById(R.id.Frame13);
		f14 = (FrameLayout) findViewById(R.id.Frame14);
		f15 = (FrameLayout) findViewById(R.id.Frame15);
	}
    @Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before the init methods below, since every one of them, initAds
		// included through Relative_view, looks up views in it.
		setContentView(R.layout.chat_room);
		initButtons();
		initDiscussions();
		initFrames();
        // Ad setup runs here inside onCreate, so an interstitial may begin loading before the user
        // taps anything.
        initAds();
		call = (ImageView) findViewById(R.id.call_famous);
		video = (ImageView) findViewById(R.id.video_famous);
		about = (ImageView) findViewById(R.id.about_famous);
		restart = (ImageView) findViewById(R.id.StartChatAgain);
		// The animation is prepared once, and a start offset of 0 means it begins as soon as a
		// caller starts it.
		zoomin = AnimationUtils.loadAnimation(getBaseContext(), R.anim.animation);
		zoomin.setStartOffset(0);
		call.setOnClickListener(new ChatRoomCallClickListener(this));
		video.setOnClickListener(new StartWaitingVideoListener(this));
		about.setOnClickListener(new ShowAboutDialogListener(this));
		restart.setOnClickListener(new ShowRestartDialogListener(this));
        // fdiscussion10 is the only reply layout that gets a click listener; the other fourteen
        // reply layouts have none.
        fdiscussion10.setOnClickListener(new FemaleDiscussionClickListener(this));
	}
	
	
	public void showRestartDialog(){
		// Replay or Quit Chat
		AlertDialog.Builder alert = new AlertDialog.Builder(this);
		// With setCancelable(false), back presses and outside touches cannot dismiss the dialog,
		// so it closes only through the Yes or No listener, and both listeners receive this
		// activity.
		alert.setMessage("Do you want to Replay Chat ?").setCancelable(false).setPositiveButton("Yes" ,new DismissAndRefreshListener(this)).setNegativeButton("No",new CancelDialogListener(this));
		alert.show();
	} // Alert ends here........
	
	
	
	public void showAboutusDialog() {
		AlertDialog.Builder ad = new AlertDialog.Builder(this, R.style.MyAlertDialogStyle);
		// Inflated with a null parent because the dialog owns this view, and the builder attaches
		// it through setView.
		View dialogView = getLayoutInflater().inflate(R.layout.about_us, null);
		ad.setView(dialogView).setCancelable(true);
		aboutus = ad.create();
		aboutus.show();

		// These lookups go through dialogView, because the activity's findViewById searches only
		// its own content and cannot see views inside the dialog.
		Button privacyPolicyButton = (Button) dialogView.findViewById(R.id.about_privacy_poilicy);
		TextView feedbackView = (TextView) dialogView.findViewById(R.id.feedback_email);

		privacyPolicyButton.setOnClickListener(new PrivacyPolicyClickListener(this));
		feedbackView.setOnClickListener(new FeedbackEmailClickListener(this));

	}

	/**
	 * Undoes the hiding that onClick applies to frames; the user and reply layouts are reset
	 * separately by hideAllDiscussions.
	 */
	public void showAllFrames() {
		f1.setVisibility(View.VISIBLE);
		f2.setVisibility(View.VISIBLE);
		f3.setVisibility(View.VISIBLE);
		f4.setVisibility(View.VISIBLE);
		f5.setVisibility(View.VISIBLE);
		f6.setVisibility(View.VISIBLE);
		f7.setVisibility(View.VISIBLE);
		f8.setVisibility(View.VISIBLE);
		f9.setVisibility(View.VISIBLE);
		f10.setVisibility(View.VISIBLE);
		f11.setVisibility(View.VISIBLE);
		f12.setVisibility(View.VISIBLE);
		f13.setVisibility(View.VISIBLE);
		f14.setVisibility(View.VISIBLE);
		f15.setVisibility(View.VISIBLE);
	}
	
	
	/**
	 * The network string is read again on every call. An ad is shown only when it is already
	 * loaded, so a call made while loading is still in progress does nothing and does not queue a
	 * show. A string that matches neither name also leaves this a no-op.
	 */
	public void showInterstitialAd() {
		if (getString(R.string.Network_ads_name).equals(adMobNetworkName)) {
			if (adMobInterstitial != null && adMobInterstitial.isLoaded()) {
				adMobInterstitial.show();
			}
		} else if (getString(R.string.Network_ads_name).equals(facebookNetworkName)) {
			if (facebookInterstitial != null && facebookInterstitial.isAdLoaded()) {
				facebookInterstitial.show();
			}
		}
	}

	
	@Override
	public void onClick(View v) {
		// Ids with no case fall through silently, which only matters if this activity is
		// registered on some other view.
		switch (v.getId()) {
		case R.id.mesg1:
			// Each step shows the user's message and hides its own frame, so that button cannot be
			// pressed again. After 500 ms it posts the follow-up. Steps 1 and 2 reveal the first
			// two replies; from step 3 on, RevealMessageN reveals reply N + 2.
			mdiscussion1.setVisibility(View.VISIBLE);
			f1.setVisibility(View.GONE);
			// Posting on the clicked view runs the runnable on the UI thread after 500 ms; for
			// example, tapping mesg15 shows mdiscussion15, hides f15, and half a second later runs
			// RevealMessage13Runnable.
			v.postDelayed(new RevealFirstReplyRunnable(this), 500);
			break;
		case R.id.mesg2:
			mdiscussion2.setVisibility(View.VISIBLE);
			f2.setVisibility(View.GONE);
			v.postDelayed(new RevealSecondReplyRunnable(this), 500);
			break;
		case R.id.mesg3:
			mdiscussion3.setVisibility(View.VISIBLE);
			f3.setVisibility(View.GONE);
			v.postDelayed(new RevealMessage1Runnable(this), 500);
			break;
		case R.id.mesg4:
			mdiscussion4.setVisibility(View.VISIBLE);
			f4.setVisibility(View.GONE);
			v.postDelayed(new RevealMessage2Runnable(this), 500);
			break;
		case R.id.mesg5:
			mdiscussion5.setVisibility(View.VISIBLE);
			f5.setVisibility(View.GONE);
			v.postDelayed(new RevealMessage3Runnable(this), 500);
			break;
		case R.id.mesg6:
			mdiscussion6.setVisibility(View.VISIBLE);
			f6.setVisibility(View.GONE);
			v.postDelayed(new RevealMessage4Runnable(this), 500);
			break;
		case R.id.mesg7:
			mdiscussion7.setVisibility(View.VISIBLE);
			f7.setVisibility(View.GONE);
			v.postDelayed(new RevealMessage5Runnable(this), 500);
			break;
		case R.id.mesg8:
			mdiscussion8.setVisibility(View.VISIBLE);
			f8.setVisibility(View.GONE);
			v.postDelayed(new RevealMessage6Runnable(this), 500);
			break;
		case R.id.mesg9:
			mdiscussion9.setVisibility(View.VISIBLE);
			f9.setVisibility(View.GONE);
			v.postDelayed(new RevealMessage7Runnable(this), 500);
			break;
		case R.id.mesg10:
			mdiscussion10.setVisibility(View.VISIBLE);
			f10.setVisibility(View.GONE);
			v.postDelayed(new RevealMessage8Runnable(this), 500);
			break;
		case R.id.mesg11:
			mdiscussion11.setVisibility(View.VISIBLE);
			f11.setVisibility(View.GONE);
			v.postDelayed(new RevealMessage9Runnable(this), 500);
			break;
		case R.id.mesg12:
			mdiscussion12.setVisibility(View.VISIBLE);
			f12.setVisibility(View.GONE);
			v.postDelayed(new RevealMessage10Runnable(this), 500);
			break;
		case R.id.mesg13:
			mdiscussion13.setVisibility(View.VISIBLE);
			f13.setVisibility(View.GONE);
			v.postDelayed(new RevealMessage11Runnable(this), 500);
			break;
		case R.id.mesg14:
			mdiscussion14.setVisibility(View.VISIBLE);
			f14.setVisibility(View.GONE);
			v.postDelayed(new RevealMessage12Runnable(this), 500);
			break;
		case R.id.mesg15:
			mdiscussion15.setVisibility(View.VISIBLE);
			f15.setVisibility(View.GONE);
			v.postDelayed(new RevealMessage13Runnable(this), 500);
			break;
		}
	}
	
	public void ringtoneSound() {
		// Every call frees the player held in the field and builds a new one in its place.
		if (ringMsgSound != null) {
			ringMsgSound.release();
		}
		// Loads the sound from the raw resource through the base context, and each call starts
		// playback from the beginning in a new player.
		ringMsgSound = MediaPlayer.create(getBaseContext(), R.raw.ring_msg);
		// An exception from prepare is only printed, and start still runs afterward either way.
		try {
			ringMsgSound.prepare();
		} catch (Exception e) {
			e.printStackTrace();
		}
		ringMsgSound.start();
	}
	/**
	 * Each button is looked up first and then registered; an id missing from the layout would make
	 * its setOnClickListener throw during onCreate.
	 */
	public void initButtons() {
		mesg1= (Button) findViewById(R.id.mesg1);
		mesg2= (Button) findViewById(R.id.mesg2);
		mesg3= (Button) findViewById(R.id.mesg3);
		mesg4= (Button) findViewById(R.id.mesg4);
		mesg5= (Button) findViewById(R.id.mesg5);
		mesg6= (Button) findViewById(R.id.mesg6);
		mesg7= (Button) findViewById(R.id.mesg7);
		mesg8= (Button) findViewById(R.id.mesg8);
		mesg9= (Button) findViewById(R.id.mesg9);
		mesg10= (Button) findViewById(R.id.mesg10);
		mesg11= (Button) findViewById(R.id.mesg11);
		mesg12= (Button) findViewById(R.id.mesg12);
		mesg13= (Button) findViewById(R.id.mesg13);
		mesg14= (Button) findViewById(R.id.mesg14);
		mesg15= (Button) findViewById(R.id.mesg15);
		mesg1.setOnClickListener(this);
		mesg2.setOnClickListener(this);
		mesg3.setOnClickListener(this);
		mesg4.setOnClickListener(this);
		mesg5.setOnClickListener(this);
		mesg6.setOnClickListener(this);
		mesg7.setOnClickListener(this);
		mesg8.setOnClickListener(this);
		mesg9.setOnClickListener(this);
		mesg10.setOnClickListener(this);
		mesg11.setOnClickListener(this);
		mesg12.setOnClickListener(this);
		mesg13.setOnClickListener(this);
		mesg14.setOnClickListener(this);
		mesg15.setOnClickListener(this);		
	}
	/**
	 * Both sides of each chat step are looked up here, and all thirty must be present because
	 * hideAllDiscussions and onClick dereference them without null checks.
	 */
	public void initDiscussions() {
		fdiscussion1= (LinearLayout) findViewById(R.id.fdiscussion1);
		mdiscussion1= (LinearLayout) findViewById(R.id.mdiscussion1);
		fdiscussion2= (LinearLayout) findViewById(R.id.fdiscussion2);
		mdiscussion2= (LinearLayout) findViewById(R.id.mdiscussion2);
		fdiscussion3= (LinearLayout) findViewById(R.id.fdiscussion3);
		mdiscussion3= (LinearLayout) findViewById(R.id.mdiscussion3);
		fdiscussion4= (LinearLayout) findViewById(R.id.fdiscussion4);
		mdiscussion4= (LinearLayout) findViewById(R.id.mdiscussion4);
		fdiscussion5= (LinearLayout) findViewById(R.id.fdiscussion5);
		mdiscussion5= (LinearLayout) findViewById(R.id.mdiscussion5);
		fdiscussion6= (LinearLayout) findViewById(R.id.fdiscussion6);
		mdiscussion6= (LinearLayout) findViewById(R.id.mdiscussion6);
		fdiscussion7= (LinearLayout) findViewById(R.id.fdiscussion7);
		mdiscussion7= (LinearLayout) findViewById(R.id.mdiscussion7);
		fdiscussion8= (LinearLayout) findViewById(R.id.fdiscussion8);
		mdiscussion8= (LinearLayout) findViewById(R.id.mdiscussion8);
		fdiscussion9= (LinearLayout) findViewById(R.id.fdiscussion9);
		mdiscussion9= (LinearLayout) findViewById(R.id.mdiscussion9);
		fdiscussion10= (LinearLayout) findViewById(R.id.fdiscussion10);
		mdiscussion10= (LinearLayout) findViewById(R.id.mdiscussion10);
		fdiscussion11= (LinearLayout) findViewById(R.id.fdiscussion11);
		mdiscussion11= (LinearLayout) findViewById(R.id.mdiscussion11);
		fdiscussion12= (LinearLayout) findViewById(R.id.fdiscussion12);
		mdiscussion12= (LinearLayout) findViewById(R.id.mdiscussion12);
		fdiscussion13= (LinearLayout) findViewById(R.id.fdiscussion13);
		mdiscussion13= (LinearLayout) findViewById(R.id.mdiscussion13);
		fdiscussion14= (LinearLayout) findViewById(R.id.fdiscussion14);
		mdiscussion14= (LinearLayout) findViewById(R.id.mdiscussion14);
		fdiscussion15= (LinearLayout) findViewById(R.id.fdiscussion15);
		mdiscussion15= (LinearLayout) findViewById(R.id.mdiscussion15);
	}	
	/**
	 * The scroll view is looked up again on every call. The 10 ms post lets the runnable run on
	 * the UI thread after the caller has finished its own visibility changes.
	 */
	public void scrolling_down() {
		scrollRoom = (ScrollView) findViewById(R.id.ScrollRoom);
		scrollRoom.postDelayed(new ScrollToBottomRunnable(this), 10L);
	}
	/**
	 * Hides both sides of all fifteen steps but leaves the frames alone, so a full reset to the
	 * start also needs showAllFrames.
	 */
	public void hideAllDiscussions() {
		mdiscussion1.setVisibility(View.GONE);
		fdiscussion1.setVisibility(View.GONE);
		mdiscussion2.setVisibility(View.GONE);
		fdiscussion2.setVisibility(View.GONE);
		mdiscussion3.setVisibility(View.GONE);
		fdiscussion3.setVisibility(View.GONE);
		mdiscussion4.setVisibility(View.GONE);
		fdiscussion4.setVisibility(View.GONE);
		mdiscussion5.setVisibility(View.GONE);
		fdiscussion5.setVisibility(View.GONE);
		mdiscussion6.setVisibility(View.GONE);
		fdiscussion6.setVisibility(View.GONE);
		mdiscussion7.setVisibility(View.GONE);
		fdiscussion7.setVisibility(View.GONE);
		mdiscussion8.setVisibility(View.GONE);
		fdiscussion8.setVisibility(View.GONE);
		mdiscussion9.setVisibility(View.GONE);
		fdiscussion9.setVisibility(View.GONE);
		mdiscussion10.setVisibility(View.GONE);
		fdiscussion10.setVisibility(View.GONE);
		mdiscussion11.setVisibility(View.GONE);
		fdiscussion11.setVisibility(View.GONE);
		mdiscussion12.setVisibility(View.GONE);
		fdiscussion12.setVisibility(View.GONE);
		mdiscussion13.setVisibility(View.GONE);
		fdiscussion13.setVisibility(View.GONE);
		mdiscussion14.setVisibility(View.GONE);
		fdiscussion14.setVisibility(View.GONE);
		mdiscussion15.setVisibility(View.GONE);
		fdiscussion15.setVisibility(View.GONE);
	}

	@Override
	public void onDestroy() {
        // Ad objects are destroyed before super.onDestroy, and each check skips any network that
        // was never set up.
        if (adMobBanner != null) {
            adMobBanner.destroy();
        }
        if (facebookBanner != null) {
            facebookBanner.destroy();
        }
        if (facebookInterstitial != null) {
            facebookInterstitial.destroy();
        }
		// Releases the last player built by ringtoneSound; the field still holds it afterward, so
		// it must not be used again after this point.
		if (ringMsgSound != null) {
			ringMsgSound.release();
		}
		super.onDestroy();
	}

    @Override
    public void onPause() {
        // Only the AdMob banner gets pause and resume calls here; it is paused before
        // super.onPause and resumed after super.onResume.
        if (adMobBanner != null) {
            adMobBanner.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adMobBanner != null) {
            adMobBanner.resume();
        }
    }

    /**
     * Exactly one branch runs, chosen by comparing the resource string to the two name fields.
     * Exceptions from either init method are only printed, so onCreate carries on, and fields
     * assigned before the failure keep their values. If the string matches neither name, every ad
     * field stays null.
     */
    public void initAds() {
        if (getString(R.string.Network_ads_name).equals(adMobNetworkName)) {
            try {
                initAdMob();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (getString(R.string.Network_ads_name).equals(facebookNetworkName)) {
            try {
                initFacebookAds();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void initAdMob() {
        // Initializes the SDK before any ad object is created.
        MobileAds.initialize(this);
        
        adMobInterstitial = new com.google.android.gms.ads.InterstitialAd(this);
        // The unit id is set before loadAd, because the request uses it; the ad listener is
        // attached only after the load has been requested.
        adMobInterstitial.setAdUnitId(getString(R.string.Interstitial_AdMob_Unit_id));
        adMobInterstitial.loadAd(new AdRequest.Builder().build());
        adMobInterstitial.setAdListener(new InterstitialLoaderTask(this));
        //Set the AdLayout size based on desired type
        adCont = (RelativeLayout) findViewById(R.id.Relative_view);
        // The banner is built with the application context rather than the activity. Its size and
        // unit id are both set before loadAd is called.
        adMobBanner = new AdView(getApplicationContext());
        adMobBanner.setAdSize(com.google.android.gms.ads.AdSize.SMART_BANNER);
        //Get AdMob banner Id from strings, add this Id to the banner Ad
        adMobBanner.setAdUnitId(getString(R.string.Banner_AdMob_Unit_id));
        //Finally adding AdLayout to my adView layout
        adCont.addView(adMobBanner);
        // The banner is added to the container before loading, so it occupies space there while
        // the request is still pending.
        adMobBanner.loadAd(new AdRequest.Builder().build());
    }

    public void initFacebookAds() {
        adCont = (RelativeLayout) findViewById(R.id.Relative_view);
        // This banner takes the activity as its context and a fixed 50 dp height, with its unit id
        // read from string resources.
        facebookBanner = new com.facebook.ads.AdView(this,
                getString(R.string.Banner_Facebook_Unit_id), AdSize.BANNER_HEIGHT_50);
        adCont.addView(facebookBanner);
        facebookBanner.loadAd();

        // SDK initialization here comes after the banner has already requested an ad and before
        // the interstitial is built.
        AudienceNetworkAds.initialize(this);
        facebookInterstitial = new InterstitialAd(this, getString(R.string.Interstitial_Facebook_Unit_id));
        // The listener is attached before loadAd, so load events for this request reach
        // InterstitialDismissListener.
        facebookInterstitial.setAdListener(new InterstitialDismissListener(this));
        facebookInterstitial.loadAd();
    }

    /**
     * Returns true when at least one activity matches the intent under MATCH_DEFAULT_ONLY, which
     * counts only activities accepting CATEGORY_DEFAULT, the category that implicit startActivity
     * calls require. An empty result list gives false, which lets a caller avoid an
     * ActivityNotFoundException.
     */
    public boolean isIntentResolvable(Intent intent) {
        return this.getPackageManager().queryIntentActivities(intent,
                PackageManager.MATCH_DEFAULT_ONLY).size() > 0;
    }
}
