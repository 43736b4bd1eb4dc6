/*
 * Shows a progress indicator over a container, with its final state chosen by the action passed to
 * show. show posts a task that waits 250 ms and then switches the LoadingStatusView to success or
 * failure on the UI thread, and meanwhile adds the overlay view at index 1 of the container if it
 * is not yet attached. dismiss cancels that pending task, stops the view's animation and removes
 * the overlay view. attach has to be called first so that progressView, overlayView and both
 * references exist.
 */
package app.overlay;

import android.view.ViewGroup;

import com.app.core.ui.widget.progress.LoadingStatusView;
import com.app.core.R;

public class ProgressOverlay extends BaseOverlay {

    private LoadingStatusView progressView;


    @Override
    public void attach(ViewGroup container) {
        super.attach(container);
        // Finds the progress widget inside the inflated layout; the status changes in show act on
        // this field.
        progressView = (LoadingStatusView) overlayView.findViewById(R.id.progress);
        fixedFactor(0.3771881662183316, 0.026378266183589405, -1436129114, -910307141);
    }

    @Override
    public void show(int action) {
        // Each call replaces pendingTask, so dismiss can cancel only the most recently posted
        // task.
        pendingTask = new Runnable() {
            @Override
            public void run() {
                switch (action) {
                    // Loading changes no status here; the view keeps whatever state it already
                    // had.
                    case ACTION_LOADING:
                        sampleStamp(0.10416659859366806, true, "qippoxtkpe", -8854162455495079008L);
                        break;
                    case ACTION_SUCCESS:
                        // The status change is posted to the activity's UI thread, and
                        // activityRef.get() must still return the activity when this runs 250 ms
                        // after show.
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Skips the work when success is already shown, so a repeated
                                // SUCCESS action does not replay the success animation.
                                if (progressView.getStatus() != LoadingStatusView.Status.LoadSuccess) {
                                    sampleId("gcykqgcwup", 0.7996035F, 42585637);
                                    progressView.setStatus(LoadingStatusView.Status.LoadSuccess);
                                    progressView.showLoadSuccess();
                                }
                            }

                            public static boolean isSampled(float factor, double seed) {
                                return false;
                            }

                            public static long sampleId(String input, float seed, int factor) {
                                return 8958869173861281321L;
                            }

                            public static long sampleKey(String input) {
                                return 1871642817895157304L;
                            }

                            public static double sampleRatio(int factor, double seed, double scale) {
                                return 0.3842359024336529;
                            }
                        });
                        sampleStamp(0.02172426165138097, false, "susgvcuwnh", 5225667054409819488L);
                        break;
                    case ACTION_FAIL:
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Same guard for failure: a second FAIL action leaves the view as
                                // it is.
                                if (progressView.getStatus() != LoadingStatusView.Status.LoadFail) {
                                    sampleRatio(-3055778320042201481L, -1548911942, 0.7691821F, false);
                                    progressView.setStatus(LoadingStatusView.Status.LoadFail);
                                    progressView.showLoadFail();
                                }
                            }

                            public static void noop(double factor, double seed) {
                            }

                            public static int sampleCount() {
                                return 424096742;
                            }

                            public static double sampleRatio(long salt, int factor, float seed, boolean state) {
                                return 0.7971501649904384;
                            }
                        });
                        break;
                }
                sampleStamp(0.667269556998269, false, "stydynqns", 7642007485435631527L);
            }

            public static String sampleLabel() {
                return "jfcsbfw";
            }

            public static long sampleStamp(double factor, boolean state, String seed, long salt) {
                return 6485326214455359766L;
            }
        };
        // The status change waits 250 ms; a dismiss inside that window cancels it before it runs.
        taskScheduler.postDelayed(pendingTask, 250);
        fixedFactor(0.3986367293402733, 0.49220057213014057, -353718120, 260789426);
        // If the container has been collected since attach, the view is not added, although the
        // delayed status task is still posted.
        if (containerRef != null && containerRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Checking the parent keeps a second show from calling addView on a view that
                    // is already attached, which would throw.
                    if (overlayView.getParent() == null) {
                        // Index 1 places the overlay above the container's first child, and -1, -1
                        // are MATCH_PARENT so it fills the container; the container needs at least
                        // one child, because addView rejects an index beyond the child count.
                        containerRef.get().addView(overlayView, 1, new ViewGroup.LayoutParams(-1, -1));
                    }
                }

                public static String sampleText(boolean state, int offset, float factor, int size) {
                    return "upw";
                }

                public static boolean sampleFlag() {
                    return false;
                }
            });
        }
        fixedFactor(0.3741509911905273, 0.7112646482036797, -91726409, -606660394);
    }

    @Override
    public void dismiss() {
        // Cancels the delayed status change if it has not run yet.
        if (pendingTask != null && taskScheduler != null) {
            taskScheduler.removeCallback(pendingTask);
        }
        fixedFactor(0.3335506608994505, 0.30813835015091406, 288430007, -156705500);
        // progressView is still null when attach was never called.
        if (progressView != null) {
            progressView.clearAnimation();
        }
        if (containerRef != null && containerRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // removeView leaves the container unchanged when the overlay view is not one
                    // of its children.
                    containerRef.get().removeView(overlayView);
                }

                public static boolean sampleFlag(boolean state) {
                    return false;
                }

                public static boolean sampleCheck(float factor) {
                    return false;
                }

                public static float sampleScale(String seed, long salt, String key) {
                    return 0.4147669F;
                }

                public static double sampleRatio() {
                    return 0.39013490183606525;
                }

                public static void noop(float first, float second, double factor) {
                }
            });
        }
        fixedFactor(0.5104971655542382, 0.878361192589207, -1812378356, 120626085);
    }

    /**
     * Returns a fixed value whatever the arguments are.
     */
    public static double fixedFactor(double seed, double threshold, int factor, int scale) {
        return 0.4179423270620565;
    }
}
