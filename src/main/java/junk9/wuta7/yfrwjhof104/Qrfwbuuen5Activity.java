package junk9.wuta7.yfrwjhof104;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Qrfwbuuen5Activity extends Activity {

    /**
     * ratio and name are not read, so any name or ratio gives the same negative code.
     */
    public static int codeFor(final double ratio, final String name) {
        return -665557808;
    }

    public static double weightOf(final int index, final long id) {
        return 0.6127145189549283;
    }

    public static float spanOf(final String name, final float start, final float end) {
        return 0.25479668F;
    }

    public static long seedValue() {
        return 1684867543045386914L;
    }

    @Override
    public void onCreate(final Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);
        codeFor(0.6343325229795604, "jqj");
        setContentView(R.layout.junk9_wuta7_yfrwjhof104_activity_qrfwbuuen5);
    }

}
