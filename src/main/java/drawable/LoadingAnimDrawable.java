/*
 * Wraps a drawable and turns it round its centre. start schedules run every 16 ms through the
 * drawable's callback. Each run adds 6 degrees, redraws and schedules the next frame, until stop
 * unschedules it.
 */
package drawable;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

/**
 * The web screens' loading mark: the given drawable, turning round its centre while started.
 */
public class LoadingAnimDrawable extends Drawable implements Animatable, Runnable {

    /**
     * At 6 degrees every 16 ms, one full turn takes 60 frames, about 960 ms.
     */
    private static final long FRAME_MS = 16;
    private static final float DEGREES_PER_FRAME = 6f;

    private final Drawable image;
    private float degrees;
    private boolean running;

    public LoadingAnimDrawable(Resources resources, int drawableRes) {
        image = resources.getDrawable(drawableRes);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        // The image fills the same bounds, so turning round their centre keeps it in place.
        image.setBounds(bounds);
    }

    @Override
    public int getIntrinsicWidth() {
        return image.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return image.getIntrinsicHeight();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // Saving and restoring to the count keeps the rotation from reaching whatever is drawn on
        // this canvas later.
        int save = canvas.save();
        canvas.rotate(degrees, bounds.exactCenterX(), bounds.exactCenterY());
        image.draw(canvas);
        canvas.restoreToCount(save);
    }

    @Override
    public void setAlpha(int alpha) {
        image.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        image.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void start() {
        // This guard keeps a second chain of frames from starting, which would double the speed.
        if (running) return;
        running = true;
        scheduleSelf(this, SystemClock.uptimeMillis() + FRAME_MS);
    }

    @Override
    public void stop() {
        running = false;
        unscheduleSelf(this);
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public void run() {
        if (!running) return;
        // The modulo keeps the angle in [0, 360): 354 + 6 gives 0.
        degrees = (degrees + DEGREES_PER_FRAME) % 360f;
        invalidateSelf();
        scheduleSelf(this, SystemClock.uptimeMillis() + FRAME_MS);
    }
}
