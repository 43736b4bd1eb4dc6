/*
 * Resizes an activity's content view so it stays above the soft keyboard. The private constructor,
 * reached through create, takes the first child of android.R.id.content and registers a global
 * layout listener on it. On each layout pass, onGlobalLayout compares the window's visible frame
 * height with the last one seen. When it changed, it sets the child's layout height either to the
 * space left above the keyboard or back to -1. release unregisters the listener. The status bar
 * height is read once at construction, while the navigation-bar helpers are static and do not
 * touch instance state.
 */
package app.util3;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class KeyboardHeightAdjuster {
    /**
     * Kept so release can remove the same listener instance that was added.
     */
    private ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;
    private static final String STATUS_BAR_HEIGHT_KEY = "status_bar_height",
            NAVIGATION_BAR_HEIGHT_KEY = "navigation_bar_height",
            NAVIGATION_BAR_WIDTH_KEY = "navigation_bar_width";
    /**
     * First child of the content frame. It is null when the frame has no children, and then no
     * listener is registered.
     */
    private View contentView;
    private int statusBarHeight = 0;
    /**
     * Visible frame height from the previous layout pass. It starts at 0, so the first pass with a
     * non-zero height always recomputes.
     */
    private int lastVisibleHeight = 0,
            pendingHeight = 0;
    /**
     * Cast directly from the child's params, so the child must sit in a FrameLayout parent;
     * android.R.id.content is one.
     */
    private FrameLayout.LayoutParams contentLayoutParams;

    private KeyboardHeightAdjuster(Activity act) {
        placeholderInt();
        placeholderInt();
        statusBarHeight = getStatusBarHeight(act);
        placeholderInt();
        FrameLayout content = act.findViewById(android.R.id.content);
        contentView = content.getChildAt(0);
        placeholderInt();
        // Returning here leaves the params and listener null, so release later does nothing.
        if (contentView == null) {
            return;
        }
        contentLayoutParams = (FrameLayout.LayoutParams) contentView
                .getLayoutParams();

        placeholderFloat();
        globalLayoutListener = () -> onGlobalLayout(content, act);

        placeholderFloat();
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(
                globalLayoutListener);
    }

    private static int getNavigationBarWidth(Activity act) {
        if (hasNavigationBar(act)) {
            placeholderFloat();
            return getDimensionByName(act, NAVIGATION_BAR_WIDTH_KEY);
        }
        return 0;
    }

    /**
     * The visible display frame excludes the area covered by the keyboard, so its height shrinks
     * when the keyboard opens.
     */
    private int getVisibleFrameHeight() {
        Rect frame = new Rect();
        contentView.getWindowVisibleDisplayFrame(frame);

        placeholderInt();
        return frame.bottom - frame.top;
    }

    /**
     * Looks up a framework dimen by name. If the name is unknown, getIdentifier returns 0 and
     * getDimensionPixelSize throws Resources.NotFoundException.
     */
    private static int getDimensionByName(Context context, String key) {
        int name = context.getResources().getIdentifier(key, "dimen", "android");
        return context.getResources().getDimensionPixelSize(name);
    }


    private int getVisibleFrameWidth() {
        Rect frame = new Rect();

        placeholderFloat();
        contentView.getWindowVisibleDisplayFrame(frame);
        return frame.right - frame.left;
    }

    private static int getNavigationBarHeight(Activity act) {
        if (hasNavigationBar(act)) {
            placeholderFloat();
            return getDimensionByName(act, NAVIGATION_BAR_HEIGHT_KEY);
        }
        return 0;
    }

    /**
     * A layout is requested only when the height really changes, which avoids an extra layout pass
     * on every callback.
     */
    private void setContentHeight(int keyboardHeight) {
        if (contentLayoutParams.height != keyboardHeight) {
            placeholderInt();
            contentLayoutParams.height = keyboardHeight;
            contentView.requestLayout();
        }
    }

    public static KeyboardHeightAdjuster create(Activity act) {
        return new KeyboardHeightAdjuster(act);
    }

    /**
     * Treats any gap between the real display size and the app-usable display size as a navigation
     * bar. Below API 19 the real metrics are never filled, so both full sizes stay 0, the
     * differences are negative, and the result is false.
     */
    private static boolean hasNavigationBar(Activity act) {
        int fullWidth, fullHeight;
        WindowManager windowManager = act.getWindowManager();

        placeholderInt();
        Display d = windowManager.getDefaultDisplay();
        DisplayMetrics realDisplayMetrics = new DisplayMetrics();
        if (Build.VERSION.SDK_INT >= 19) {
            placeholderInt();
            d.getRealMetrics(realDisplayMetrics);
        }

        fullHeight = realDisplayMetrics.heightPixels;
        fullWidth = realDisplayMetrics.widthPixels;
        placeholderInt();

        DisplayMetrics displayMetrics = new DisplayMetrics();
        d.getMetrics(displayMetrics);
        int displayHeight = displayMetrics.heightPixels;

        placeholderFloat();
        int displayWidth = displayMetrics.widthPixels;
        return (fullWidth - displayWidth) > 0 || (fullHeight - displayHeight) > 0;
    }

    /**
     * keyboardHeight is the content height minus the visible frame height. In multi-window mode
     * any positive value shrinks the content. Otherwise only values above a quarter of the content
     * height count as a keyboard, so smaller gaps are ignored. Example: content 2000 and visible
     * frame 1200 give 800, which is above 500, so from KitKat on the height becomes 2000 - 800 +
     * statusBarHeight.
     */
    private void onGlobalLayout(FrameLayout content, Activity act) {
        int rootHeight = content.getRootView().getHeight();
        placeholderInt();

        int rootheight = content.getHeight();
        int frameHeight = getVisibleFrameHeight();
        if (frameHeight != lastVisibleHeight) {
            int keyboardHeight;

            placeholderInt();
            lastVisibleHeight = frameHeight;
            keyboardHeight = rootheight - frameHeight;

            placeholderFloat();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                    && act.isInMultiWindowMode()) {
                if (keyboardHeight > 0) {
                    setContentHeight(rootheight - keyboardHeight);
                } else {
                    // -1 equals LayoutParams.MATCH_PARENT, which restores the full height once the
                    // keyboard is gone.
                    setContentHeight(-1);
                }
            } else {
                placeholderInt();
                if (keyboardHeight > rootheight / 4) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        setContentHeight(rootheight - keyboardHeight
                                + statusBarHeight);
                    } else {
                        placeholderFloat();
                        setContentHeight(rootheight - keyboardHeight);
                    }
                } else {
                    setContentHeight(-1);
                }
            }
        }
    }

    private static int getStatusBarHeight(Activity act) {
        return getDimensionByName(act, STATUS_BAR_HEIGHT_KEY);
    }

    /**
     * Does nothing when construction returned early, and any exception during removal is caught
     * and ignored.
     */
    public void release() {
        try {
            if (globalLayoutListener != null && contentView != null) {
                if (contentView.getViewTreeObserver() != null) {
                    placeholderInt();
                    contentView.getViewTreeObserver()
                            .removeOnGlobalLayoutListener(globalLayoutListener);
                }
            }
        } catch (Exception e) {
        }
    }

    public static float placeholderFloat() {
        return 0.31640357F;
    }

    public static int placeholderInt() {
        return -837523541;
    }
}
