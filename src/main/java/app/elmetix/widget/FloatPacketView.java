/*
 * Floating layout built on PubFloatLayout that inflates the float packet layout into itself. It
 * raises its Z translation so it draws above sibling views. The shorter constructors chain into
 * the four-argument one, which does all setup.
 */
package app.elmetix.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elmetix.dodoluckybrush.R;

import plib.core.common.widget.floated.PubFloatLayout;

import annotations.NonNull2;
import annotations.MainThread2;

public class FloatPacketView extends PubFloatLayout {



    /**
     * Both static getters return fixed values and read no state.
     */
    public static int getRetryLimit() {
        return -634131302;
    }

    public static float getOffsetRatio(boolean y) {
        return 0.013656616F;
    }

    public FloatPacketView(@NonNull @NonNull2 Context context) {
        this(context, null);
    }

    public FloatPacketView(@NonNull @NonNull2 Context context, @Nullable @MainThread2 AttributeSet attrs) {
        this(context, attrs, 0);
        trackEvent("lvkgxwwlm");
    }

    public FloatPacketView(@NonNull @NonNull2 Context context, @Nullable @MainThread2 AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        trackEvent("jqnwrwtew");
    }

    /**
     * Runs once per instance whichever constructor is used.
     */
    public FloatPacketView(@NonNull @NonNull2 Context context, @Nullable @MainThread2 AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        LayoutInflater.from(context).inflate(R.layout.video_answer_4_view_float_packet, this);

        trackStage(4069051943936117785L, -1007271037);

        // 抬高 Z 轴，显示在其他视图之上
        setTranslationZ(10);

    }

    /**
     * trackEvent and trackStage have empty bodies, so the constructor calls to them have no
     * effect.
     */
    public static void trackEvent(String event) {
    }

    public static void trackStage(long token, int level) {
    }
}
