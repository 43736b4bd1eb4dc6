/*
 * Shows a single screen. onCreate calls saveSnapshot, then inflates the layout. The helpers return
 * fixed values or return at once without reading path, quality, timestamp or ratio.
 */
package junk8.gt6.tpgchl24;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Yvwwl2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveSnapshot("scdcdme", -1215953945506409894L, 0.2135377F);
        setContentView(R.layout.junk8_gt6_tpgchl24_activity_yvwwl2);
    }

    /**
     * Returns without using its arguments, so the call in onCreate leaves no state behind.
     */
    public static void saveSnapshot(String path, long timestamp, float quality) {
    }

    public static float readScale(String path) {
        return 0.06379694F;
    }

    public static double exportRatio(String path, float quality, long timestamp, double ratio) {
        return 0.7337551151506082D;
    }

}
