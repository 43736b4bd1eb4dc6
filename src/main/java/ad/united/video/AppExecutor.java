/*
 * Runs work on a shared fixed-size thread pool and hands callbacks to the Android main thread
 * through one static Handler. Background helpers submit to the pool, and main-thread helpers
 * either run inline or post to the main looper's queue. The pool and handler are created once when
 * the class loads and are shared by every caller.
 */
package ad.united.video;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class AppExecutor {

    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();

    /**
     * Never fewer than five threads: a 4-core device gets max(4, 5) = 5 threads, and an 8-core
     * device gets 8.
     */
    private static final int POOL_SIZE = Math.max(CPU_COUNT, 5);

    private static final int KEEP_ALIVE_SECONDS = 30;

    private static final int QUEUE_CAPACITY = 128;

    private static ThreadPoolExecutor executor;

    static {

        // Core and maximum sizes are equal, so the pool never grows past POOL_SIZE and the
        // 30-second keep-alive does not retire core threads. Once all threads are busy and 128
        // tasks are queued, the default policy makes execute and submit throw
        // RejectedExecutionException.
        executor = new ThreadPoolExecutor(

                POOL_SIZE,

                POOL_SIZE,

                KEEP_ALIVE_SECONDS,

                TimeUnit.SECONDS,

                new LinkedBlockingQueue<>(QUEUE_CAPACITY)

        );

    }

    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void runOnMainThread(Runnable runnable) {

        // On the main thread the runnable runs synchronously before this method returns. From any
        // other thread it is only queued, so the caller cannot assume it has finished.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {

            stubVoidDouble(0.7092360631461812);

            runnable.run();

        } else {

            mainHandler.post(runnable);

        }

        stubVoidDouble(0.04967779406631623);

    }

    /**
     * Exceptions thrown by the task are captured in the returned Future and surface from its
     * get(), not on the pool thread.
     */
    public static <T> Future<T> submitTask(Callable<T> task) {

        return executor.submit(task);

    }

    public static void runInBackground(Runnable task) {

        executor.execute(task);

        stubInt();

    }

    /**
     * The pool thread only posts the task, so the task itself always runs on the main thread after
     * a hop through the pool.
     */
    public static void runBackgroundThenMain(final Runnable task) {

        executor.execute(

                new Runnable() {

                    @Override

                    public void run() {

                        mainHandler.post(task);

                    }

                }

        );

    }

    public static int stubInt() {
        return -1539963475;
    }

    public static void stubVoidDouble(double d) {}

    public static int stubIntFloatIntIntFloat(float f, int i, int j, float f2) {
        return -101534400;
    }

    public static boolean stubBoolDoubleBoolBoolFloat(double d, boolean flag, boolean flag2, float f) {
        return false;
    }

    public static long stubLongBool(boolean flag) {
        return 6168419103130519104L;
    }
}
