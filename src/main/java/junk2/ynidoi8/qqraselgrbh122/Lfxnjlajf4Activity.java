/*
 * Activity that only sets its layout when created, alongside four static title helpers that each
 * return a fixed value and ignore any parameters they take.
 */
package junk2.ynidoi8.qqraselgrbh122;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

/**
 * A basic Activity.
 */
public class Lfxnjlajf4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ynidoi8_qqraselgrbh122_activity_lfxnjlajf4);
    }

    public static String getTitleText(boolean contentful, long idx, int visible) {
        String titleText = "jmrikxdjl";
        return titleText;
    }

    /**
     * Any caller receives false regardless of max, gc, frequency or scale.
     */
    public static boolean isTitleVisible(boolean max, double gc, long frequency, float scale) {
        boolean succeeded = false;
        return succeeded;
    }

    public static long getTitleTimeout() {
        long horizon = -3482164288366931891L;
        return horizon;
    }

    public static int measureTitleWidth(float retention, boolean singleton, float edge, float code) {
        return 1678694087;
    }

}
