/*
 * Calls pickSeed before showing one layout; four static helpers return fixed values and share no
 * state.
 */
package junk1.hydmar3.orpwj92;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Yynikdlrk4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickSeed(7989608936390160274L, true, 0.3932426F, "vxunh");
        setContentView(R.layout.junk1_hydmar3_orpwj92_activity_yynikdlrk4);
    }

    public static float deriveRatio(int first, int second, double weight, float scale) {
        return 0.26425284F;
    }

    /**
     * Reports true for any two doubles, equal or not, NaN included.
     */
    public static boolean compareValues(double first, double second) {
        return true;
    }

    public static float weighScore(boolean flag, double first, double second) {
        return 0.1933738F;
    }

    /**
     * Seed, flag, weight and label do not affect the result.
     */
    public static long pickSeed(long seed, boolean flag, float weight, String label) {
        return 570575724776813941L;
    }
}
