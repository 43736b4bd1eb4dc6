package com.bytedance.novel.pangolin;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bytedance.novel.pangolin.image.INovelImageLoader;

/**
 * Stand-in for the Pangle novel SDK's entry (NovelSDK, used through INSTANCE). attach checks the
 * config (an appId and a readable JSON asset) and tells its init listener at once; after a good
 * start getNovelFragment gives a new page naming the novel list, whose book covers go through the
 * registered image loader. {@link #standInFailInit} makes every start fail.
 */
public class NovelSDK {

    public static final NovelSDK INSTANCE = new NovelSDK();

    /** When set, each attach reports failure. */
    public static volatile boolean standInFailInit;

    private volatile boolean started;
    private INovelImageLoader imageLoader;

    private NovelSDK() {
    }

    public void attach(PangolinDocker docker, Context context) {
        NovelConfig config = docker == null ? null : docker.config;
        boolean ok = !standInFailInit && config != null && config.appId != null && !config.appId.isEmpty()
                && assetReadable(context, config.jsonFileName);
        started = ok;
        if (config != null && config.initListener != null) {
            config.initListener.onInitResult(ok);
        }
    }

    private static boolean assetReadable(Context context, String name) {
        if (context == null || name == null) {
            return false;
        }
        try {
            context.getAssets().open(name).close();
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public void registerNovelImageLoader(INovelImageLoader loader) {
        this.imageLoader = loader;
    }

    /** A new novel list page, or null before a good start. */
    public Fragment getNovelFragment() {
        return started ? new NovelPage() : null;
    }

    /** The stand-in novel list: a title line and three books with covers. */
    public static class NovelPage extends Fragment {
        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                 @Nullable Bundle savedInstanceState) {
            LinearLayout root = new LinearLayout(inflater.getContext());
            root.setOrientation(LinearLayout.VERTICAL);
            TextView title = new TextView(inflater.getContext());
            title.setText("novel list");
            root.addView(title);
            for (int i = 1; i <= 3; i++) {
                ImageView cover = new ImageView(inflater.getContext());
                root.addView(cover);
                if (INSTANCE.imageLoader != null) {
                    INSTANCE.imageLoader.loadImage("https://novel.stand-in.invalid/cover/" + i + ".png", cover);
                }
                TextView book = new TextView(inflater.getContext());
                book.setText("小说 " + i);
                root.addView(book);
            }
            return root;
        }
    }
}
