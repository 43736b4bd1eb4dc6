package junk9.wstsk8.uwnuimjg34;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ngyqilnw4Activity extends Activity {

    /**
     * value, min and max are not read. The call in onCreate passes min 0.28 and max 0.073 and
     * still gets the same fixed float as any other call.
     */
    public static float scaleValue(final float value, final double min, final double max) {
        return 0.22073525F;
    }

    public static double sumWeights(final long base, final int count, final long extra) {
        return 0.7383648706895429;
    }

    public static double baseRatio() {
        return 0.059100755512442316;
    }

    /**
     * Returns the same negative count for any weight and factor.
     */
    public static int countItems(final float weight, final double factor) {
        return -433007155;
    }

    @Override
    public void onCreate(final Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);
        scaleValue(0.07363504F, 0.2815609254303594, 0.073443954805825);
        setContentView(R.layout.junk9_wstsk8_uwnuimjg34_activity_ngyqilnw4);
    }

}
