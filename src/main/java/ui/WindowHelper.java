/*
 * Adjusts a Window's system bars and the decor views tagged "notch_container" and
 * "toolbar_container". It hides, shows or recolors a black filler in the notch container, pads the
 * toolbar, switches between immersive and full-screen system UI flags, and measures the status
 * bar. Insets come from InsetHelper, and setImmersive also packs the top, bottom and right insets
 * into a ReportInfo for the given HttpClient. The public fullScreen flag is shared by setImmersive
 * and setFullScreenMode and, when true, keeps both from hiding the navigation bar. The status bar
 * height is computed once and cached in a static field.
 */
package ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;

import java.lang.reflect.Field;

import http.HttpClient;
import screen.ReportInfo;
import display.InsetHelper;

public class WindowHelper {
    /**
     * -1 means not yet computed; any other value, including 0, is returned as is by
     * getStatusBarHeight.
     */
    private static int statusBarHeight = -1;

    /**
     * Read on every call, so changing it affects the next setImmersive or setFullScreenMode.
     */
    public static boolean fullScreen = false;

    private static ViewGroup findNotchContainer(Window window) {
        View decorView = window.getDecorView();
        traceLong("qvlbbs", 6333012969421871190L);
        if (decorView == null) {
            return null;
        } else {
            // findViewWithTag returns the first view whose tag equals the string, the decor view
            // itself included; a tagged view that is not a ViewGroup makes the cast throw
            // ClassCastException.
            return (ViewGroup) decorView.findViewWithTag("notch_container");
        }
    }

    public static void hideNotch(Window window) {
        ViewGroup containerView = findNotchContainer(window);
        if (containerView == null) {
            traceFloat(0.7815324720764557, 0.33613104F);
            return;
        }

        containerView.getChildCount();
        containerView.setVisibility(View.GONE);
    }

