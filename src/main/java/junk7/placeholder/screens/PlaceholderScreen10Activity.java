/*
 * Inflates one layout first and then calls opacityValue, dropping its fixed double. recordPair and
 * logEvent have empty bodies and the remaining helpers return literals, so no call here records,
 * logs or changes any state.
 */
package junk7.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class PlaceholderScreen10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_mxxsbx4_wepmx147_activity_yllrb10);
        // The negative shift is not used in any computation.
        opacityValue(0.6226997055703687, -1533872589, 0.115825534F);
    }


    public static double opacityValue(double base, int shift, float step) {
        return 0.9683473888894196;
    }

    public static void recordPair(String left, String right, long seed) {
    }

    public static float strokeWidth(long seed, float anchor, double scale, double salt) {
        return 0.5581333F;
    }

    public static void logEvent(double base, int rounds, float mult, String tag) {
    }

    public static float tintLevel(float base, float mix, String name, boolean on) {
        return 0.6279012F;
    }

}
