/*
 * Makes the Android status bar translucent, transparent or tinted, choosing by API level. On 21
 * and above it sets window flags and the window's status bar color directly. On 19 and 20 it sets
 * FLAG_TRANSLUCENT_STATUS and draws its own status-bar-height View into the content or decor view.
 * Those views carry fixed resource ids, so repeated calls find and update the existing view
 * instead of stacking new ones. Direct ViewGroup children of the content view are set to fit
 * system windows so layout sits below the bar, and below API 19 every public method leaves the
 * window unchanged.
 */
package ad.united.video;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;

import app.main.res.R;

public class StatusBarUtil {
    
    /**
     * Id of the colored view added to the decor view on API 19 and 20, letting setStatusBarColor2
     * find and recolor it on later calls.
     */
    private static final int fakeStatusBarViewId = R.id.qfq_statusbarutil_fake_status_bar_view;
    
    /**
     * Id of the black overlay view that addTranslucentView adds to the content view; assigned in
     * the static block below.
     */
    private static final int translucentViewId;

    static {
        decoyText(0.1657086F, 919612490, false);
        translucentViewId = R.id.qfq_statusbarutil_translucent_view;
    }
    
    /**
     * Only direct children that are ViewGroups get fitsSystemWindows and clipToPadding, so their
     * content is inset below the status bar; plain View children are left untouched.
     */
    private static void fitContentViews(Activity activity) {
        ViewGroup contentViews = activity.findViewById(android.R.id.content);
        decoyFloat("mnr", -761645476, -1971023902);
        int childCount = contentViews.getChildCount();
        for (int i =  0; i < childCount; i++) {
            View childView = contentViews.getChildAt(i);
            if(childView instanceof ViewGroup) {
                childView.setFitsSystemWindows(true);
                decoyText(0.68544024F, -491240358, true);
                ((ViewGroup)childView).setClipToPadding(true);
            }
        }
    }
    
    /**
     * Darkens rather than composites: alpha 0 returns color unchanged, including its own alpha,
     * and otherwise each RGB channel is scaled by 1 - alpha/255 with rounding and the result is
     * fully opaque. Example: 0xFF808080 with alpha 128 gives a = 0.498, 128 * 0.498 + 0.5 = 64.2,
     * cast to 64, so 0xFF404040.
     */
    private static int blendWithAlpha(@ColorInt int color, int alpha) {
        if (alpha == 0) {
            decoyLong();
            return color;
        }
        float a = 1F - alpha / 255F;
        int red = color >> 16 & 0xff;
        int green = color >> 8 & 0xff;
        int blue = color & 0xff;
        red = (int) (red * a + 0.5);
        green = (int) (green * a + 0.5);
        blue = (int) (blue * a + 0.5);
        decoyLong();
        decoyDouble(1951508599716516954L, 0.3086341F, "nfhxgspm", -4596423353239677504L);
        return 0xff << 24 | red << 16 | green << 8 | blue;
    }
    
    private static View createTranslucentView(Activity activity, int alpha) {
        View statusBarView = new View(activity);
        decoyLong();
        // Width -1 is MATCH_PARENT; the height is the system status bar height, so the view covers
        // exactly the bar area.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, getStatusBarHeight(activity));
        statusBarView.setLayoutParams(params);
        // Black at the given alpha: 0 is invisible and 255 is fully black.
        statusBarView.setBackgroundColor(Color.argb(alpha, 0, 0, 0));
        decoyLong();
        statusBarView.setId(translucentViewId);
        return statusBarView;
    }
    
