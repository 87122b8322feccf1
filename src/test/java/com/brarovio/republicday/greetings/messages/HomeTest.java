/*
 * Runs Home and AppsClass under Robolectric. Home must request storage permissions on start, and
 * Choose photo must open FramesActivity only once write permission is granted. View files and
 * AppsClass's more-apps button must both open the same store search, and both must show a toast
 * when no store can handle it. Back must lead to AppsClass, whose exit button finishes it.
 */
package com.brarovio.republicday.greetings.messages;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Shared by both store paths; the URI must match the one AppsClass builds character for
     * character.
     */
    static void assertOpensPublisherApps(Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://search?q=pub:Example Publisher", intent.getData().toString());
    }

    @Test
    public void startOpensHomeAndAsksForStorage() {
        Home home = Robolectric.setupActivity(Home.class);

        assertNotNull(home.findViewById(R.id.tv_choose_photo));
        ShadowActivity.PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
        // The request code must be 225, and write must be listed before read.
        assertEquals(225, request.requestCode);
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE}, request.requestedPermissions);
    }

    @Test
    public void choosePhotoOpensFramesOnlyWithStoragePermission() {
        Home home = Robolectric.setupActivity(Home.class);
        ShadowActivity.PermissionsRequest first = shadowOf(home).getLastRequestedPermission();
        // Drops activities queued during setup, so the null check below sees only what the click
        // started.
        shadowOf(home).clearNextStartedActivities();

        home.findViewById(R.id.tv_choose_photo).performClick();
        assertNull(shadowOf(home).getNextStartedActivity());
        // A different request object shows that the click asked for permission again instead of
        // opening frames.
        assertNotSame(first, shadowOf(home).getLastRequestedPermission());

        // Only write permission is granted, so the click opening frames shows that write alone is
        // enough.
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        home.findViewById(R.id.tv_choose_photo).performClick();
        assertEquals(FramesActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void viewFilesOpensPublisherApps() {
        Home home = Robolectric.setupActivity(Home.class);

        home.findViewById(R.id.tv_view_files).performClick();
        assertOpensPublisherApps(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void backOpensAppsClassWithPublisherAppsAndExit() {
        Home home = Robolectric.setupActivity(Home.class);
        home.onBackPressed();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(AppsClass.class.getName(), intent.getComponent().getClassName());

        // Builds AppsClass from the intent that Home produced, so its launch path matches the
        // app's.
        AppsClass apps = Robolectric.buildActivity(AppsClass.class, intent).setup().get();
        apps.findViewById(R.id.tv_more_apps).performClick();
        assertOpensPublisherApps(shadowOf(apps).getNextStartedActivity());
        apps.findViewById(R.id.tv_exit).performClick();
        // finishAffinity marks the activity as finishing, which is the observable effect of exit
        // here.
        assertTrue(apps.isFinishing());
    }

    @Test
    public void publisherAppsWithoutAStoreSaySoInsteadOfCrashing() {
        Home home = Robolectric.setupActivity(Home.class);
        // Makes Robolectric's startActivity throw ActivityNotFoundException when no activity
        // resolves the intent; the test environment has no store, so the market intent fails.
        shadowOf(home.getApplication()).checkActivities(true);
        home.findViewById(R.id.tv_view_files).performClick();
        assertEquals("No app can open the store", ShadowToast.getTextOfLatestToast());

        // Clears the earlier toast, so the next assertion cannot pass on the toast left by the
        // first click.
        ShadowToast.reset();
        AppsClass apps = Robolectric.setupActivity(AppsClass.class);
        apps.findViewById(R.id.tv_more_apps).performClick();
        assertEquals("No app can open the store", ShadowToast.getTextOfLatestToast());
    }
}
