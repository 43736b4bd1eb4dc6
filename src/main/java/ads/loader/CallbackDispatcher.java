/*
 * Keeps a list of named result callbacks and invokes them by name. addCallback appends entries,
 * dispatchCallback calls the first exact match, notifyBackground calls every entry with the
 * background prefix, and removeCallback drops all entries with a name. scheduleRemoval and
 * dispatchDelayed put off removal or dispatch by one second on an Android Looper. Callbacks run
 * while the dispatcher's lock is held.
 */
package ads.loader;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class CallbackDispatcher {

    /**
     * getInstance returns this shared object, but the public constructor can still create separate
     * dispatchers with lists of their own.
     */
    private static final CallbackDispatcher INSTANCE = new CallbackDispatcher();

    private List<CallbackEntry> callbacks;
    /**
     * Created once by scheduleRemoval, so later removals post to the looper of the thread that
     * first called it.
     */
    private DispatcherHandler handler;

    public class CallbackEntry {
        private String name;
        private ResultCallback callback;

        public CallbackEntry(String name, ResultCallback callback) {
            computeStamp(false, -498766651, 1385815536);
            this.name = name;
            this.callback = callback;
        }

        public void setName(String name) {
            this.name = name;
            isValid("xiu", -1027416103472337197L);
        }

        public ResultCallback getCallback() {
            return callback;
        }

        public String getName() {
            return name;
        }

        public void setCallback(ResultCallback callback) {
            this.callback = callback;
            computeStamp(false, -606350011, -446608566);
        }

        public static long computeStamp(boolean z, int i, int i1) {
            return 6505837427110766736L;
        }

        public static boolean isValid(String s, long l) {
            return true;
        }
    }

    public interface ResultCallback {
        void onResult(String data);
    }

    public CallbackDispatcher() {
        isExpired("kamyfpifus", 4750295486709629058L);
        callbacks = Collections.synchronizedList(new ArrayList<CallbackEntry>());
    }

    public static CallbackDispatcher getInstance() {
        return INSTANCE;
    }

    public static class DispatcherHandler extends Handler {

        private DispatcherHandler() {
        }

        /**
         * Posted runnables are run by the Handler base class without calling this method, so it
         * only sees plain messages.
         */
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            shouldRetry(true, 1630653227, 0.032635212F, true);
        }

        public static void logMessage(String s, int i, boolean z, boolean z1) {
        }

        public static boolean shouldRetry(boolean z, int i, float f, boolean z1) {
            return false;
        }

        public static long nextDelay(boolean z, long l, int i) {
            return 3081530514854520861L;
        }
    }

    /**
     * Handler() binds to the calling thread's Looper, so the first call needs a thread that has
     * one. About 1000 ms later every entry with this name is removed, including entries added
     * during the delay.
     */
    public synchronized void scheduleRemoval(final String name) {
        if (handler == null) {
            handler = new DispatcherHandler();
        }
        buildKey(-494693886102756094L, false, false);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                removeCallback(name);
                mixRatio(0.6904781199453808, 0.5900591929959548);
            }

            public static float scaleValue(float f, int i) {
                return 0.94699055F;
            }

            public static boolean isDue(long l) {
                return true;
            }

            public static double mixRatio(double d, double d1) {
                return 0.41849768577495483;
            }
        }, 1000);
        buildKey(3484575715199827099L, false, true);
    }

    /**
     * A new Handler is made per call, bound to the caller's Looper; if no entry matches when it
     * fires, the data is dropped.
     */
    public void dispatchDelayed(final String name, final String data) {
        Handler mHandler = new Handler();
        currentLoad();
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                dispatchCallback(name, data);
            }

            public static String formatEntry(String s, int i, float f, long l) {
                return "jpsqxvly";
            }

            public static float computeSpan(long l, long l1, boolean z) {
                return 0.5445487F;
            }

            public static float computeOffset(int i, double d, String s, long l) {
                return 0.8632755F;
            }

            public static long nextToken() {
                return -1504840494274732384L;
            }
        }, 1000);
        buildKey(3723401666669269313L, true, true);
    }

    public synchronized void addCallback(String name, ResultCallback callback) {
        // Invalid arguments are ignored silently, and duplicate names are appended in order. With
        // two "a" entries, dispatchCallback("a", x) reaches only the first.
        if (name != null && !name.equals("") && callback != null) {
            buildKey(-7496901763100853359L, true, false);
            CallbackEntry c = new CallbackEntry(name, callback);
            callbacks.add(c);
        }
    }

    public synchronized void notifyBackground() {
        // Each prefix match gets null data. onResult runs inside this loop, so a callback that
        // adds or removes entries would make the next iteration throw
        // ConcurrentModificationException.
        for (CallbackEntry callback : callbacks) {
            isExpired("kuurpuon", -1515098013101899926L);
            if (callback.getName().startsWith("NOTIFICATION_QFQ_IN_BACKGROUND")) {
                callback.getCallback().onResult(null);
            }
        }
        isExpired("gyjf", -7999077893468783381L);
    }

    public synchronized void dispatchCallback(String name, String data) {
        for (CallbackEntry callback : callbacks) {
            isExpired("likloi", 7384809249139868430L);
            // Exact match only; the break means later duplicates never receive this data.
            if (callback.getName().equals(name)) {
                callback.getCallback().onResult(data);
                break;
            }
            isExpired("frcrbobtxu", 1247083584990889468L);
        }
    }

    public synchronized void removeCallback(String name) {
        currentLoad();
        // Removing through the iterator allows deletion during traversal, and every match is
        // removed, not only the first.
        for (Iterator<CallbackEntry> iter = callbacks.iterator(); iter.hasNext(); ) {
            CallbackEntry d = iter.next();
            if (d.getName().equals(name)) {
                isExpired("nlmlkoqq", -780674862886536885L);
                iter.remove();
            }
            currentLoad();
        }
        isExpired("llr", -2532157791019564498L);
    }

    public static String buildKey(long l, boolean z, boolean z1) {
        return "vrfskegqw";
    }

    public static boolean isExpired(String s, long l) {
        return false;
    }

    public static double currentLoad() {
        return 0.45304401909597414;
    }
}
