/*
 * Shows a video call screen that plays a bundled video in a VideoView while the front camera's
 * preview fills a SurfaceView. onCreate picks one of two layouts by platform level, loads an
 * interstitial chosen by the Network_ads_name resource, opens a front camera, registers this
 * activity as the surface callback and starts the video. The camera, surfaceExists and the surface
 * callbacks work together: surfaceCreated and surfaceChanged attach the preview and start it,
 * onPause stops it, onResume restarts it only while the surface still exists, and onDestroy
 * releases the camera. Ad loading and showing match the call screen's, with this screen's own ad
 * listeners.
 */
package com.welratec.man.chateapp;

import android.app.Activity;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.ImageView;
import android.widget.VideoView;

import java.util.List;

import app.chat.listeners.AcceptVideoAdListener;
import app.chat.listeners.AcceptVideoAdLoader;
import app.chat.listeners.AcceptVideoChatClickListener;
import app.chat.listeners.AcceptVideoPreparedListener;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.penny.wise.chateapp.R;

public class Accept_Video extends Activity implements SurfaceHolder.Callback {

    public ImageView finishVideoButton, checkVideoImage;
    public SurfaceView cameraPreview;
    public VideoView videoView;
    /**
     * Holds the number of device cameras found by the last openFrontCamera call.
     */
    public int cameraCount;
    /**
     * Null until openFrontCamera opens a front camera; it is released in onDestroy.
     */
    public Camera camera;
    /** True between surfaceCreated and surfaceDestroyed. */
    public boolean surfaceExists;
    public InterstitialAd interstitialAd;
    public com.google.android.gms.ads.InterstitialAd mAdMobInterstitial;
    /**
     * Only an exact, case-sensitive match of Network_ads_name with one of these strings loads or
     * shows an ad; otherwise both ad fields stay null.
     */
    public String AdNetWorkName = "admob";
    public String FacebookName = "facebook";

    public void loadInterstitialAd() {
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
        mAdMobInterstitial.setAdListener(new AcceptVideoAdLoader(this));
    }

    public void loadFacebookInterstitial() {
        AudienceNetworkAds.initialize(this);
        interstitialAd = new InterstitialAd(this, getString(R.string.Interstitial_Facebook_Unit_id));
        // The listener is attached before loadAd, so it sees the load result.
        interstitialAd.setAdListener(new AcceptVideoAdListener(this));
        interstitialAd.loadAd();
    }

    /**
     * Nothing is shown while the chosen ad is not yet created or not yet loaded.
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

    /**
     * Each camera facing front is tried in turn, and camera keeps the first one that opens, so no
     * other stays held. A failed open is ignored, so camera is still null if none opened.
     */
    public void openFrontCamera() {
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        cameraCount = Camera.getNumberOfCameras();
        for (int i = 0; i < cameraCount; i++) {
            Camera.getCameraInfo(i, cameraInfo);
            if (Camera.CameraInfo.CAMERA_FACING_FRONT == cameraInfo.facing) {
                try {
                    // Camera.open throws a RuntimeException when the camera is in use or cannot be
                    // opened, and the loop then goes on to the next camera.
                    camera = Camera.open(i);
                    break;
                } catch (RuntimeException e) {
                }
            }
        }
    }

    public void playVideo() {
        // Plays the bundled video resource by its numeric id
        videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.hero_video));
        // VideoView keeps the start request and begins playback once preparation is done; the
        // prepared listener gets this activity.
        videoView.setOnPreparedListener(new AcceptVideoPreparedListener(this));
        videoView.start();
    }

    /** Stops the video, so that its playback ends with this screen. */
    public void stopVideo() {
        videoView.stopPlayback();
    }

    public void setupCameraPreview() {
        cameraPreview = (SurfaceView) findViewById(R.id.surfaceCam);
        cameraPreview.getHolder().addCallback(this);
        // SURFACE_TYPE_PUSH_BUFFERS is ignored from API 11 on and matters only on older platforms.
        cameraPreview.getHolder().setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        // The camera opens right after the callback is registered; surfaceCreated arrives later on
        // the main thread, so camera is set or still null by then.
        openFrontCamera();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();

        // Pausing halts playback as the screen leaves, and the field is then cleared.
        videoView.pause();
        videoView = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // For example, API 25 gets video_chat and API 26 or later gets video_chat2.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            setContentView(R.layout.video_chat);
        } else {
            setContentView(R.layout.video_chat2);
        }

        loadInterstitialAd();
        finishVideoButton = (ImageView) findViewById(R.id.finish_video);
        checkVideoImage = (ImageView) findViewById(R.id.imgCheckvideo);
        videoView = (VideoView) findViewById(R.id.video_play);

        // The layout set above must come first, so findViewById finds surfaceCam.
        setupCameraPreview();

        playVideo();

        finishVideoButton.setOnClickListener(new AcceptVideoChatClickListener(this));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (camera != null) {
            // onPause runs before onDestroy, so the preview is already stopped when the camera is
            // released.
            camera.release();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (camera != null) {
            // The camera stays held but idle while the screen is not in front.
            camera.stopPreview();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A pause that kept the surface, as under a dialog, gets no surfaceChanged to start the
        // preview again, so it is started here.
        if (camera != null && surfaceExists) {
            camera.startPreview();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        try {
            // Any exception, including a null camera, is caught and logged, and the preview then
            // stays blank.
            Camera.Parameters parameters = camera.getParameters();
            List<Camera.Size> sizes = parameters.getSupportedPreviewSizes();
            // The first supported size is taken, whatever its ratio to the surface.
            Camera.Size previewSize = sizes.get(0);
            parameters.setPreviewSize(previewSize.width, previewSize.height);
            camera.setParameters(parameters);
            // A 90 degree turn is the usual setting for a portrait screen over a landscape sensor.
            camera.setDisplayOrientation(90);
            // The holder is attached again just before startPreview, so the preview goes to the
            // surface whose size was just reported.
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // The flag is set before the attach, so it stays true even when the attach fails, as when
        // no front camera opened and camera is null.
        surfaceExists = true;
        try {
            camera.setPreviewDisplay(cameraPreview.getHolder());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        Log.i("PREVIEW", "surfaceDestroyed");
        // Clearing the flag keeps onResume from starting a preview with no surface to draw on.
        surfaceExists = false;
    }
}
