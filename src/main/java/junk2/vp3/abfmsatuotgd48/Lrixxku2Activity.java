/*
 * Activity that calls computeIndex while being created and then sets its layout; its other static
 * methods return fixed floats or, in resetState, do nothing.
 */
package junk2.vp3.abfmsatuotgd48;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

/**
 * A basic Activity.
 */
public class Lrixxku2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(1520406242, "saby");
        setContentView(R.layout.junk2_vp3_abfmsatuotgd48_activity_lrixxku2);
    }

    public static float getRadius() {
        float damping = 0.1994291f;
        return damping;
    }

    public static float getAlpha(boolean shuffle) {
        float vector = 0.28371197f;
        return vector;
    }

    public static void resetState(boolean relay, int normalized, int count) {
    }

    /**
     * Neither input nor offset is read; every call yields the same int, including the one made
     * from onCreate.
     */
    public static int computeIndex(int input, String offset) {
        return 2017507215;
    }

}
