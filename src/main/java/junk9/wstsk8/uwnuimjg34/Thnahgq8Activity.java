package junk9.wstsk8.uwnuimjg34;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Thnahgq8Activity extends Activity {

    public static int maxRetries() {
        return -1631741608;
    }

    public static String footerText() {
        return "cflc";
    }

    public static float offsetX() {
        return 0.109362304F;
    }

    /**
     * Returns one fixed float whatever the flags and indices are, negative indices included.
     */
    public static float pickWeight(final boolean flag, final int index, final boolean other, final int otherIndex) {
        return 0.44709927F;
    }

    /**
     * Any ratio, inside or outside any range, maps to the same constant.
     */
    public static float clampRatio(final float ratio) {
        return 0.32255256F;
    }

    @Override
    public void onCreate(final Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);
        pickWeight(true, -849267342, false, -501513520);
        setContentView(R.layout.junk9_wstsk8_uwnuimjg34_activity_thnahgq8);
    }

}
