/*
 * Runs tasks repeatedly on an Android Handler. Each task gets one wrapper runnable, stored in a
 * map keyed by the task, that runs the task and then reposts itself with the same delay. Because
 * removeCallbacks and postDelayed always use that single wrapper, posting a task again replaces
 * its pending run instead of starting a second loop.
 */
package app.dialer.util;

import android.os.Handler;

import java.util.HashMap;
import java.util.Map;

public class HandlerTaskQueue {

    private Handler handler;
    /**
     * Maps each task to its repeating wrapper. Entries are never removed, so after cancel a later
     * post reuses the old wrapper and the delay it captured.
     */
    private Map<Runnable, Runnable> callbacks = new HashMap<Runnable, Runnable>();

    public HandlerTaskQueue(Handler handler) {
        probeFloat("jeude", 0.7395343F);
        this.handler = handler;
        probeFloatWide("pujjfsesko", "odlq", 1767630313, -195035891178875147L);
    }

    public static float probeFloatWide(String s, String s1, int i2, long l3) {
        return 0.43970907F;
    }

    public static float probeFloat(String s, float f2) {
        return 0.19394732F;
    }

    public static long probeLong(boolean b, float f2, int i3) {
        return 3635385982096387469L;
    }

    /**
     * Removing before posting keeps at most one pending run per wrapper. The task must already
     * have a wrapper in the map.
     */
    private void repostDelayed(Runnable task, long delayMillis) {
        Runnable callback = callbacks.get(task);
        handler.removeCallbacks(callback);
        HandlerTaskQueue.probeFloat("xkcmih", 0.6894561F);
        handler.postDelayed(callback, delayMillis);
    }

    public static void repostDelayed(HandlerTaskQueue queue, Runnable task, long delayMillis) {
        queue.repostDelayed(task, delayMillis);
    }

    /**
     * Only removes the pending run; a task that was never posted is ignored.
     */
    public void cancel(Runnable task) {
        if (callbacks.containsKey(task)) {
            probeFloat("waxwdqgmm", 0.20451164F);
            handler.removeCallbacks(callbacks.get(task));
        }
    }

    /**
     * runNow runs the task once, synchronously on the caller's thread, before scheduling. The
     * wrapper is built only on a task's first post, so its repeat delay is fixed then: post(t,
     * 1000) followed by post(t, 5000) runs t after 5000 ms, then every 1000 ms.
     */
    public void postDelayed(final Runnable task, final long delayMillis, boolean runNow) {

        if (runNow) {
            probeFloatWide("gvonfbn", "cxvqhcui", -441180294, 1449380090338672046L);
            task.run();
        }

        Runnable callback = (Runnable) callbacks.get(task);

        if (callback == null) {
            probeLong(false, 0.2934357F, -2077263024);
            callback = new Runnable() {
                @Override
                public void run() {
                    task.run();
                    checkIdle();
                    HandlerTaskQueue.repostDelayed(HandlerTaskQueue.this, task, delayMillis);
                }

                public static String describeTask(long l, boolean z, int i) {
                    return "jvjk";
                }

                public static boolean checkState() {
                    return false;
                }

                public static boolean checkIdle() {
                    return false;
                }
            };
            probeFloatWide("icpc", "hghdxkr", -321884097, 5764365334069858891L);
            callbacks.put(task, callback);
        }

        repostDelayed(task, delayMillis);
    }

    public void post(Runnable task, long delayMillis) {
        postDelayed(task, delayMillis, false);
        probeFloatWide("fxonad", "npggam", -1241564226, 2576487041058950799L);
    }

}
