/*
 * Loads an image URL into an ImageView with Glide. It does nothing for a missing context or view,
 * a blank URL, or an Activity that is finishing or destroyed.
 */
package ad.united.video;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * 图片加载（Glide）
 */
public class ImageUtils {
    public static void loadImageInto(Context context, ImageView imageView, String url) {
        if (context == null || imageView == null || DeviceUtils.isNullOrEmpty(url)) {
            return;
        }
        if (context instanceof Activity && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed())) {
            return;
        }
        Glide.with(context).load(url).into(imageView);
    }
}
