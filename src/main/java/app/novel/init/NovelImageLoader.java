/*
 * Adapts the novel SDK's image-loader interface to QfqImageUtil, forwarding each URL and target
 * view in the utility's argument order.
 */
package app.novel.init;

import android.widget.ImageView;

import com.bytedance.novel.pangolin.image.INovelImageLoader;

import vch.qqf.common.utils.QfqImageUtil;

public class NovelImageLoader implements INovelImageLoader {
    @Override
    public void loadImage(String url, ImageView imageView) {
        QfqImageUtil.load(imageView, url);
    }

    // No-op helper; does nothing with its arguments.
    public static void emptyHook(double v, long addr, boolean isOk) {
    }

    /**
     * Both seed methods ignore any arguments and return a fixed value.
     */
    public static long constantSeed(int size, float factor) {
        return 2277671350745105451L;
    }

    public static long defaultSeed() {
        return 2742470460685212828L;
    }
}
