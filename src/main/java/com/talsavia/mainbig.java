/*
 * Shows a screen-sized window into a large drawable image and passes touches to a gesture detector
 * so dragging can pan it. onCreate decodes the full bitmap once, records the image and display
 * sizes, and shows the top-left crop. Later touches reach PanGestureListener through onTouchEvent.
 */
package com.talsavia;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;

public class mainbig extends Activity {
    int offsetX;
    int offsetY;
    int imageWidth;
    int imageHeight;
    int viewWidth;
    int viewHeight;
    Bitmap sourceBitmap;
    ImageView imageView;
    GestureDetector gestureDetector;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.imageView = new ImageView(this);
        setContentView(this.imageView);
        this.sourceBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.big);
        this.imageWidth = this.sourceBitmap.getWidth();
        this.imageHeight = this.sourceBitmap.getHeight();
        this.viewWidth = getResources().getDisplayMetrics().widthPixels;
        this.viewHeight = getResources().getDisplayMetrics().heightPixels;
        // The crop must fit inside the source, so the image must be at least as large as the
        // display or createBitmap throws.
        this.imageView.setImageBitmap(Bitmap.createBitmap(this.sourceBitmap, 0, 0, this.viewWidth, this.viewHeight));
        this.gestureDetector = new GestureDetector(this, new PanGestureListener(this));
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        return this.gestureDetector.onTouchEvent(motionEvent);
    }
}
