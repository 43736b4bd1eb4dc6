/*
 * Displays one screen from its layout, calling isFlagged first and discarding its boolean. Each
 * static helper returns a literal without reading its parameters. isPending and isFlagged always
 * return false, while computeMark and getDelta return fixed numbers.
 */
package junk0.pm2.migkbwbpqkxst95;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ponlyx8Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFlagged(4601289604311355276L, 0.18136520378576404, 8170900303788323923L, true);
        setContentView(R.layout.junk0_pm2_migkbwbpqkxst95_activity_ponlyx8);
    }

    public static boolean isPending(boolean active, String mode,
            long serial, int index) {
        return false;
    }

    public static int computeMark(float value, long serial,
            int depth, double bias) {
        return -1274694071;
    }

    /**
     * Returns false for every index, expect, mark and active value.
     */
    public static boolean isFlagged(long index, double expect,
            long mark, boolean active) {
        return false;
    }

    public static double getDelta(int index) {
        return 0.09947990175615817;
    }
}
