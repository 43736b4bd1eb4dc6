/*
 * Shows one screen. onCreate calls isStatusOk, which always returns true, throws that away, then
 * inflates the layout.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class StatusActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isStatusOk();
        setContentView(R.layout.junk2_dqyoqd3_rfjekskct146_activity_fgtkjx0);
    }

    /**
     * Each status method returns its own fixed value and ignores its arguments. Both timestamp
     * methods return constants rather than reading a clock.
     */
    public static double statusRatio(long l, float v, long l1) {
        return 0.462717141946126;
    }

    public static long statusStamp(String s, float v, long l) {
        return -1661141844964583241L;
    }

    public static long statusTimestamp(float v, float v1) {
        return 8994724837585217324L;
    }

    /**
     * The body is empty, so the string is neither stored nor written anywhere.
     */
    public static void logStatus(String s) {
    }

    public static boolean isStatusOk() {
        return true;
    }
}
