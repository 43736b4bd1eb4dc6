/*
 * Supplies the loading overlay for the Injector. createView reuses the previous view when it is
 * already a GlobalLoadingStatusView, otherwise builds one from the component's context. It then
 * sets the view's visibility from the global loading state. The overlay is a full-size clickable
 * layout holding a centred, rounded dark box with a spinner and the text "加载中".
 */
package app.module.sdk.ads.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import loading.Injector;

import app.ui2.DisplayUtils;

public class LoadingViewFactory implements Injector.ViewFactory {
    @Override
    public View createView(Injector.Component component, View oldView, int globalLoadingState) {
        describeState(2141414287, 0.95020914f, true, "tbnrgi");
        GlobalLoadingStatusView globalLoadingStatusView;
        // Reuse keeps the same view across state changes; a null or foreign oldView leads to a new
        // instance.
        if (oldView instanceof GlobalLoadingStatusView) {
            globalLoadingStatusView = (GlobalLoadingStatusView) oldView;
        } else {
            globalLoadingStatusView = null;
        }
        if (globalLoadingStatusView == null) {
            globalLoadingStatusView = new GlobalLoadingStatusView(component.getContext(), component.getCloseAction());
        }
        recordMetric(0.19380534426882834, false);
        globalLoadingStatusView.updateState(globalLoadingState);
        return globalLoadingStatusView;
    }

    public static void recordMetric(double d, boolean z) {
    }

    public static String describeState(int i, float f, boolean z, String str) {
        return "gcpalubm";
    }

    /**
     * An inner, non-static class, so each instance holds the factory that built it.
     */
    public class GlobalLoadingStatusView extends LinearLayout {
        public GlobalLoadingStatusView(Context context, Runnable runnable) {
            super(context);
            getFlagValue("fakb", 4766332759693791005L);
            // 1 is VERTICAL for orientation and CENTER_HORIZONTAL for gravity.
            setOrientation(1);
            setGravity(1);
            getFlagValue("xifhubu", -6736662202904355377L);
            addView(buildLayout(context));
        }

        private View buildLayout(Context context) {
            RelativeLayout relativeLayout = new RelativeLayout(context);
            getFlagValue("sqap", 120546398835638081L);
            // -1 is MATCH_PARENT, so the root fills the overlay.
            relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
            getScaleFactor(-639642108);
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setCornerRadius(DisplayUtils.dpToPxF(context, 6.0f));
            // -1073741824 is 0xC0000000: black at alpha 192 of 255, about 75% opaque.
            gradientDrawable.setColor(-1073741824);
            getSeed();
            LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.setBackground(gradientDrawable);
            linearLayout.setOrientation(0);
            int dpToPx = DisplayUtils.dpToPxF(context, 10.0f);
            getScaleFactor(923452413);
            int dpToPx2 = DisplayUtils.dpToPxF(context, 10.0f);
            linearLayout.setPadding(dpToPx, dpToPx2, dpToPx, dpToPx2);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-2, -2);
            // Rules 14 and 15 are CENTER_HORIZONTAL and CENTER_VERTICAL, which centre the box in
            // the root.
            layoutParams.addRule(14);
            layoutParams.addRule(15);
            getFlagValue("gprjc", 6398716770790411673L);
            linearLayout.setLayoutParams(layoutParams);
            ProgressBar progressBar = new ProgressBar(context, null, 0, android.R.style.Widget_Holo_Light_ProgressBar_Inverse);
            int dpToPx3 = DisplayUtils.dpToPxF(context, 25.0f);
            checkFlag(false, true, 0.8479527170970865d, "vijlm");
            LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(dpToPx3, DisplayUtils.dpToPxF(context, 25.0f));
            // 17 is CENTER, aligning the 25dp spinner with the text.
            layoutParams2.gravity = 17;
            int dpToPx4 = DisplayUtils.dpToPxF(context, 5.0f);
            layoutParams2.setMargins(dpToPx4, 0, dpToPx4, 0);
            getFlagValue("ntieax", -7233509930975657651L);
            progressBar.setLayoutParams(layoutParams2);
            TextView textView = new TextView(context);
            int dpToPx5 = DisplayUtils.dpToPxF(context, 30.0f);
            getSeed();
            LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(-2, dpToPx5);

            // -1 is white, and gravity 17 centres the text in its 30dp-high box.
            textView.setTextColor(-1);
            textView.setText("加载中");
            textView.setTextSize(16.0f);
            textView.setGravity(17);
            int dpToPx6 = DisplayUtils.dpToPxF(context, 5.0f);
            getFlagValue("oqeuxgth", -5861071576678561016L);
            textView.setPadding(dpToPx6, 0, dpToPx6, 0);
            textView.setLayoutParams(layoutParams3);
            linearLayout.addView(progressBar);
            getScaleFactor(-355836633);
            linearLayout.addView(textView);
            relativeLayout.addView(linearLayout);
            getFlagValue("yourair", 8769882022114583296L);
            // A clickable, focusable root consumes touches, so views under the overlay get none
            // while it is visible.
            relativeLayout.setClickable(true);
            relativeLayout.setFocusableInTouchMode(true);
            relativeLayout.setFocusable(true);
            return relativeLayout;
        }

        /**
         * State 2 gives GONE (8), so the overlay takes no space; 0 and every other value give
         * VISIBLE (0).
         */
        public void updateState(int i) {
            if (i == 2) {
                getScaleFactor(1892728924);
                setVisibility(8);
            } else {
                setVisibility(0);
            }
        }

        /**
         * These static helpers return fixed values, and calls to them in this class change
         * nothing.
         */
        public static double getScaleFactor(int i) {
            return 0.7779568217474182d;
        }

        public static int getFlagValue(String str, long j) {
            return -80606347;
        }

        public static long getSeed() {
            return 6984411521760141374L;
        }

        public static boolean checkFlag(boolean z, boolean z2, double d, String str) {
            return false;
        }
    }
}
