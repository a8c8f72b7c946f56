/*
 * Checks under Robolectric that the activity opens on the top-left crop, and that drags shift the
 * shown window against the finger, clamped at the image edges.
 */
package com.talsavia;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class mainbigTest {
    final mainbig activity = Robolectric.setupActivity(mainbig.class);

    void drag(float x, float y, float toX, float toY) {
        activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(0, 9, MotionEvent.ACTION_MOVE, toX, toY, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(0, 9, MotionEvent.ACTION_UP, toX, toY, 0));
    }

    void assertShows(int x, int y) {
        // Compares pixels, not references, with a fresh view-sized crop taken at the expected
        // offset.
        assertTrue(((BitmapDrawable) activity.imageView.getDrawable()).getBitmap().sameAs(Bitmap.createBitmap(activity.sourceBitmap, x, y, activity.viewWidth, activity.viewHeight)));
    }

    @Test
    public void openingShowsTopLeftCrop() {
        assertShows(0, 0);
    }

    @Test
    public void dragMovesWindowWithFingerAndStopsAtEdges() {
        // The finger moves left 120, so the window moves right to x 120.
        drag(300, 400, 180, 400);
        assertShows(120, 0);
        drag(100, 400, 100, 300);
        assertShows(120, 100);
        // A drag right 300 and down 360 from (120,100) would give (-180,-260), so both offsets
        // clamp to zero.
        drag(10, 100, 310, 460);
        assertShows(0, 0);
        // Each drag adds up to 300 and 360, reaching (900,1080) after three, which must pass the
        // far edges for clamping to apply.
        for (int i = 0; i < 3; i++) {
            drag(310, 460, 10, 100);
        }
        assertShows(activity.imageWidth - activity.viewWidth, activity.imageHeight - activity.viewHeight);
    }
}