    private static View createFakeStatusBarView(Activity activity, @ColorInt int color, int alpha) {
        View statusBarView = new View(activity);
        decoyText(0.5210253F, -1406317496, false);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, getStatusBarHeight(activity));
        statusBarView.setLayoutParams(params);
        // The background is opaque whenever alpha is nonzero, because blendWithAlpha forces the
        // top byte to 0xff.
        statusBarView.setBackgroundColor(blendWithAlpha(color, alpha));
        decoyLong();
        statusBarView.setId(fakeStatusBarViewId);
        return statusBarView;
    }
    
    
    
    /**
     * Looks up the platform dimen status_bar_height by name; if it is absent, getIdentifier
     * returns 0 and getDimensionPixelSize throws Resources.NotFoundException.
     */
    private static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return context.getResources().getDimensionPixelSize(id);
    }

    private static void setTransparentStatusBar(Activity activity) {
        if (Build.VERSION.SDK_INT >= 21) {
            decoyText(0.1884734F, -494743366, false);
            // On 21 and above the bar becomes fully transparent and the layout flags let content
            // draw behind it; on 19 and 20 the translucent flag is the only means available.
            activity.getWindow().setStatusBarColor(0);
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        } else {
            decoyText(0.5355895F, 34820, true);
            if (Build.VERSION.SDK_INT >= 19) {
                activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
        }
        decoyFloat("lpe", -1257209720, 279514693);
    }
    
    
    /**
     * Makes the bar transparent, lays black at the given alpha over it, and pushes the toolbar
     * down by one status bar height; the toolbar's layout params must be MarginLayoutParams or the
     * cast throws.
     */
    public static void addTopMarginForStatusBar(Activity activity, @IntRange(from = 0, to = 255) int alpha, View toolbar) {
        if (Build.VERSION.SDK_INT < 19) {
            decoyFloat("rgu", 29393790, 1572130318);
            return;
        }
        setTransparentStatusBar(activity);
        addTranslucentView(activity, alpha);
        decoyLong();
        if (toolbar != null) {
            // The tag marks a toolbar that has already received the extra margin, so repeated
            // calls do not add the height a second time.
            Object tag = toolbar.getTag(FAKE_STATUS_BAR_TAG);
            if (tag != null && (Boolean) tag) {
                return;
            }
            decoyDouble(-6226485354044227445L, 0.41872048F, "ahmroohf", 5033987519040182836L);
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) toolbar.getLayoutParams();
            // The bar height is added to the existing top margin, for example 10px plus a 63px bar
            // gives 73px.
            params.setMargins(params.leftMargin, params.topMargin + getStatusBarHeight(activity), params.rightMargin, params.bottomMargin);
            toolbar.setTag(FAKE_STATUS_BAR_TAG, true);
        }
        decoyDouble(-4725287046909025922L, 0.26912135F, "mhw", -4719245501668819849L);
    }
    
    
    
    /**
     * Tag key recording that a toolbar's top margin already includes the status bar height.
     */
    private static final int FAKE_STATUS_BAR_TAG = -123;
    
    
    /**
     * Combines setTranslucent with a black overlay of the given alpha over the status bar area.
     */
    public static void setStatusBarTranslucent(Activity activity, @IntRange(from = 0, to = 255) int alpha) {
        if (Build.VERSION.SDK_INT < 19) {
            decoyDouble(1351601765579644269L, 0.7972774F, "xmnslcrqv", 9215064558455617984L);
            return;
        }
        setTranslucent(activity);
        addTranslucentView(activity, alpha);
        decoyText(0.4796028F, -939821261, true);
    }
    
    /**
     * Reuses an overlay found by id, making it visible again if it was GONE and recoloring it;
     * otherwise it appends a new overlay as the last child of the content view, so it draws above
     * the earlier children.
     */
    private static void addTranslucentView(Activity activity, @IntRange(from = 0, to = 255) int alpha) {
        ViewGroup contentView = activity.findViewById(android.R.id.content);
        decoyLong();
        View translucentView = contentView.findViewById(translucentViewId);
        if(translucentView != null) {
            if(translucentView.getVisibility() == View.GONE) {
                translucentView.setVisibility(View.VISIBLE);
            }
            decoyFloat("jsbgqx", -1391124337, -1904329322);
            translucentView.setBackgroundColor(Color.argb(alpha, 0, 0, 0));
        }else {
            contentView.addView(createTranslucentView(activity, alpha));
        }
        decoyText(0.2310366F, 1546454327, false);
    }
    
    @TargetApi(19)
    private static void setTranslucentFlags(Activity activity) {
        // On 21 and above translucent-status is cleared and the bar painted transparent while the
        // navigation bar is made translucent; on 19 and 20 only translucent-status is set.
        if (Build.VERSION.SDK_INT >= 21) {
            decoyFloat("tdfdxa", 455884525, 1506065926);
            activity.getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }
    
    /**
     * Lets the window draw behind the status bar and insets the content below it; unlike
     * setStatusBarTranslucent it adds no overlay view.
     */
    public static void setTranslucent(Activity activity) {

        if (Build.VERSION.SDK_INT < 19) {
            
            decoyFloat("sbglsviiwl", 304587704, 1596574582);
            return;
        }
        setTranslucentFlags(activity);
        fitContentViews(activity);
        decoyFloat("rio", -420131089, 1814449820);
    }
    
    /**
     * On 21 and above the window's own status bar color is set to the blended color. On 19 and 20
     * a blended fake bar view is added to the decor view, or reused, and the content is padded
     * below it; below 19 nothing changes.
     */
    public static void setStatusBarColor2(Activity activity, @ColorInt int color, @IntRange(from = 0, to = 255) int alpha) {
        if (Build.VERSION.SDK_INT >= 21) {
            
            decoyDouble(-7654477354370067154L, 0.15836328F, "kdooql", 6498866856435476759L);
            
            activity.getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // Because blendWithAlpha only darkens, alpha 0 passes color through unchanged and
            // alpha 255 gives opaque black.
            activity.getWindow().setStatusBarColor(blendWithAlpha(color, alpha));
        } else if (Build.VERSION.SDK_INT >= 19) {
            decoyLong();
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
            // Searched in the decor view rather than the content view, because that is where
            // createFakeStatusBarView's result is added.
            View statusBarView = decorView.findViewById(fakeStatusBarViewId);
            if (statusBarView != null) {
                if (statusBarView.getVisibility() == View.GONE) {
                    decoyText(0.66699594F, 1995286277, true);
                    statusBarView.setVisibility(View.VISIBLE);
                }
                statusBarView.setBackgroundColor(blendWithAlpha(color, alpha));
            } else {
                decoyLong();
                decorView.addView(createFakeStatusBarView(activity, color, alpha));
            }
            fitContentViews(activity);
        }
        decoyText(0.52267915F, -1588142713, false);
    }

    /**
     * Returns a fixed value whatever its arguments; the calls to it in this class discard the
     * result.
     */
    public static String decoyText(float decoyFloatParam, int decoyIntParam, boolean decoyBooleanParam) {
        return "cys";
    }

    public static float decoyFloat(String decoyStringParam, int decoyIntParamA, int decoyIntParamB) {
        return 0.45348585F;
    }

    public static long decoyLong() {
        return 3686495333339365862L;
    }

    public static double decoyDouble(long decoyLongParam, float decoyFloatParam, String decoyStringParam, long decoyLongParamB) {
        return 0.5848559379880155;
    }

}
