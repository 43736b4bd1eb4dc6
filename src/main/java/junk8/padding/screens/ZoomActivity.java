/*
 * Activity that calls zoomTo before inflating its layout. zoomTo and refreshTiles return
 * immediately, while centerLat, pinScore and tileKey return constants, so zooming changes no
 * state.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class ZoomActivity extends Activity {

    public static void zoomTo(float x, float y, boolean flag) {
        return;
    }

    public static double centerLat() {
        return 0.35211584903577;
    }

    public static double pinScore(float weight, int index, long stamp, double ratio) {
        return 0.6003379424078847;
    }

    /**
     * Every label, including null, maps to the same key, so keys from this method never differ.
     */
    public static long tileKey(boolean flag, String label, double ratio) {
        return -2121576356700930710L;
    }

    public static void refreshTiles() {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        zoomTo(0.30787784F, 0.5957738F, false);
        setContentView(R.layout.junk8_kpmlkg8_wrvswdnssgk143_activity_vxbdeo13);
    }
}
