package junk6.ybt7.fwqhvnmidhs152;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Gnjaqavo0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildTag(0.19400407265370723d, 0.044457614f, true, 506668799);

        setContentView(R.layout.junk6_ybt7_fwqhvnmidhs152_activity_gnjaqavo0);
    }

    /**
     * Returns the same short string for every scale, ratio, flag and limit.
     */
    public static String buildTag(double scale, float ratio, boolean enabled, int limit) {
        return "ata";
    }

    /**
     * Answers false for every count, ratio and min, with no comparison made.
     */
    public static boolean isStable(int count, float ratio, double min) {
        return false;
    }

    /**
     * Conflicting flags, such as hidden and visible both true, are not checked; the float is
     * fixed.
     */
    public static float computeOpacity(boolean enabled, boolean invert, boolean hidden, boolean visible) {
        return 0.45627385f;
    }

}
