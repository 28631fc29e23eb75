/*
 * Checks the launcher screen under Robolectric. It covers the consent dialog that gates the banner
 * on first start and the camera permission asked before the chat, call and video screens, each
 * with its own request code. It also covers the rate and share intents with their no-app toast,
 * and the more-apps screen showing one store slot.
 */
package com.welratec.man.chateapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;
import com.penny.wise.chateapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.penny.wise.chateapp";
    private static final String NO_APP = "There is no app availalbe for this task";

    private final Application app = RuntimeEnvironment.getApplication();

    private MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void launcherOpensMainScreenWithItsSixButtonsBound() {
        // The manifest's launcher entry must resolve to MainActivity.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        // All six buttons need a click listener once setup ends.
        for (int id : new int[] {R.id.StartChat, R.id.StartCall, R.id.start_call_video, R.id.rate, R.id.more_app, R.id.iShare_App}) {
            assertTrue(main.findViewById(id).hasOnClickListeners());
        }
    }

    @Test
    public void firstStartAsksConsentThenYesLoadsTheBannerAndTheNextStartAsksNoMore() {
        MainActivity first = start();
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());
        RelativeLayout banner = first.findViewById(R.id.Relative_view);
        // The banner holder stays empty until the user consents.
        assertEquals(0, banner.getChildCount());

        consent.findViewById(R.id.button_yes).performClick();
        assertFalse(consent.isShowing());
        assertEquals(1, banner.getChildCount());
        // Consenting puts the activity's own AdView into the holder.
        assertSame(first.adMobBannerView, banner.getChildAt(0));

        MainActivity next = start();
        // The second start shows no new dialog, so the latest dialog is still the first one. Its
        // banner is loaded at once.
        assertSame(consent, ShadowDialog.getLatestDialog());
        assertTrue(((RelativeLayout) next.findViewById(R.id.Relative_view)).getChildAt(0) instanceof AdView);
    }

    @Test
    public void consentPolicyLinkOpensThePrivacyPolicy() throws Exception {
        Apps.install(Intent.ACTION_VIEW, "https", null);
        MainActivity main = start();
        ShadowDialog.getLatestDialog().findViewById(R.id.consent).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(main.getString(R.string.privacy_policy), started.getDataString());
    }

    @Test
    public void launcherButtonsOpenTheirScreensAtOnceWhenCameraIsGranted() {
        // With the camera granted, the buttons skip the permission request entirely.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        MainActivity main = start();
        ShadowActivity shadow = shadowOf(main);
        main.findViewById(R.id.StartChat).performClick();
        assertEquals(Chat_Room.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.StartCall).performClick();
        assertEquals(Waiting_Call.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.start_call_video).performClick();
        assertEquals(Waiting_video.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        // Null proves the permission was never asked for.
        assertNull(shadow.getLastRequestedPermission());
    }

    @Test
    public void withoutCameraEachButtonAsksWithItsCodeAndTheGrantOpensItsScreen() {
        int[] buttons = {R.id.StartChat, R.id.StartCall, R.id.start_call_video};
        // The request codes are 2 for the chat, 1 for the call and 3 for the video, in the same
        // order as the buttons.
        int[] codes = {2, 1, 3};
        Class<?>[] screens = {Chat_Room.class, Waiting_Call.class, Waiting_video.class};
        for (int i = 0; i < buttons.length; i++) {
            // Each pass denies the camera again, because the previous pass granted it.
            shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
            MainActivity main = start();
            ShadowActivity shadow = shadowOf(main);
            main.findViewById(buttons[i]).performClick();
            ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
            assertEquals(codes[i], request.requestCode);
            assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);
            // Under Robolectric, asking for permission starts the system request activity, which
            // must be consumed before the screen's intent.
            assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadow.getNextStartedActivity().getAction());

            shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
            // The result is delivered by hand; 0 is PackageManager.PERMISSION_GRANTED.
            main.onRequestPermissionsResult(codes[i], request.requestedPermissions, new int[] {0});
            assertEquals(screens[i].getName(), shadow.getNextStartedActivity().getComponent().getClassName());
            assertEquals("Permission granted", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void aDeniedCameraClosesTheMainScreen() {
        MainActivity main = start();
        main.findViewById(R.id.StartCall).performClick();
        // -1 is PackageManager.PERMISSION_DENIED, which makes the main screen close.
        main.onRequestPermissionsResult(1, new String[] {Manifest.permission.CAMERA}, new int[] {-1});
        assertEquals("Opps..Permission Denied", ShadowToast.getTextOfLatestToast());
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(main).getNextStartedActivity().getAction());
        // Apart from the permission request, nothing was started.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertTrue(main.isFinishing());
    }

    @Test
    public void rateAndShareStartTheirIntentsOrSayThatNoAppTakesThem() throws Exception {
        MainActivity main = start();
        main.findViewById(R.id.rate).performClick();
        assertEquals(NO_APP, ShadowToast.getTextOfLatestToast());
        // Resetting ensures the share toast checked next is not the one left by the rate tap.
        ShadowToast.reset();
        main.findViewById(R.id.iShare_App).performClick();
        assertEquals(NO_APP, ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());

        Apps.install(Intent.ACTION_VIEW, "https", null);
        // Rate needs an https viewer, and share needs a text/plain sender.
        Apps.install(Intent.ACTION_SEND, null, "text/plain");
        main.findViewById(R.id.rate).performClick();
        Intent rate = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(STORE, rate.getDataString());
        main.findViewById(R.id.iShare_App).performClick();
        Intent share = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(STORE));
    }

    @Test
    public void moreAppsShowsTheSetSlotOnlyAndOpensItsStorePage() throws Exception {
        MainActivity main = start();
        main.findViewById(R.id.more_app).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(MoreApps.class.getName(), intent.getComponent().getClassName());
        MoreApps more = Robolectric.buildActivity(MoreApps.class, intent).setup().get();
        // Only the first store slot is set, so slots two and ten stay hidden.
        assertEquals(View.VISIBLE, more.findViewById(R.id.Layout_ads1).getVisibility());
        assertEquals(View.GONE, more.findViewById(R.id.Layout_ads2).getVisibility());
        assertEquals(View.GONE, more.findViewById(R.id.Layout_ads10).getVisibility());

        more.findViewById(R.id.install_app1).performClick();
        // Before any https handler exists, the slot shows the screen's own no-app message.
        assertEquals(more.noAppMessage, ShadowToast.getTextOfLatestToast());
        Apps.install(Intent.ACTION_VIEW, "https", null);
        more.findViewById(R.id.install_app1).performClick();
        assertEquals(STORE, shadowOf(more).getNextStartedActivity().getDataString());

        more.findViewById(R.id.back_to_home).performClick();
        // The back button returns to the main screen.
        assertEquals(MainActivity.class.getName(), shadowOf(more).getNextStartedActivity().getComponent().getClassName());
    }
}
