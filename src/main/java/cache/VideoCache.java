package cache;

import android.content.Context;

import java.io.File;

/**
 * Local copies of call-show videos: a video that the app already holds under its cache folder
 * (video-cache/, named after the url) plays from there, any other plays from its url.
 */
public class VideoCache {
    private final File dir;

    public VideoCache(Context context) {
        dir = new File(context.getCacheDir(), "video-cache");
    }

    public String getCachedUrl(String url) {
        File file = fileOf(url);
        return file.exists() ? file.getAbsolutePath() : url;
    }

    public boolean isCached(String url) {
        return url != null && fileOf(url).exists();
    }

    private File fileOf(String url) {
        return new File(dir, Integer.toHexString(url.hashCode()) + ".mp4");
    }
}
