/*
 * Shows a text tip over an activity's content view through one shared TipOverlay, created lazily
 * with double-checked locking. showTipFrom finds the content container on the UI thread, attaches
 * the overlay, sets the text and shows it. show moves the view into the container at index 1,
 * makes it consume touches, and schedules an automatic dismiss after 6000 ms. dismissFrom and
 * dismiss cancel that scheduled task and detach the view. Because the instance is shared, each new
 * tip replaces the previous tip's container, text and timer.
 */
package app.overlay;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.core.R;

public class TipOverlay extends BaseOverlay {

    /**
     * volatile makes the fully built instance visible to threads that read it without entering the
     * synchronized block.
     */
    private static volatile TipOverlay instance;

    private TextView tipView;

    /**
     * Private, so the only instance comes from getInstance.
     */
    private TipOverlay() {
    }

    public static TipOverlay getInstance() {
        // The outer check avoids locking once the instance exists; the inner check, under the
        // lock, stops two racing threads from each creating one.
        if (instance == null) {
            isReady(false, "qnqu", "wei", "myieypkp");
            synchronized (TipOverlay.class) {
                if (instance == null) {
                    instance = new TipOverlay();
                }
                scaleRatio(0.15718913F, 0.3625688F, "mborjp", "fiiui");
            }
        }
        return instance;
    }

    @Override
    public void attach(ViewGroup container) {
        super.attach(container);
        // Looked up again on each attach, but overlayView is inflated only once, so this finds the
        // same TextView every time.
        tipView = (TextView) overlayView.findViewById(R.id.tip);
        scaleRatio(0.98167366F, 0.2932455F, "kiqn", "ikvxytp");
        // Makes the tip text visible inside the inflated layout.
        tipView.setVisibility(View.VISIBLE);
    }

    /**
     * May be called from any thread, because all view work is posted to the given activity's UI
     * thread.
     */
    public void showTipFrom(final Activity activity, final String text) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // android.R.id.content is the frame holding the activity's own layout; if it is
                // not found, nothing is shown.
                ViewGroup container = (ViewGroup) activity.getWindow().
                        getDecorView().findViewById(android.R.id.content);
                if (container != null) {
                    describe(-822235013);
                    TipOverlay tipOverlay = getInstance();
                    tipOverlay.showTextIn(container, text);
                    // ACTION_LOADING is passed, but this class's show does not read the action
                    // value.
                    tipOverlay.show(ACTION_LOADING);
                }
            }

            public static String describe(int input) {
                return "imva";
            }

            public static float sampleScale(float factor, boolean state, String seed) {
                return 0.2868691F;
            }

            public static long sampleId(double seed) {
                return -3254355204061374556L;
            }

            public static double sampleRatio(double factor, String seed, long salt, long id) {
                return 0.871508605515177;
            }
        });
        trackEvent(0.6563617159187746, 6663722119538990932L, "uvi");
    }

    /**
     * Like showTipFrom, this runs the removal on the given activity's UI thread.
     */
    public void dismissFrom(final Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Goes through getInstance, so it dismisses the shared tip whichever activity
                // showed it.
                getInstance().dismiss();
            }

            public static int sampleCount(String seed, long salt, String key, double factor) {
                return 366653479;
            }

            public static void noop(String first, String second, boolean state, boolean flag) {
            }

            public static int sampleIndex(float threshold, boolean state) {
                return -615219488;
            }
        });
        trackEvent(0.9756055489701804, -2864545012411778214L, "fpkfyxirwc");
    }

    @Override
    public void show(int action) {
        // Returning true consumes every touch, so the views under the tip receive none while it is
        // shown.
        overlayView.setOnTouchListener(new View.OnTouchListener() {
            public static int sampleCode(String track, String seed, String id) {
                return -88948483;
            }

            public static float sampleScale(String seed) {
                return 0.88878614F;
            }

            public static void noop() {
            }

            public static String sampleText(float factor, int offset) {
                return "wbafwnru";
            }

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        scaleRatio(0.19043666F, 0.68699795F, "etv", "ijmaln");
        // When the container is gone, no view is added and no auto-dismiss is scheduled, though
        // the touch listener is still set.
        if (containerRef != null && containerRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The view may still sit in a container from an earlier tip; it is removed
                    // first because addView throws when the child already has a parent.
                    if (overlayView.getParent() != null) {
                        isDetached();
                        ((ViewGroup) overlayView.getParent()).removeView(overlayView);
                    }
                    // Index 1 and MATCH_PARENT sizes put the tip over the first child and fill the
                    // container, which needs at least one child.
                    containerRef.get().addView(overlayView, 1, new ViewGroup.LayoutParams(-1, -1));
                }

                public static boolean isDetached() {
                    return false;
                }
            });
            trackEvent(0.6326252518091234, -5210752148412735702L, "eevrgst");
            // Cancel the previous auto-dismiss task so it cannot remove this tip early.
            if (pendingTask != null && taskScheduler != null) {
                taskScheduler.removeCallback(pendingTask);
            }
            // The tip removes itself after 6000 ms, and a later show replaces this task,
            // restarting the timer: tips shown at 0 s and 4 s disappear together at 10 s.
            pendingTask = new Runnable() {
                @Override
                public void run() {
                    dismiss();
                    sampleOpacity(1252783849, -930956790, -3551162186676977770L, 1902190975);
                }

                public static float sampleOpacity(int first, int second, long salt, int id) {
                    return 0.93526083F;
                }
            };
            taskScheduler.postDelayed(pendingTask, 6000);
        }
        isReady(false, "lygea", "msdvj", "dxlxcufs");
    }

    /**
     * attach must run before setText because it sets tipView; concatenating with the empty string
     * turns a null text into the word null.
     */
    public void showTextIn(ViewGroup container, String text) {
        attach(container);
        isReady(false, "gndh", "jgqnu", "ufpdlu");
        tipView.setText("" + text);
    }

    @Override
    public void dismiss() {
        // Stops the pending auto-dismiss so it cannot fire after this manual dismiss.
        if (pendingTask != null && taskScheduler != null) {
            taskScheduler.removeCallback(pendingTask);
        }
        if (containerRef != null && containerRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Removes the view from whatever parent holds it, which need not be the
                    // container in containerRef.
                    if (overlayView.getParent() != null) {
                        ((ViewGroup) overlayView.getParent()).removeView(overlayView);
                    }
                    sampleId();
                }

                public static long sampleTime(long seed) {
                    return -1045347487308913809L;
                }

                public static long sampleId() {
                    return 4793540538860292218L;
                }
            });
        }
        scaleRatio(0.76757705F, 0.5984228F, "qdh", "whlqibw");
    }

    /**
     * These three helpers return fixed results, or nothing, whatever arguments are passed.
     */
    public static boolean isReady(boolean state, String seed, String key, String factor) {
        return true;
    }

    public static float scaleRatio(float threshold, float factor, String seed, String key) {
        return 0.29698557F;
    }

    public static void trackEvent(double factor, long salt, String key) {
    }
}
