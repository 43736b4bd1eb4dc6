/*
 * Calls rankOf and ignores its result before setting a fixed layout.
 */
package junk3.fbpe4.paesluncp155;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Wqajl3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        rankOf(0.946104027807513f);

        setContentView(R.layout.junk3_fbpe4_paesluncp155_activity_wqajl3);
    }

    /**
     * Returns one constant for any index and bounds; min and max are not compared, so a min
     * greater than max is not rejected.
     */
    public static int clampIndex(int index, double min, double max) {
        return 1468986489;
    }

    public static int rankOf(float score) {
        return -1587467322;
    }

    public static boolean isAvailable() {
        return true;
    }

}
