/*
 * Shows fourteen frame thumbnails and turns a tap on any of them into a chosen drawable, then
 * opens MainActivity to display it. The choice travels through the static selectedFrame field
 * rather than through the intent, so MainActivity reads whatever value was last stored there.
 * onCreate loads a banner and an interstitial ad and wires every thumbnail to this activity's
 * onClick. Each tap then launches MainActivity and tries to show an interstitial: the preloaded
 * one when it is ready, or a freshly loaded one otherwise.
 */
package com.brarovio.republicday.greetings.messages;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class FramesActivity extends Activity implements View.OnClickListener {

    /**
     * Held only so that onCreate can register this activity as each thumbnail's click listener.
     */
    ImageView frame1View, frame2View, frame3View, frame4View, frame5View, frame6View, frame7View, frame8View, frame9View, frame10View,
            frame11View, frame12View, frame13View, frame14View;
    /**
     * Drawable resource id of the chosen frame, which MainActivity reads through static access.
     * Every onCreate resets it to R.drawable.one, so the first frame is the default when no tap
     * happens.
     */
    public static int selectedFrame;
    /**
     * Preloaded interstitial whose onAdClosed listener requests the next ad, so a replacement
     * starts loading right after one is dismissed.
     */
    InterstitialAd interstitialAd;

    @Override
    public void onClick(View view) {

        // Maps each thumbnail's view id to its drawable; for example, a tap on R.id.frame3 stores
        // R.drawable.three. An id outside the fourteen cases leaves selectedFrame unchanged.
        switch (view.getId()) {
            case R.id.frame1:
                selectedFrame = R.drawable.one;
                break;
            case R.id.frame2:
                selectedFrame = R.drawable.two;
                break;
            case R.id.frame3:
                selectedFrame = R.drawable.three;
                break;
            case R.id.frame4:
                selectedFrame = R.drawable.four;
                break;
            case R.id.frame5:
                selectedFrame = R.drawable.five;
                break;
            case R.id.frame6:
                selectedFrame = R.drawable.six;
                break;
            case R.id.frame7:
                selectedFrame = R.drawable.seven;
                break;
            case R.id.frame8:
                selectedFrame = R.drawable.eight;
                break;
            case R.id.frame9:
                selectedFrame = R.drawable.nine;
                break;
            case R.id.frame10:
                selectedFrame = R.drawable.ten;
                break;
            case R.id.frame11:
                selectedFrame = R.drawable.leven;
                break;
            case R.id.frame12:
                selectedFrame = R.drawable.twelve;
                break;
            case R.id.frame13:
                selectedFrame = R.drawable.thirteen;
                break;
            case R.id.frame14:
                selectedFrame = R.drawable.fourteen;
                break;
        }

        // Runs before any ad is shown, so the interstitial appears on top of MainActivity. The
        // extra carries the tapped view's id, not the drawable id.
        startActivity(new Intent(FramesActivity.this, MainActivity.class).putExtra("pos", view.getId()));


        // isLoaded is false while the preload is still in flight or has failed. In that case a
        // separate ad object is built and shown as soon as its own load completes.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            // This local shadows the field, so the anonymous listener below shows this new object
            // rather than the preloaded one.
            final InterstitialAd interstitialAd = new InterstitialAd(FramesActivity.this);
            interstitialAd.setAdUnitId(getString(R.string.inter_id));

            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    interstitialAd.show();
                }
            });
            AdRequest Request = new AdRequest.Builder()
                    .build();
            interstitialAd.loadAd(Request);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_frames);


        // Created once per activity instance and loaded at once, so that a later tap can usually
        // show it without waiting.
        interstitialAd = new InterstitialAd(FramesActivity.this);
        interstitialAd.setAdUnitId(getString(R.string.inter_id));
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                AdRequest Request = new AdRequest.Builder()
                        .build();
                interstitialAd.loadAd(Request);
            }
        });

        AdRequest Request = new AdRequest.Builder()
                .build();
        interstitialAd.loadAd(Request);

        // The null check lets a layout that has no adView element still open without a crash.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();

        if (mAdView != null) {
            mAdView.loadAd(adRequest);
        }


        // Resets the shared choice each time this screen is created, before any tap can change it.
        selectedFrame = R.drawable.one;

        frame1View = (ImageView) findViewById(R.id.frame1);
        frame2View = (ImageView) findViewById(R.id.frame2);
        frame3View = (ImageView) findViewById(R.id.frame3);
        frame4View = (ImageView) findViewById(R.id.frame4);
        frame5View = (ImageView) findViewById(R.id.frame5);
        frame6View = (ImageView) findViewById(R.id.frame6);
        frame7View = (ImageView) findViewById(R.id.frame7);
        frame8View = (ImageView) findViewById(R.id.frame8);
        frame9View = (ImageView) findViewById(R.id.frame9);
        frame10View = (ImageView) findViewById(R.id.frame10);
        frame11View = (ImageView) findViewById(R.id.frame11);
        frame12View = (ImageView) findViewById(R.id.frame12);
        frame13View = (ImageView) findViewById(R.id.frame13);
        frame14View = (ImageView) findViewById(R.id.frame14);

        frame1View.setOnClickListener(this);
        frame2View.setOnClickListener(this);
        frame3View.setOnClickListener(this);
        frame4View.setOnClickListener(this);
        frame5View.setOnClickListener(this);
        frame6View.setOnClickListener(this);
        frame7View.setOnClickListener(this);
        frame8View.setOnClickListener(this);
        frame9View.setOnClickListener(this);
        frame10View.setOnClickListener(this);
        frame11View.setOnClickListener(this);
        frame12View.setOnClickListener(this);
        frame13View.setOnClickListener(this);
        frame14View.setOnClickListener(this);
    }
}
