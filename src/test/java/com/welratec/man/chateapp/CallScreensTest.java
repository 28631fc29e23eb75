/*
 * Drives the incoming-call, video-call, accepted-call and video screens under Robolectric. Every
 * media source is given the same fake length, so the main looper's clock decides when a ring or
 * voice ends. Each test builds a screen, taps its buttons and then checks the next started
 * activity, whether the screen is finishing, and the state of the players. Interstitial listeners
 * are wrapped in subclasses that record closing and still call super, so the ad code keeps its own
 * behaviour.
 */
package com.welratec.man.chateapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;

import com.penny.wise.chateapp.R;

import app.chat.listeners.AcceptVideoAdLoader;
import app.chat.listeners.WaitingCallAdLoader;
import app.chat.listeners.WaitingVideoAdLoader;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class CallScreensTest {
    /** How long each placeholder sound plays. */
    private static final int SOUND_MILLIS = 5000;

    @Before
    public void knowTheSounds() {
        // Because every player reports 5000 ms, each ring and voice completes once that much
        // looper time has passed.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(SOUND_MILLIS, 0));
    }

    private static void wait(int millis) {
        // Moves the paused main looper forward by the given time and runs every callback due in
        // that span, including media completion.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static String nextScreen(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so repeated calls step through the
        // started screens in order.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /** Robolectric's window stays hidden, so the chronometer never ticks: its own flag tells if it runs. */
    private static boolean timerRuns(Accept_Call call) {
        // mStarted is the chronometer's private flag for start and stop, read by reflection.
        return ReflectionHelpers.<Boolean>getField(call.callTimer, "mStarted");
    }

    @Test
    public void incomingCallRingsAndAcceptOpensTheCall() {
        // setup runs create, start and resume, so the ring is already playing when the asserts
        // begin.
        Waiting_Call ringing = Robolectric.buildActivity(Waiting_Call.class).setup().get();
        assertEquals(ringing.getString(R.string.Chat_name), ringing.heroNameText.getText().toString());
        assertEquals(ringing.getString(R.string.NumberPhone), ringing.heroNumberText.getText().toString());
        assertTrue(ringing.ringtonePlayer.isPlaying());
        assertEquals(R.raw.ring, shadowOf(ringing.ringtonePlayer).getSourceResId());

        ringing.acceptCallButton.performClick();
        assertEquals(Accept_Call.class.getName(), nextScreen(ringing));
        assertTrue(ringing.isFinishing());
        // After accepting, the player has been released and the field cleared.
        assertNull(ringing.ringtonePlayer);
    }

    @Test
    public void refuseShowsTheLoadedInterstitialReloadsItAndClosesTheRing() {
        Waiting_Call ringing = Robolectric.buildActivity(Waiting_Call.class).setup().get();
        MediaPlayer ring = ringing.ringtonePlayer;
        // The interstitial is expected to be loaded already once setup returns.
        assertTrue(ringing.adMobInterstitialAd.isLoaded());
        boolean[] closed = {false};
        // This subclass records onAdClosed and then calls super, so the reload that the original
        // listener does still happens.
        ringing.adMobInterstitialAd.setAdListener(new WaitingCallAdLoader(ringing) {
            @Override
            public void onAdClosed() {
                closed[0] = true;
                super.onAdClosed();
            }
        });
        ringing.refuseCallButton.performClick();
        assertTrue(closed[0]);
        assertTrue(ringing.adMobInterstitialAd.isLoaded());
        // END is the state after release, so refusing frees the player rather than only stopping
        // it.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(ring).getState());
        assertNull(ringing.ringtonePlayer);
        assertTrue(ringing.isFinishing());
    }

    @Test
    public void theEndOfTheRingOrOfTheHeroVoiceEndsEachCallScreen() {
        Waiting_Call ringing = Robolectric.buildActivity(Waiting_Call.class).setup().get();
        Waiting_video videoRinging = Robolectric.buildActivity(Waiting_video.class).setup().get();
        Accept_Call call = Robolectric.buildActivity(Accept_Call.class).setup().get();
        // At 4900 ms none of the three sounds has ended. The next 200 ms carries each past its
        // 5000 ms end, so every screen must finish.
        wait(SOUND_MILLIS - 100);
        assertFalse(ringing.isFinishing() || videoRinging.isFinishing() || call.isFinishing());
        wait(200);
        for (Activity screen : new Activity[] {ringing, videoRinging, call}) {
            assertTrue(screen.isFinishing());
        }
        assertNull(ringing.ringtonePlayer);
        assertNull(videoRinging.ringtonePlayer);
        assertNull(call.voicePlayer);
        assertFalse(timerRuns(call));
    }

    @Test
    public void aCallScreenDestroyedOtherwiseThanByItsButtonsStillFreesItsSound() {
        // The raw Class array lets one loop build all three screens. Accept_Call keeps its sound
        // in voicePlayer, and the others keep theirs in ringtonePlayer.
        for (Class<? extends Activity> screen : new Class[] {Waiting_Call.class, Waiting_video.class, Accept_Call.class}) {
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
            MediaPlayer sound = ReflectionHelpers.getField(controller.get(), screen == Accept_Call.class ? "voicePlayer" : "ringtonePlayer");
            // recreate destroys this instance without any button being tapped. The sound still
            // reaching END shows that teardown releases it.
            controller.recreate();
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(sound).getState());
        }
    }

    @Test
    public void acceptedCallPlaysTheVoiceRunsTheTimerAndEndCallGoesHome() {
        Accept_Call call = Robolectric.buildActivity(Accept_Call.class).setup().get();
        assertEquals(call.getString(R.string.Chat_name), call.nameHeroText.getText().toString());
        assertTrue(call.voicePlayer.isPlaying());
        assertEquals(R.raw.hero_voice, shadowOf(call.voicePlayer).getSourceResId());
        assertTrue(timerRuns(call));

        call.findViewById(R.id.finish_call).performClick();
        assertEquals(MainActivity.class.getName(), nextScreen(call));
        assertTrue(call.isFinishing());
        assertNull(call.voicePlayer);
        assertFalse(timerRuns(call));
    }

    @Test
    public void callButtonsAddTheChatMuteTheVoiceAndShareTheApp() throws Exception {
        Accept_Call call = Robolectric.buildActivity(Accept_Call.class).setup().get();
        call.muteButton.performClick();
        // Mute pauses the voice instead of releasing it, since voicePlayer is still there to
        // query.
        assertFalse(call.voicePlayer.isPlaying());

        call.addCallButton.performClick();
        assertEquals(Chat_Room.class.getName(), nextScreen(call));

        call.sendAppButton.performClick();
        // No send handler is registered yet, so sharing must end in the no-app toast.
        assertEquals("There is no app availalbe for this task", ShadowToast.getTextOfLatestToast());
        Apps.install(Intent.ACTION_SEND, null, "text/plain");
        call.sendAppButton.performClick();
        Intent share = shadowOf(call).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)
                .endsWith("https://play.google.com/store/apps/details?id=com.penny.wise.chateapp"));
    }

    @Test
    public void videoCallRingsAcceptOpensTheVideoAndRefuseGoesHome() {
        Waiting_video accepted = Robolectric.buildActivity(Waiting_video.class).setup().get();
        MediaPlayer ring = accepted.ringtonePlayer;
        assertTrue(ring.isPlaying());
        assertEquals(R.raw.ring_video, shadowOf(ring).getSourceResId());
        // Accepting releases the ring before the video screen opens.
        accepted.acceptVideoButton.performClick();
        assertEquals(Accept_Video.class.getName(), nextScreen(accepted));
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(ring).getState());
        assertTrue(accepted.isFinishing());

        Waiting_video refused = Robolectric.buildActivity(Waiting_video.class).setup().get();
        ring = refused.ringtonePlayer;
        boolean[] closed = {false};
        refused.adMobInterstitialAd.setAdListener(new WaitingVideoAdLoader(refused) {
            @Override
            public void onAdClosed() {
                closed[0] = true;
                super.onAdClosed();
            }
        });
        refused.refuseVideoButton.performClick();
        // Refusing a video call goes to the main screen, whereas refusing a voice call just
        // finishes.
        assertEquals(MainActivity.class.getName(), nextScreen(refused));
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(ring).getState());
        assertNull(refused.ringtonePlayer);
        assertTrue(closed[0]);
        assertTrue(refused.adMobInterstitialAd.isLoaded());
        assertTrue(refused.isFinishing());
    }

    @Test
    public void videoChatPlaysTheBundledVideoAndItsEndOpensTheChat() {
        Accept_Video video = Robolectric.buildActivity(Accept_Video.class).setup().get();
        // The resource id passed here must be of raw type. The expected URI below is the package
        // name followed by that same id.
        assertEquals("raw", video.getResources().getResourceTypeName(2131558400));
        ShadowVideoView player = shadowOf(video.videoView);
        assertEquals("android.resource://com.penny.wise.chateapp/2131558400", player.getVideoURIString());
        assertEquals(ShadowVideoView.START, player.getCurrentVideoState());

        boolean[] closed = {false};
        video.mAdMobInterstitial.setAdListener(new AcceptVideoAdLoader(video) {
            @Override
            public void onAdClosed() {
                closed[0] = true;
                super.onAdClosed();
            }
        });
        video.finishVideoButton.performClick();
        assertEquals(Chat_Room.class.getName(), nextScreen(video));
        // The video is stopped before the chat room takes over.
        assertEquals(ShadowVideoView.STOP, player.getCurrentVideoState());
        assertTrue(closed[0]);
        assertTrue(video.isFinishing());
    }
}
