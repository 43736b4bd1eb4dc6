package app.videoad;

import android.app.Activity;

/**
 * Told each time a video ad starts showing over a screen; keeps how many have shown in this run
 * and when the last one did.
 */
public class VideoAdManager {
    private static final VideoAdManager INSTANCE = new VideoAdManager();

    private int showCount;
    private long lastShowTime;

    public static VideoAdManager getInstance() {
        return INSTANCE;
    }

    public void showVideo(Activity activity) {
        if (activity == null) {
            return;
        }
        showCount++;
        lastShowTime = System.currentTimeMillis();
    }
}
