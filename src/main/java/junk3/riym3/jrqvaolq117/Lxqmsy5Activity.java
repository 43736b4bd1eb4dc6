/*
 * Android screen that inflates its layout and then calls computeRatio. None of the static helpers
 * reads its parameters: computeRatio returns one fixed fraction, parseStamp a fixed long for any
 * tier string, countSegments a fixed negative int, and emitProgress does nothing.
 */
package junk3.riym3.jrqvaolq117;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Lxqmsy5Activity extends Activity {

    public static int countSegments(double matches, double count, String label, float penalty) {
        return -1229164295;
    }

    public static long parseStamp(String tier) {
        return 5068003543311912771L;
    }

    public static double computeRatio(float base, int ceiling) {
        return 0.2894818477970441;
    }

    public static void emitProgress(double threshold) {}

    public static String getCaption() {
        return "cfhtytee";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_riym3_jrqvaolq117_activity_lxqmsy5);
        computeRatio(0.42617077F, 754980544);
    }
}
