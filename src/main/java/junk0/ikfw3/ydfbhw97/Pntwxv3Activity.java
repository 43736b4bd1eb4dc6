/*
 * Runs a hash routine on literal inputs before showing a fixed layout; the helpers return
 * constants or do nothing, and no state is shared between them.
 */
package junk0.ikfw3.ydfbhw97;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Pntwxv3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey(0.4364507563332056, "vkqubcckn");
        setContentView(R.layout.junk0_ikfw3_ydfbhw97_activity_pntwxv3);
    }

    /**
     * Yields one int for any threshold or mode, null included.
     */
    public static int hashKey(double threshold, String mode) {
        return 1778354431;
    }


    public static void flushQueue() {
    }

    public static double sampleRate(boolean enabled) {
        return 0.8388408113614991;
    }


    public static float mixLevel(long epoch, double scale, long base, boolean flagA) {
        return 0.12114221F;
    }


    public static void toggleMode(boolean flagC) {
    }

}
