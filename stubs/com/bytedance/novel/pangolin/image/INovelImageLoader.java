package com.bytedance.novel.pangolin.image;

import android.widget.ImageView;

/**
 * Stand-in for the Pangle novel SDK's image loader hook (INovelImageLoader): the app loads the
 * book covers the SDK asks for.
 */
public interface INovelImageLoader {

    void loadImage(String url, ImageView imageView);
}
