/*
 * Repeats tasks on an Android Handler by wrapping each one in a runnable that runs it and then
 * reposts itself. The wrappers are kept per task in a map, so postTask reuses them and
 * removeCallbacks can find them to stop the cycle.
 */
package ad.united.video;

import android.os.Handler;

import java.util.HashMap;
import java.util.Map;

public class DelayedTaskScheduler {
    private Handler handler;
    private Map<Runnable, Runnable> pendingTasks = new HashMap<>();

    public DelayedTaskScheduler(Handler handler) {
        this.handler = handler;
    }

    /**
     * Removing first keeps at most one pending copy per task, so reposting restarts the wait
     * instead of doubling the rate.
     */
    private void postWrapped(final Runnable task, final long delayMillis) {
        Runnable wrapped = pendingTasks.get(task);
        handler.removeCallbacks(wrapped);
        handler.postDelayed(wrapped, delayMillis);
    }

    public void postTask(final Runnable task, final long delayMillis, boolean whenInit) {
        if (whenInit) {
            task.run();
        }

        Runnable wrapped = pendingTasks.get(task);
        // The wrapper captures the delay from the first call, so a later call with another delay
        // changes only the next wait, not the repeats.
        if (wrapped == null) {
            // Runs the task and reschedules itself with the same delay
            wrapped = new Runnable() {
                @Override
                public void run() {
                    task.run();
                    postWrapped(task, delayMillis);
                }
            };
            pendingTasks.put(task, wrapped);
        }
        postWrapped(task, delayMillis);
    }

    public void removeCallbacks(Runnable runnable) {
        if (pendingTasks.containsKey(runnable)) {
            handler.removeCallbacks(pendingTasks.get(runnable));
        }
    }

    public void postDelayed(Runnable myTargetedTask, long delay) {
        postTask(myTargetedTask, delay, false);
    }
}
