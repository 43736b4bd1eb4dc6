package vch.qqf.common.utils;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.util.LruCache;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads images from http(s), file and content urls into ImageViews off the main thread, with a
 * small in-memory cache. A view shows only the result of the last url asked for it.
 */
public class QfqImageUtil {

    private static final String TAG = "QfqImageUtil";

    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(3);

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private static final LruCache<String, Bitmap> CACHE =
            new LruCache<String, Bitmap>((int) Math.min(Runtime.getRuntime().maxMemory() / 8, Integer.MAX_VALUE)) {
                @Override
                protected int sizeOf(String key, Bitmap value) {
                    return value.getByteCount();
                }
            };

    /** The url each view currently waits for. */
    private static final Map<ImageView, String> PENDING = new WeakHashMap<>();

    public static void load(ImageView view, String url) {
        load(view, url, 0, 0, 0, 0);
    }

    /**
     * @param width          target width in px; 0 uses the full image
     * @param height         target height in px; 0 uses the full image
     * @param radius         corner radius in px; 0 for square corners
     * @param placeholderRes shown until the image arrives and kept on failure; 0 for none
     */
    public static void load(ImageView view, String url, int width, int height, int radius, int placeholderRes) {
        if (view == null) {
            return;
        }
        synchronized (PENDING) {
            PENDING.put(view, url);
        }
        if (TextUtils.isEmpty(url)) {
            if (placeholderRes != 0) {
                view.setImageResource(placeholderRes);
            }
            return;
        }
        String key = url + "#" + width + "x" + height;
        Bitmap cached = CACHE.get(key);
        if (cached != null) {
            show(view, cached, radius);
            return;
        }
        if (placeholderRes != 0) {
            view.setImageResource(placeholderRes);
        }
        ContentResolver resolver = view.getContext().getApplicationContext().getContentResolver();
        EXECUTOR.execute(() -> {
            Bitmap bitmap = decode(resolver, url, width, height);
            if (bitmap == null) {
                return;
            }
            CACHE.put(key, bitmap);
            MAIN.post(() -> {
                String wanted;
                synchronized (PENDING) {
                    wanted = PENDING.get(view);
                }
                if (url.equals(wanted)) {
                    show(view, bitmap, radius);
                }
            });
        });
    }

    private static void show(ImageView view, Bitmap bitmap, int radius) {
        if (radius > 0) {
            RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(view.getResources(), bitmap);
            drawable.setCornerRadius(radius);
            view.setImageDrawable(drawable);
        } else {
            view.setImageBitmap(bitmap);
        }
    }

    private static Bitmap decode(ContentResolver resolver, String url, int width, int height) {
        try {
            byte[] data = read(resolver, url);
            if (data == null || data.length == 0) {
                return null;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            if (width > 0 && height > 0) {
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeByteArray(data, 0, data.length, options);
                int sample = 1;
                while (options.outWidth / (sample * 2) >= width && options.outHeight / (sample * 2) >= height) {
                    sample *= 2;
                }
                options = new BitmapFactory.Options();
                options.inSampleSize = sample;
            }
            Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, options);
            if (bitmap != null && width > 0 && height > 0
                    && (bitmap.getWidth() != width || bitmap.getHeight() != height)) {
                bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
            }
            return bitmap;
        } catch (Throwable t) {
            Log.w(TAG, "load " + url + " failed: " + t);
            return null;
        }
    }

    private static byte[] read(ContentResolver resolver, String url) throws Exception {
        InputStream in;
        HttpURLConnection connection = null;
        if (url.startsWith("http://") || url.startsWith("https://")) {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            connection.setInstanceFollowRedirects(true);
            if (connection.getResponseCode() / 100 != 2) {
                connection.disconnect();
                return null;
            }
            in = connection.getInputStream();
        } else if (url.startsWith("content://") || url.startsWith("file://") || url.startsWith("android.resource://")) {
            in = resolver.openInputStream(Uri.parse(url));
        } else {
            in = new FileInputStream(url);
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } finally {
            in.close();
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
