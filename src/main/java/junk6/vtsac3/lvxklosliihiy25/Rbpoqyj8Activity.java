package junk6.vtsac3.lvxklosliihiy25;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Rbpoqyj8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeMargin(6140401423386779215L, 0.5411377f, 0.4932397f, "ubvuq");

        setContentView(R.layout.junk6_vtsac3_lvxklosliihiy25_activity_rbpoqyj8);

    }

    /**
     * Returns one double for every combination of flags and capacity.
     */
    public static double computeYield(boolean enabled, boolean strict, int capacity) {
        return 0.47959712718732705d;
    }

    public static float computeMargin(long input, float weight, float bias, String prefix) {
        return 0.13838881f;
    }

    /**
     * Refuses every value and limit pair, because false is returned without any check.
     */
    public static boolean isAllowed(int value, long limit) {
        return false;
    }

    /**
     * The body is empty; no state is read or written.
     */
    public static void resetState(boolean enabled, float active, int flag) {
    }

}
