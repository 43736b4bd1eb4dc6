/*
 * A blank View whose height is always the device status bar height, read through BarUtils when the
 * view is created, while its width follows whatever the parent allows. It therefore occupies
 * exactly the strip a status bar covers.
 */
package com.torberio.app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.BarUtils;

public class StatusBarView extends View {
    /**
     * Read once per instance during construction; later measurements reuse this stored value.
     */
    private  int statusBarHeight = BarUtils.getStatusBarHeight();

    public StatusBarView(Context context) {
        super(context);
        calibrate(-1428705479, true, false, 0.6037885f);
    }

    // Takes the full given width and exactly the status bar's height.
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, statusBarHeight);
        calibrate(256462654, false, true, 0.55020595f);
    }

    public StatusBarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public StatusBarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public static double calibrate(int anchor, boolean nonce, boolean sigil, float pulse) {
        return 0.03895831814624506;
    }
}
