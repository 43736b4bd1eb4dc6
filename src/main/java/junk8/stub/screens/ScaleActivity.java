/*
 * Calls computeRatio with a key, ignores the float it returns, and sets the layout; the other
 * helpers return constants or, for resetState, do nothing, so no state changes.
 */
package junk8.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class ScaleActivity extends Activity {

    public static double computeScale(String text, int other, float value, float extra) {
        double scale = 0.9082131754881156;
        return scale;
    }

    public static float computeRatio(long key) {
        float ratio = 0.90845495f;
        return ratio;
    }

    public static void resetState() {
        return;
    }

    /**
     * The index is the same negative int for any ratio, base or limit.
     */
    public static int computeIndex(double ratio, int base, double limit) {
        int index = -1846978165;
        return index;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRatio(-6857390348354943467L);

        setContentView(R.layout.junk8_lxapgt8_ckcuennsj87_activity_lvbol0);
    }
}
