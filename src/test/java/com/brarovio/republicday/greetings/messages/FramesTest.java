/*
 * Runs FramesActivity and MainActivity under Robolectric. Tapping a frame thumbnail must start
 * MainActivity with that frame, set the static FramesActivity.selectedFrame, and show the frame's
 * drawable. Saving must write one PNG into the "New Year Greetings" folder on external storage,
 * and sharing must write that file too and then offer it through a chooser. openFrame drives the
 * tap and the launch, and savedFrame checks what saving leaves behind.
 */
package com.brarovio.republicday.greetings.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class FramesTest {

    /**
     * Returns a MainActivity started with the very intent FramesActivity produced, so it reads the
     * same "pos" extra. The default of 0 in getIntExtra fails the check when the extra is missing,
     * because generated resource ids are nonzero.
     */
    MainActivity openFrame(int id) {
        FramesActivity frames = Robolectric.setupActivity(FramesActivity.class);
        frames.findViewById(id).performClick();
        Intent intent = shadowOf(frames).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(id, intent.getIntExtra("pos", 0));
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    File savedFrame() {
        // Expects exactly one file, so the folder must hold nothing but what the current test
        // wrote.
        File[] files = new File(Environment.getExternalStorageDirectory(), "New Year Greetings").listFiles();
        assertEquals(1, files.length);
        // Accepts names such as image123.png: "image", one or more digits, then ".png".
        assertTrue(files[0].getName().matches("image\\d+\\.png"));
        assertTrue(files[0].length() > 0);
        assertEquals("Image Saved", ShadowToast.getTextOfLatestToast());
        // Requires that the media scanner was asked to index the exact path of the saved file.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(files[0].getPath()));
        return files[0];
    }

    @Test
    public void tappedFrameIsSelectedAndShown() {
        // Each pair holds a thumbnail view id and the drawable it should select; the first,
        // eleventh and fourteenth frames are sampled.
        int[][] frames = {{R.id.frame1, R.drawable.one}, {R.id.frame11, R.drawable.leven},
                {R.id.frame14, R.drawable.fourteen}};
        for (int[] frame : frames) {
            MainActivity main = openFrame(frame[0]);
            assertEquals(frame[1], FramesActivity.selectedFrame);
            ImageView preview = (ImageView) main.findViewById(R.id.imageView);
            // Confirms that the preview's drawable was created from the expected resource id, and
            // not merely that some image is set.
            assertEquals(frame[1], shadowOf(preview.getDrawable()).getCreatedFromResId());
            assertTrue(preview.getHeight() > 0);
        }
    }

    @Test
    public void saveWritesFrameAsPng() {
        openFrame(R.id.frame2).findViewById(R.id.save).performClick();
        savedFrame();
    }

    @Test
    public void shareWritesFrameAndOffersIt() {
        MainActivity main = openFrame(R.id.frame3);
        main.findViewById(R.id.share).performClick();
        File photo = savedFrame();

        // The queue is read from main's shadow, so the MainActivity launch that openFrame already
        // consumed from FramesActivity does not appear here.
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share image using", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/*", share.getType());
        assertEquals(Uri.fromFile(photo), share.getParcelableExtra(Intent.EXTRA_STREAM));
    }
}
