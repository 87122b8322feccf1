/*
 * Entry screen that asks for storage permission, loads a banner and an interstitial ad, and offers
 * two buttons. The choose-photo button opens FramesActivity only when write permission is already
 * granted; otherwise it asks for permission again. In both cases it then tries to show an
 * interstitial, using the same approach as FramesActivity. The other button opens a store search
 * through a market: URI. Pressing back starts AppsClass instead of finishing this activity.
 */
package com.brarovio.republicday.greetings.messages;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class Home extends AppCompatActivity {


    TextView choosePhotoButton, viewFilesButton;

    /**
     * Request code that onRequestPermissionsResult matches; it only needs to be unique among this
     * activity's own permission requests.
     */
    static final int permissionRequestCode = 225;

    InterstitialAd interstitialAd;

    /**
     * super is not called, so back never closes this screen; it starts AppsClass on top instead.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(getApplicationContext(), AppsClass.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Asks for both storage permissions at start-up when write access is missing. The request
        // is asynchronous, so the rest of onCreate runs without waiting for the user's answer.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, permissionRequestCode);
        }


        // Initializes the ads SDK with the app id before any of the ad loads below.
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();

        if (mAdView != null) {
            mAdView.loadAd(adRequest);
        }

        interstitialAd = new InterstitialAd(Home.this);
        interstitialAd.setAdUnitId(getString(R.string.inter_id));
        // Reloads after each close, so the next button tap has a fresh ad ready.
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


        choosePhotoButton = (TextView) findViewById(R.id.tv_choose_photo);
        viewFilesButton = (TextView) findViewById(R.id.tv_view_files);

        choosePhotoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Checked again at tap time because the user may have denied the start-up request.
                // A denial keeps the user on this screen and shows another prompt instead of
                // navigating.
                if (ContextCompat.checkSelfPermission(Home.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                        PackageManager.PERMISSION_GRANTED) {

                    Intent intent = new Intent(getApplicationContext(), FramesActivity.class);
                    startActivity(intent);
                } else {

                    ActivityCompat.requestPermissions(Home.this,
                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, permissionRequestCode);
                }
                // Runs whether or not permission was granted, so an ad attempt follows every tap.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    // This local object shadows the field, and its listener shows it as soon as
                    // its own load finishes.
                    final InterstitialAd interstitialAd = new InterstitialAd(Home.this);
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
        });

        viewFilesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A store app handles the market: scheme if one is installed. Without one,
                // startActivity throws ActivityNotFoundException, which the catch below turns into
                // a toast.
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Example Publisher"));
                try {
                    startActivity(i);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(Home.this, "No app can open the store", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case permissionRequestCode:
                if (grantResults.length > 0 && grantResults[0] ==
                        PackageManager.PERMISSION_GRANTED) {

                }
                break;

            default:
                break;
        }
    }
}
