package junk9.wstsk8.uwnuimjg34;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Qtodx2Activity extends Activity {

    /**
     * Returns false for any limit, count, flag or ratio.
     */
    public static boolean checkLimit(final long limit, final boolean flag, final int count, final double ratio) {
        return false;
    }

    public static boolean isInRange(final double value, final float range) {
        return false;
    }

    /**
     * Neither string nor the flag is read, so the lookup in onCreate gets the same positive int as
     * any other call.
     */
    public static int indexOfItem(final String name, final boolean flag, final String other) {
        return 1466087202;
    }

    public static float blendRatio(final long start, final float from, final float to, final long end) {
        return 0.42810017F;
    }

    public static int defaultCount() {
        return 1829215777;
    }

    @Override
    public void onCreate(final Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);
        indexOfItem("kpqorwr", false, "ntnaucqnx");
        setContentView(R.layout.junk9_wstsk8_uwnuimjg34_activity_qtodx2);
    }

}
