package vch.qqf.common.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

/**
 * The app's image library as the SDK sees it.
 */
public interface QfqImageLoader {

    void load(ImageView view, int resId);

    void load(ImageView view, Drawable drawable);

    /**
     * @param radius         corner radius in px, 0 for none
     * @param placeholderRes shown while loading, 0 for none
     * @param fallbackRes    shown when loading fails, 0 for none
     */
    void load(ImageView view, String url, int width, int height, int radius, int placeholderRes, int fallbackRes);

    /**
     * Loads the url into the image view {@code viewId} of a notification's RemoteViews and
     * re-posts the notification.
     */
    void load(Context context, int notificationId, Notification notification, RemoteViews views, int viewId, String url);

    /**
     * Fetches the url into the cache; {@code size} > 0 decodes it as a size x size square.
     */
    void preload(Context context, String url, int size);
}
