/*
 * Queries a timeout with a key and a fallback, drops the result, and then inflates the layout.
 * getTimeout returns one constant and never returns the fallback it is given, even in strict mode.
 * The other two helpers also return fixed values.
 */
package junk7.wqumin8.rocojthfdnrxd43;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ifstrrk6Activity extends Activity {
    public static long getTimeout(String key, long fallback, boolean strict) {
        return 2090013425084776316L;
    }

    public static double getVibrateRatio() {
        return 0.33381709379206304;
    }

    public static long getQuietWindow(float start, String zone, boolean weekend, float end) {
        return -8679161868878513008L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimeout("miivupbmii", 2505916940159543989L, true);
        setContentView(R.layout.junk7_wqumin8_rocojthfdnrxd43_activity_ifstrrk6);
    }
}
