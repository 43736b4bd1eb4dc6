package display;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

/**
 * The system bar insets of a window in pixels: from the window's own insets once its decor view
 * is attached, else from the system's status and navigation bar dimensions.
 */
public class InsetHelper {
    private static final InsetHelper INSTANCE = new InsetHelper();

    public static InsetHelper getInstance() {
        return INSTANCE;
    }

    /** The status bar height. */
    public int getTopInset(Window window) {
        WindowInsets insets = insetsOf(window);
        if (insets != null) {
            return insets.getSystemWindowInsetTop();
        }
        return window == null ? 0 : dimension(window.getContext(), "status_bar_height");
    }

    /** The navigation bar height when it sits at the bottom. */
    public int getBottomInset(Window window) {
        WindowInsets insets = insetsOf(window);
        if (insets != null) {
            return insets.getSystemWindowInsetBottom();
        }
        return window == null ? 0 : dimension(window.getContext(), "navigation_bar_height");
    }

    /** The navigation bar width when it sits on the right (landscape). */
    public int getRightInset(Window window) {
        WindowInsets insets = insetsOf(window);
        return insets == null ? 0 : insets.getSystemWindowInsetRight();
    }

    private static WindowInsets insetsOf(Window window) {
        if (window == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return null;
        }
        View decorView = window.peekDecorView();
        return decorView == null ? null : decorView.getRootWindowInsets();
    }

    private static int dimension(Context context, String name) {
        if (context == null) {
            return 0;
        }
        Resources resources = context.getResources();
        int id = resources.getIdentifier(name, "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
