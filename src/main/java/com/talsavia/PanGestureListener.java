package com.talsavia;

import android.graphics.Bitmap;
import android.view.GestureDetector;
import android.view.MotionEvent;

public final class PanGestureListener implements GestureDetector.OnGestureListener {
    final mainbig host;

    public PanGestureListener(mainbig host) {
        this.host = host;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onDown(MotionEvent motionEvent) {
        return false;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float velocityX, float velocityY) {
        return false;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final void onLongPress(MotionEvent motionEvent) {
    }

    // Pans the visible window over the source bitmap, clamped to the bitmap bounds.
    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float distanceX, float distanceY) {
        // distanceX is the distance since the previous scroll event, positive when the finger moves left,
        // so adding it moves the window with the drag. The range 0..imageWidth-viewWidth keeps the
        // crop below inside the image.
        if (this.host.offsetX + distanceX >= 0.0f) {
            if (this.host.offsetX + distanceX > this.host.imageWidth - this.host.viewWidth) {
                this.host.offsetX = this.host.imageWidth - this.host.viewWidth;
            } else {
                // The compound assignment truncates into the integer offset: 10 + 2.7 gives 12,
                // and a step under one pixel adds nothing.
                this.host.offsetX += distanceX;
            }
        } else {
            this.host.offsetX = 0;
        }
        if (this.host.offsetY + distanceY >= 0.0f) {
            if (this.host.offsetY + distanceY > this.host.imageHeight - this.host.viewHeight) {
                this.host.offsetY = this.host.imageHeight - this.host.viewHeight;
            } else {
                this.host.offsetY += distanceY;
            }
        } else {
            this.host.offsetY = 0;
        }
        // Each redraw allocates a new viewWidth x viewHeight bitmap.
        if (distanceX != 0.0f || distanceY != 0.0f) {
            this.host.imageView.setImageBitmap(Bitmap.createBitmap(this.host.sourceBitmap, this.host.offsetX, this.host.offsetY, this.host.viewWidth, this.host.viewHeight));
        }
        return false;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final void onShowPress(MotionEvent motionEvent) {
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        return false;
    }
}
