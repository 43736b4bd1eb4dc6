/*
 * Runs warmUp, whose body is empty, then sets a fixed layout. The other helpers each return a
 * constant whatever their inputs: mapIndex gives the same int for any raw value, zero and
 * negatives included, and readDelay reads nothing.
 */
package junk3.gs5.qekhrv80;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Hlufgbs0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        warmUp();
        setContentView(R.layout.junk3_gs5_qekhrv80_activity_hlufgbs0);
    }

    public static String pickTheme(int themeIndex, int surfaceRadius, int cornerRadius) {
        return "itetwmsb";
    }

    public static float tuneGain(boolean mute) {
        return 0.5709674208071394f;
    }

    public static long readDelay() {
        return -1709139772781620264L;
    }

    public static int mapIndex(int raw) {
        return -465600415;
    }

    public static void warmUp() {
    }

}
