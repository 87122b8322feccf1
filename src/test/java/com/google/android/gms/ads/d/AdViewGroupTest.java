/*
 * Sets a listener, an ad unit id and a 320 by 50 size on a b, then reads them back. After
 * measuring with no child, the measured width and height must equal that size converted to pixels.
 */
package com.google.android.gms.ads.d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdViewGroupTest {

    @Test
    public void keepsListenerUnitAndSizeAndMeasuresToTheSizeWithoutAChild() {
        b view = new b(RuntimeEnvironment.getApplication());
        AdListener listener = new AdListener() {};
        AdSize size = new AdSize(320, 50);
        view.setAdListener(listener);
        view.setAdUnitId("unit");
        view.setAdSize(size);

        // assertSame requires the identical listener and size instances back, not equal copies.
        assertSame(listener, view.getAdListener());
        assertEquals("unit", view.getAdUnitId());
        assertSame(size, view.getAdSize());
        // A measure spec of 0 means UNSPECIFIED with size 0. The expected pixels are the dp size
        // times the display density, rounded; at a density of 2.0, for example, 320 by 50 becomes
        // 640 by 100.
        view.measure(0, 0);
        assertEquals(size.getWidthInPixels(view.getContext()), view.getMeasuredWidth());
        assertEquals(size.getHeightInPixels(view.getContext()), view.getMeasuredHeight());
    }
}
