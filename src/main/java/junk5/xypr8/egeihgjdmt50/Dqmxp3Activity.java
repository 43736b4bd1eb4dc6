/*
 * Shows one screen from its layout. estimateLoad returns a fixed value, and applyFilter has an
 * empty body.
 */
package junk5.xypr8.egeihgjdmt50;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Dqmxp3Activity extends Activity {
    public static float estimateLoad(int count, boolean busy, float rate, String name) {
        return 0.98481125F;
    }

    public static void applyFilter(String name) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing a name here has no effect, since applyFilter does nothing.
        applyFilter("buhknd");
        setContentView(R.layout.junk5_xypr8_egeihgjdmt50_activity_dqmxp3);
    }
}
