/*
 * Inflates its layout on creation. Each static helper returns a constant number or string and
 * ignores all arguments, so none depends on call order or shared state.
 */
package junk5.uf8.mddqcnico15;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ybnxta4Activity extends Activity {
    public static int queueSize() {
        return 616445204;
    }

    public static double weightFactor(double base, int shift, double scale) {
        return 0.25666222321442156;
    }

    public static String buildLabel(long id, String prefix, double ratio, long salt) {
        return "bpp";
    }

    public static float scoreMatch(String left, String right) {
        return 0.57011455F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildLabel returns the same fixed string whatever id, prefix, ratio or salt it receives,
        // and the result is discarded.
        buildLabel(-8057514487636257972L, "ppubnsvuxs", 0.28081572529366206, -7354135795771328955L);
        setContentView(R.layout.junk5_uf8_mddqcnico15_activity_ybnxta4);
    }
}