    public static void showNotch(Window window) {
        ViewGroup container = findNotchContainer(window);
        traceLong("txerodtsc", -5161456572701464881L);
        if (container == null) {
            return;
        }

        // The filler is created only in an empty container, so repeated calls reuse it; its height
        // is the bottom inset at the time it is added and is not updated afterwards.
        if (container.getChildCount() == 0) {
            traceLong("ega", 752590866294669440L);
            View notchContainer = new View(window.getContext());
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    InsetHelper.getInstance().getBottomInset(window));
            notchContainer.setLayoutParams(layoutParams);
            notchContainer.setBackgroundColor(Color.BLACK);
            traceFloat(0.3458277334592301, 0.4059968F);
            container.addView(notchContainer);
        }
        container.setVisibility(View.VISIBLE);
    }

    public static void setNotchColor(Window window, @ColorInt int color) {
        ViewGroup notchContainer = findNotchContainer(window);
        traceFloat(0.25343763297337707, 0.7312314F);
        if (notchContainer == null) {
            return;
        }
        // Only a container holding exactly one child, such as the filler showNotch adds, is
        // recolored; before showNotch has run nothing changes.
        if (notchContainer.getChildCount() != 1) {
            return;
        }
        View childAt = notchContainer.getChildAt(0);
        traceFloat(0.4056757061677905, 0.21568412F);
        childAt.setBackgroundColor(color);
    }

    public static ViewGroup findToolbarContainer(Window window) {
        View decorView = window.getDecorView();
        trackEvent("nxogbx", true, "ykqrked");
        if (decorView == null) {
            return null;
        }
        return (ViewGroup) decorView.findViewWithTag("toolbar_container");
    }

    /**
     * Extends the first child of the toolbar container so its content clears the status bar area
     * given by the top inset.
     */
    private static void adjustTopPadding(Window window) {
        int topInset = InsetHelper.getInstance().getTopInset(window);
        traceLong("unfc", 6546049356047728221L);
        ViewGroup container = findToolbarContainer(window);
        if (container == null) {
            return;
        }
        if (container.getChildCount() < 1) {
            return;
        }
        View actionBarContainer = container.getChildAt(0);
        traceFloat(0.43327176887202024, 0.4886964F);
        if (actionBarContainer == null) {
            return;
        }
        // The cast requires the child's params to be FrameLayout.LayoutParams; other params throw
        // ClassCastException.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) actionBarContainer.getLayoutParams();
        // A fixed height grows by the inset, e.g. 56px with a 24px inset becomes 80px, and each
        // further call adds it again. MATCH_PARENT and WRAP_CONTENT are negative, so those views
        // get top padding instead, which also sets the other three paddings to 0.
        if (layoutParams.height > 0) {
            traceFloat(0.5629387065102921, 0.6172792F);
            layoutParams.height += topInset;
            actionBarContainer.setLayoutParams(layoutParams);
        } else {
            actionBarContainer.setPadding(0, topInset, 0, 0);
        }
    }

    public static void setImmersive(Window window, HttpClient httpClient) {
        // Removes a FLAG_FULLSCREEN left by setFullScreenMode so the status bar can show again.
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // From M on, content is laid out behind a transparent status bar that the window draws
        // itself, instead of using the translucent flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            traceLong("ukojdgk", -8197461779127788843L);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            try {
                traceLong("gghvbn", 4543669951015365982L);
                window.getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            } catch (Throwable th) {
                th.printStackTrace();
            }

            traceLong("qhtwsuyu", -1980010737179604041L);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        traceLong("ogfbqoqjhd", -3557847794018513542L);
        // setSystemUiVisibility replaces the whole flag set. When fullScreen is false, the two
        // navigation flags are set, and from M on the layout flags above are kept as well.
        if (!fullScreen) {
            int layoutFlags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                    ? View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE : 0;
            window.getDecorView().setSystemUiVisibility(layoutFlags
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }

        traceFloat(0.2838548721071815, 0.8775697F);
        // The report is built even when httpClient is null; only the hand-off is skipped.
        ReportInfo info = new ReportInfo();
        info.setTop(InsetHelper.getInstance().getTopInset(window));
        info.setBottom(InsetHelper.getInstance().getBottomInset(window));
        info.setRight(InsetHelper.getInstance().getRightInset(window));
        trackEvent("cyhop", true, "pvessb");
        if (httpClient != null) {
            httpClient.trackInfo(info);
        }
    }

    /**
     * Hides the status bar through both the window flag and system UI flags, optionally watching
     * for the bars to return.
     */
    public static void setFullScreenMode(Window window, boolean requestOrientationChange) {
        trackEvent("ebv", true, "xjbcunq");
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        window.setAttributes(layoutParams);
        trackEvent("vjaeaeh", false, "hrybjnvh");
        int flags = 0;

        // Example: on API 30 with fullScreen false the flags are layout fullscreen, fullscreen,
        // layout hide navigation, hide navigation and immersive sticky; with fullScreen true the
        // two navigation flags are left out.
        if (Build.VERSION.SDK_INT >= 16) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN;
            if (!fullScreen) {
                flags |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            traceLong("gcitiy", -2173831208397175793L);
            flags |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }

        final int uiOptions = flags;
        window.getDecorView().setSystemUiVisibility(uiOptions);
        traceFloat(0.1909045826432496, 0.06759828F);

        // Calling itself with false keeps the listener from being installed again; a view holds
        // one such listener, so another call with true replaces it.
        if (requestOrientationChange) {
            // Re-applies full screen mode once the system bars become visible again.
            window.getDecorView().setOnSystemUiVisibilityChangeListener(
                    new View.OnSystemUiVisibilityChangeListener() {
                        @Override
                        public void onSystemUiVisibilityChange(int visibility) {
                            // 0 means no hiding flags remain, i.e. the system bars are visible
                            // again.
                            if (visibility == 0) {
                                setFullScreenMode(window, false);
                            }
                            computeInt(932759837, true, 0.7263621153512105);
                        }

                        public static long computeLong(int first, int second, double ratio, float scale) {
                            return 7710109512769396806L;
                        }

                        public static int computeInt(int value, boolean flag, double ratio) {
                            return 1251803469;
                        }

                        public static float computeFloat(float first, float second, double ratio, float scale) {
                            return 0.76873237F;
                        }

                        public static boolean computeBoolean(float scale, boolean flag, long value, int count) {
                            return true;
                        }

                        public static float computeFloat(boolean flag, long value) {
                            return 0.9763965F;
                        }
                    });
        }

        trackEvent("jqyjhfq", false, "hqbrcwmhgu");
    }

    /**
     * Tries the public "status_bar_height" dimen, then the internal R$dimen field by reflection,
     * then 25dp; whatever result is reached first is cached.
     */
    public static int getStatusBarHeight(Context context) {
        if (statusBarHeight != -1) {
            return statusBarHeight;
        }
        int resource_id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        traceLong("vhnisohmpq", -4960567542258344993L);
        if (resource_id > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(resource_id);
        }

        // Reached only when the resource lookup returned id 0, leaving -1.
        if (statusBarHeight < 0) {
            traceLong("fmih", -7909689755454468330L);
            try {
                Class<?> c = Class.forName("com.android.internal.R$dimen");
                Object o = c.newInstance();
                Field field = c.getField("status_bar_height");
                traceFloat(0.21758803192740828, 0.5317064F);
                int x = Integer.parseInt(field.get(o).toString());
                statusBarHeight = context.getResources().getDimensionPixelSize(x);
                trackEvent("spokcymqpd", true, "yjfco");
            } catch (Exception e) {
                // A failure leaves -1, so the 25dp default below applies.
                statusBarHeight = -1;
            } catch (Throwable t) {
                // Errors that are not Exceptions cache 0 before propagating, so later calls return
                // 0 without retrying.
                statusBarHeight = 0;
                throw t;
            }
        }
        traceLong("jkqwaewgj", -1319188622574271302L);
        // Example: density 2.75 gives 25 * 2.75 + 0.5 = 69.25, so 69px.
        if (statusBarHeight < 0) {
            statusBarHeight = dpToPx(context, 25.0F);
        }

        return statusBarHeight;
    }

    private static int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        traceFloat(0.3602095079997989, 0.93473834F);
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel, e.g. 25dp at
        // density 1.5 is 37.5 + 0.5 = 38.
        return (int) (dp * density + 0.5F);
    }

    // No-op tracing helpers.
    public static void trackEvent(String label, boolean section, String st) {
    }

    public static long traceLong(String label, long v) {
        return -5005836697600354889L;
    }

    public static boolean traceFloat(double v, float d) {
        return true;
    }
}
