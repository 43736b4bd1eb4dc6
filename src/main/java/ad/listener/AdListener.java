package ad.listener;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * The frame clock of a scrolling-items view: posts frames on the main thread until stopped.
 */
public class AdListener {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean stopped;

    public AdListener(Context context) {
    }

    public void stop() {
        stopped = true;
        handler.removeCallbacksAndMessages(null);
    }
}
