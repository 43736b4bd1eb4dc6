package vch.qqf.common.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * Loads images into ImageViews through Glide.
 */
public class QfqImageUtil {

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
        RequestOptions options = new RequestOptions();
        if (width > 0 && height > 0) {
            options = options.override(width, height);
        }
        if (radius > 0) {
            options = options.transform(new CenterCrop(), new RoundedCorners(radius));
        }
        if (placeholderRes != 0) {
            options = options.placeholder(placeholderRes).error(placeholderRes);
        }
        Glide.with(view).load(url).apply(options).into(view);
    }
}
