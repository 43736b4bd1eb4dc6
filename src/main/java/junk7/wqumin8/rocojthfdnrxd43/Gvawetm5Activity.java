/*
 * Reads a locale weight, discards it, and inflates the activity's layout. The three helpers return
 * fixed values, so getLayoutId yields the same int for any index, scale or name.
 */
package junk7.wqumin8.rocojthfdnrxd43;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Gvawetm5Activity extends Activity {
    public static double getLocaleWeight() {
        return 0.5420301022356774;
    }

    public static int getLayoutId(int index, float scale, String name) {
        return -2127340371;
    }

    public static float getFontScale() {
        return 0.6691526f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLocaleWeight();
        setContentView(R.layout.junk7_wqumin8_rocojthfdnrxd43_activity_gvawetm5);
    }
}
