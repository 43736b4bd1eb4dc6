package vch.qqf.common.utils;

import android.os.SystemClock;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * Click and call throttling. Calls that arrive inside the interval after an accepted one are
 * dropped, not delayed.
 */
public class QfqFunctionUtil {

    /** Interval of {@link #setClickEvent}: a second tap within it is ignored. */
    private static final long CLICK_INTERVAL = 500L;

    private static final Map<String, Long> LAST_RUN = new HashMap<>();

    /**
     * Sets a click listener that runs the action at most once per 500 ms.
     */
    public static void setClickEvent(View view, Runnable action) {
        throttle(view, action, CLICK_INTERVAL);
    }

    /**
     * Sets a click listener that runs the action at most once per {@code interval} ms.
     */
    public static void throttle(View view, Runnable action, long interval) {
        if (view == null) {
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            private long lastClick;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                if (lastClick != 0 && now - lastClick < interval) {
                    return;
                }
                lastClick = now;
                if (action != null) {
                    action.run();
                }
            }
        });
    }

    /**
     * Runs the action now unless another call with the same key ran it less than
     * {@code interval} ms ago; such calls are dropped.
     */
    public static void throttle(String key, Runnable action, long interval) {
        long now = SystemClock.elapsedRealtime();
        synchronized (LAST_RUN) {
            Long last = LAST_RUN.get(key);
            if (last != null && now - last < interval) {
                return;
            }
            LAST_RUN.put(key, now);
        }
        if (action != null) {
            action.run();
        }
    }
}
