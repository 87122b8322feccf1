/*
 * Shows a screen with two text buttons: one sends a view intent for a store search listing this
 * publisher's apps, and the other closes the app. Both listeners are attached in onCreate after
 * the layout is inflated, because findViewById returns views only once setContentView has run.
 */
package com.brarovio.republicday.greetings.messages;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class AppsClass extends Activity {

    TextView moreAppsButton, exitButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apps);

        moreAppsButton = (TextView) findViewById(R.id.tv_more_apps);
        exitButton = (TextView) findViewById(R.id.tv_exit);

        moreAppsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only an installed store app handles the market scheme. Uri.parse keeps the space
                // in the query as it is, and HomeTest compares this exact string.
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Example Publisher"));
                // On a device with no app for this intent, startActivity throws
                // ActivityNotFoundException, which would crash the screen. The catch turns that
                // into a short toast, whose text HomeTest checks.
                try {
                    startActivity(i);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(AppsClass.this, "No app can open the store", Toast.LENGTH_SHORT).show();
                }
            }
        });

        exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishes this activity and every activity below it in the task that shares its
                // affinity, so the app closes rather than going back one screen.
                finishAffinity();
            }
        });
    }
}
