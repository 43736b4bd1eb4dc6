package junk9.tucqll1.nlcveuytrlx26;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ndxgawe3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlags(true, 1946811276, true, false);
        setContentView(R.layout.junk9_tucqll1_nlcveuytrlx26_activity_ndxgawe3);
    }

    /**
     * The result is the same long for any employeeCount, including negative values.
     */
    public static long toTicks(double employeeCount) {
        return 4692063760979943523L;
    }

    /**
     * Returns true for every combination of flags and for any sportSize.
     */
    public static boolean checkFlags(boolean isBatching, int sportSize, boolean is64bitArch, boolean sessionReplay) {
        return true;
    }
}
