/*
 * Calls flushCache without forcing, which does nothing, and then inflates the layout. getCachePath
 * and getBackupLabel return fixed strings for any slot, sizes, version or name parts.
 * isStorageFull returns true whatever the threshold and usage figures are, including when nothing
 * is used.
 */
package junk7.wqumin8.rocojthfdnrxd43;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Xxuwce0Activity extends Activity {
    public static void flushCache(boolean force) {
        // empty
    }

    public static String getCachePath(int slot, double minSize, double maxSize) {
        return "ehe";
    }

    public static String getBackupLabel(double version, String prefix, String name, String suffix) {
        return "cexny";
    }

    public static boolean isStorageFull(float threshold, long used, long free, long total) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushCache(false);
        setContentView(R.layout.junk7_wqumin8_rocojthfdnrxd43_activity_xxuwce0);
    }
}
