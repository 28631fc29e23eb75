/*
 * Exercises Chat_Room under Robolectric. Each step's button hides its frame and shows the user's
 * line at once, and the hero's reply appears with a new ring 500 ms later. Other tests cover
 * freeing the ring players, the replay and about dialogs, the call and video buttons, and the
 * tenth reply's store link. A nested subclass swaps one string resource so the room picks the
 * Facebook ad network.
 */
package com.welratec.man.chateapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.ScrollView;

import com.facebook.ads.Ad;
import com.penny.wise.chateapp.R;

import app.chat.listeners.InterstitialDismissListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ChatRoomTest {
    private static final String NO_APP = "There is no app availalbe for this task";

    private ActivityController<Chat_Room> controller;
    private Chat_Room room;

    @Before
    public void openRoom() {
        // Each ring lasts 1000 ms, which is longer than the 600 ms waits used here, so a ring is
        // still playing when it is checked.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        controller = Robolectric.buildActivity(Chat_Room.class).setup();
        room = controller.get();
    }

    private static void wait(int millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Taps a step's button; the user's line shows at once, the hero's reply with its ring 500 ms later. */
    private void step(View button, View frame, View userLine, View reply) {
        ScrollView scroll = room.findViewById(R.id.ScrollRoom);
        // Scrolls at once rather than over the frames that Robolectric doesn't draw.
        scroll.setSmoothScrollingEnabled(false);
        // Starting from the top lets the later getScrollY() > 0 prove that the reply caused a
        // scroll.
        scroll.scrollTo(0, 0);
        button.performClick();
        assertEquals(View.VISIBLE, userLine.getVisibility());
        assertEquals(View.GONE, frame.getVisibility());
        // At 400 ms the reply, due at 500 ms, is still hidden.
        wait(400);
        assertEquals(View.GONE, reply.getVisibility());
        // Clearing the field means the non-null player seen after the next 200 ms must be the one
        // this reply created.
        room.ringMsgSound = null;
        wait(200);
        assertEquals(View.VISIBLE, reply.getVisibility());
        assertTrue(scroll.getScrollY() > 0);
        assertTrue(room.ringMsgSound.isPlaying());
        assertEquals(R.raw.ring_msg, shadowOf(room.ringMsgSound).getSourceResId());
    }

    @Test
    public void eachStepShowsTheUserLineThenTheHeroReplyWithARingAndScrollsDown() {
        step(room.mesg1, room.f1, room.mdiscussion1, room.fdiscussion1);
        // The zoom animation has run on the first reply.
        assertTrue(room.zoomin.hasStarted());
        step(room.mesg12, room.f12, room.mdiscussion12, room.fdiscussion12);
    }

    @Test
    public void eachRingFreesTheOneBeforeAndLeavingTheRoomFreesTheLast() {
        room.mesg1.performClick();
        wait(600);
        MediaPlayer first = room.ringMsgSound;
        room.mesg2.performClick();
        wait(600);
        // Starting the second ring released the first player.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        MediaPlayer last = room.ringMsgSound;
        assertTrue(last.isPlaying());
        // Destroying the room releases the player that is still playing.
        controller.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(last).getState());
    }

    private AlertDialog replayDialog() {
        room.findViewById(R.id.StartChatAgain).performClick();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void replayYesBringsBackTheStartAndNoOnlyCloses() {
        room.mesg1.performClick();
        room.mesg5.performClick();
        wait(600);
        AlertDialog no = replayDialog();
        no.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Zero time is enough to run the already-posted work, such as dismissing the dialog,
        // without moving the clock.
        wait(0);
        assertFalse(no.isShowing());
        // Choosing no keeps progress: step five's frame stays hidden and its reply stays shown.
        assertEquals(View.GONE, room.f5.getVisibility());
        assertEquals(View.VISIBLE, room.fdiscussion5.getVisibility());

        AlertDialog yes = replayDialog();
        yes.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        wait(0);
        assertFalse(yes.isShowing());
        // After yes, all fifteen frames are visible again. The lines checked come from the first,
        // a middle and the last step.
        View[] frames = {room.f1, room.f2, room.f3, room.f4, room.f5, room.f6, room.f7, room.f8, room.f9, room.f10,
                room.f11, room.f12, room.f13, room.f14, room.f15};
        View[] lines = {room.mdiscussion1, room.fdiscussion1, room.mdiscussion5, room.fdiscussion5,
                room.mdiscussion15, room.fdiscussion15};
        for (View frame : frames) {
            assertEquals(View.VISIBLE, frame.getVisibility());
        }
        for (View line : lines) {
            assertEquals(View.GONE, line.getVisibility());
        }
    }

    @Test
    public void aboutDialogOpensThePolicyAndWritesToTheFeedbackAddress() throws Exception {
        room.findViewById(R.id.about_famous).performClick();
        assertTrue(room.aboutus.isShowing());
        View policy = room.aboutus.findViewById(R.id.about_privacy_poilicy);
        View feedback = room.aboutus.findViewById(R.id.feedback_email);
        policy.performClick();
        assertEquals(NO_APP, ShadowToast.getTextOfLatestToast());
        // Resetting ensures the feedback toast checked next was not left over from the policy tap.
        ShadowToast.reset();
        feedback.performClick();
        assertEquals(NO_APP, ShadowToast.getTextOfLatestToast());
        // With no handlers installed, neither tap started anything.
        assertNull(shadowOf(room).getNextStartedActivity());

        Apps.install(Intent.ACTION_VIEW, "https", null);
        // One https view handler serves the policy, and one mailto sendto handler serves the
        // feedback address.
        Apps.install(Intent.ACTION_SENDTO, "mailto", null);
        policy.performClick();
        assertEquals(room.getString(R.string.privacy_policy), shadowOf(room).getNextStartedActivity().getDataString());
        feedback.performClick();
        Intent mail = shadowOf(room).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:" + room.getString(R.string.feedback_email), mail.getDataString());
    }

    @Test
    public void callButtonStartsTheCallAndLeavesTheRoom() {
        room.findViewById(R.id.call_famous).performClick();
        assertEquals(Waiting_Call.class.getName(), shadowOf(room).getNextStartedActivity().getComponent().getClassName());
        assertTrue(room.isFinishing());
    }

    @Test
    public void videoButtonStartsTheVideoCallAndLeavesTheRoom() {
        room.findViewById(R.id.video_famous).performClick();
        assertEquals(Waiting_video.class.getName(), shadowOf(room).getNextStartedActivity().getComponent().getClassName());
        assertTrue(room.isFinishing());
    }

    @Test
    public void theHeroTenthReplyOpensThisAppStorePage() throws Exception {
        // The room's store link uses http, so an http viewer is registered here, not https.
        Apps.install(Intent.ACTION_VIEW, "http", null);
        room.fdiscussion10.performClick();
        Intent store = shadowOf(room).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("http://play.google.com/store/apps/details?id=com.penny.wise.chateapp", store.getDataString());
    }

    /** Chat_Room as it runs when the publisher names "facebook" as the ad network. */
    public static class FacebookChatRoom extends Chat_Room {
        private Resources resources;

        @Override
        public Resources getResources() {
            if (resources == null) {
                Resources base = super.getResources();
                resources = new Resources(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration()) {
                    @Override
                    public CharSequence getText(int id) {
                        return id == R.string.Network_ads_name ? "facebook" : super.getText(id);
                    }
                };
            }
            return resources;
        }
    }

    @Test
    public void onFacebookReplayShowsTheLoadedInterstitialAndItsDismissalLoadsTheNext() {
        room = Robolectric.buildActivity(FacebookChatRoom.class).setup().get();
        // When Facebook is chosen, the AdMob interstitial is never created.
        assertNull(room.adMobInterstitial);
        assertTrue(room.facebookInterstitial.isAdLoaded());
        boolean[] dismissed = {false};
        room.facebookInterstitial.setAdListener(new InterstitialDismissListener(room) {
            @Override
            public void onInterstitialDismissed(Ad ad) {
                dismissed[0] = true;
                super.onInterstitialDismissed(ad);
            }
        });
        // Confirming the replay shows the loaded Facebook interstitial. Its dismissal, recorded
        // through super, must load the next one.
        replayDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        wait(0);
        assertTrue(dismissed[0]);
        assertTrue(room.facebookInterstitial.isAdLoaded());
    }
}
