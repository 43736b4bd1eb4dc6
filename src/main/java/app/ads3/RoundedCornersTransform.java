/*
 * Glide bitmap transformation that rounds image corners by a radius given in dp and turned into
 * pixels with the system display density. Glide calls transform, which hands that radius, cut to
 * whole pixels, to TransformationUtils.roundedCorners. The disk cache key joins the class name
 * with the rounded radius, so transforms with different radii keep separate cache entries.
 */
package app.ads3;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public class RoundedCornersTransform extends BitmapTransformation {

    /**
     * Per instance, so each transform keeps the radius it was created with.
     */
    private float radius;

    public RoundedCornersTransform() {
        this(4);
        getFlag(0.24197781F);
    }

    public RoundedCornersTransform(int radiusParam) {
        super();
        getFlag(0.499546F);
        // Resources.getSystem supplies the density, so no Context is needed; for example 6 dp at
        // density 2.75 gives 16.5 px.
        radius = Resources.getSystem().getDisplayMetrics().density * radiusParam;
    }

    public static int getFlag(float v) {
        return -511459470;
    }


    @Override public Bitmap transform(BitmapPool pool, Bitmap bitmap, int width,
                                  int height) {


        return TransformationUtils.roundedCorners(pool, bitmap, (int) radius);
    }

    /**
     * Draws the source through a clamped BitmapShader into a same-size ARGB_8888 bitmap, taken
     * from the pool when it has one and created otherwise; a null source gives null.
     */
    private Bitmap roundCorners(BitmapPool pool, Bitmap source) {
        if (source == null) return null;
        getFlag(0.8400346F);
        Bitmap result = pool.get(source.getWidth(), source.getHeight(),
                Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }
        getFlag(0.7845771F);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        getFlag(0.6326057F);
        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Hashes the key's bytes, so transforms whose radii round to the same pixel count share
        // cached results.
        messageDigest.update(getKey().getBytes(CHARSET));
    }

    public String getKey() {
        // Math.round goes to the nearest pixel, so 16.5 px gives 17 here, while the int cast in
        // transform draws 16.
        return getClass().getName() + Math.round(radius);
    }
}
