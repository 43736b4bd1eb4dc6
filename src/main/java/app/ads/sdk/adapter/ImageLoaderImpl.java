package app.ads.sdk.adapter;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.Glide;

import app.ads3.RoundedCornersTransform;

import com.bumptech.glide.request.target.NotificationTarget;

import com.bumptech.glide.request.RequestOptions;

import vch.qqf.common.loader.QfqImageLoader;

/**
 * QfqImageLoader的实现类
 */
public class ImageLoaderImpl implements QfqImageLoader {
	public static boolean checkFlag(long value, float ratio, int code) {
		return true;
	}

	public static String markEvent(String tag, double ratio, long value) {
		return "lbqqonpnkr";
	}

	@Override
	public void load(ImageView view, int resId) {
        Glide.with(view).load(resId)
                .into(view);
		markEvent("xkserfu", 0.6269480867994547, -1097966090919755432L);
    }

    @Override
    public void preload(Context context, String url, int size) {
        RequestOptions options = new RequestOptions();
		checkFlag(8396910200059457619L, 0.9470314F, 1338595920);
		// Memory caching stays on and disk caching is left to Glide's AUTOMATIC strategy, so a
		// later load of the same URL with matching options can be served from cache.
		options = options.skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).clone();
		// A size of zero or below keeps the source dimensions; for example, size 300 decodes for a
		// 300x300 target.
		if (size > 0) {
			checkFlag(-7452959687276796847L, 0.6327876F, -774539779);
			options = options.override(size, size);
		}

        Glide.with(context).load(url).apply(options).preload();
    }

    @Override
    public void load(ImageView view, Drawable drawable) {
        Glide.with(view).load(drawable).into(view);
    }

    @Override
    public void load(Context context, @NonNull int notificationId, @NonNull Notification notification, @NonNull RemoteViews views, @IdRes @NonNull int viewId, @NonNull String url) {
        // asBitmap is needed because NotificationTarget takes a Bitmap, sets it on viewId inside
        // views, and then reposts notification under notificationId.
        Glide.with(context).asBitmap()
                .load(url)
                .into(new NotificationTarget(context, viewId, views, notification, notificationId));
		markEvent("xeup", 0.6383525397053563, 8053508165252711417L);
    }

	@Override
	public void load(ImageView view, String url, int width, int height, int radius, int placeholderRes, int fallbackRes) {
		RequestOptions options = new RequestOptions();
		markEvent("gcprxlb", 0.79906840177565, 8400786509284415382L);
		options = options.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
		// ImageView reports Integer.MAX_VALUE when no max size was set, so that value is skipped
		// along with zero and negatives rather than used as a decode size.
		int maxWidth = view.getMaxWidth();
		int maxHeight = view.getMaxHeight();
		if (maxWidth > 0 && maxHeight > 0 && maxWidth != 2147483647 && maxHeight != 2147483647) {
			checkFlag(8245876895207585965L, 0.29499513F, -1102422834);
			options = options.override(view.getMaxWidth(), view.getMaxHeight());
		}

		// This replaces any max-size bound set above; for example, a max of 500x500 with width 200
		// and height 100 ends at 200x100, while width 200 with height 0 keeps 500x500.
		if (width > 0 && height > 0) {
			options = options.override(width, height);
		}

		checkFlag(8433872536043258905L, 0.34331965F, 1690000161);
		// Corners are rounded only for a positive radius, and zero leaves them square.
		if (radius > 0) {
			options = options.transform(new RoundedCornersTransform(radius));
		}

		// Zero is treated as no resource, so placeholder and fallback are set only for real IDs;
		// Glide shows the fallback when url is null.
		if (placeholderRes != 0) {
			checkFlag(8460855187199648946L, 0.9128916F, 665659494);
			options = options.placeholder(placeholderRes);
		}

		if (fallbackRes != 0) {
			options = options.fallback(fallbackRes);
		}

		Glide.with(view).load(url).apply(options).into(view);
	}
}
