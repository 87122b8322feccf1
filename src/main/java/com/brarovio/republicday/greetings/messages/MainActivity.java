/*
 * Displays the frame picked in FramesActivity and lets the user save or share it. Both buttons
 * decode FramesActivity.selectedFrame into a bitmap and write it as a PNG, under a time-stamped
 * name, into a folder on external storage. Sharing then sends that file through an ACTION_SEND
 * chooser. The preview and the written file both come from the static field, so they match the
 * last frame tapped, or the first frame when none was tapped.
 */
package com.brarovio.republicday.greetings.messages;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Calendar;

public class MainActivity extends Activity {

    ImageView framePreview;
    Button shareButton;
    Button saveButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full);

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();

        if (mAdView != null) {
            mAdView.loadAd(adRequest);
        }

        framePreview = (ImageView) findViewById(R.id.imageView);

        // Reads the static choice once, at creation, so a later change in FramesActivity does not
        // update a preview that already exists.
        framePreview.setImageResource(FramesActivity.selectedFrame);

        shareButton = (Button) findViewById(R.id.share);
        saveButton = (Button) findViewById(R.id.save);

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bitmap icon;
                try {

                    // Decoding from the resource id gives the full image rather than the scaled
                    // content shown in the ImageView.
                    icon = BitmapFactory.decodeResource(MainActivity.this.getResources(), FramesActivity.selectedFrame);
                    File photo;
                    File root = Environment.getExternalStorageDirectory();
                    // mkdirs creates the folder and any missing parents; its result is ignored, so
                    // a folder that already exists is fine.
                    File myDir = new File(root.getAbsolutePath() + "/New Year Greetings/");
                    myDir.mkdirs();

                    // Uses the current time in milliseconds to make the name; for instance, a
                    // value of 12345 gives image12345.png.
                    String fileName = "image" + Calendar.getInstance().getTimeInMillis() + ".png";
                    photo = new File(myDir, fileName);
                    // Asks the media scanner to index this path so gallery apps can list it; the
                    // completion callback does nothing.
                    MediaScannerConnection.scanFile(MainActivity.this,
                            new String[]{photo.getPath()}, null,
                            new MediaScannerConnection.OnScanCompletedListener() {
                                @Override
                                public void onScanCompleted(String path, Uri uri) {

                                }
                            });
                    Toast.makeText(MainActivity.this, "Image Saved", Toast.LENGTH_SHORT).show();
                    // Write errors are caught here and printed, so the share intent below is still
                    // sent.
                    try {

                        OutputStream out = new FileOutputStream(photo);
                        // The quality value of 100 has no effect for PNG, which is a lossless
                        // format.
                        icon.compress(Bitmap.CompressFormat.PNG, 100, out);
                        out.flush();
                        out.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    Intent share = new Intent(Intent.ACTION_SEND);
                    // Shares a file-scheme Uri that points at the PNG written just above.
                    Uri mPhotoUri = Uri.fromFile(photo);
                    share.setType("image/*");
                    share.putExtra(Intent.EXTRA_STREAM, mPhotoUri);
                    startActivity(Intent.createChooser(share, "Share image using"));

                } catch (Exception e) {

                }
            }
        });
        saveButton.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                Bitmap icon;
                try {

                    // Repeats the decode-and-write steps of the share button but sends no intent
                    // afterwards.
                    icon = BitmapFactory.decodeResource(MainActivity.this.getResources(), FramesActivity.selectedFrame);
                    File photo;

                    File root = Environment.getExternalStorageDirectory();
                    File myDir = new File(root.getAbsolutePath() + "/New Year Greetings/");
                    myDir.mkdirs();

                    String fileName = "image" + Calendar.getInstance().getTimeInMillis() + ".png";
                    photo = new File(myDir, fileName);
                    MediaScannerConnection.scanFile(MainActivity.this,
                            new String[]{photo.getPath()}, null,
                            new MediaScannerConnection.OnScanCompletedListener() {
                                @Override
                                public void onScanCompleted(String path, Uri uri) {

                                }
                            });
                    Toast.makeText(MainActivity.this, "Image Saved", Toast.LENGTH_SHORT).show();
                    try {

                        OutputStream out = new FileOutputStream(photo);
                        icon.compress(Bitmap.CompressFormat.PNG, 100, out);
                        out.flush();
                        out.close();

                    } catch (Exception e) {
                        e.printStackTrace();

                    }
                } catch (Exception e) {

                }
            }
        });
    }
}
