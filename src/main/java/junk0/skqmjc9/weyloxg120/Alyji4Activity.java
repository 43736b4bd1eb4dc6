/*
 * Loads its layout and then calls isActive, discarding the false it returns. The tag, label and
 * count helpers return constants without reading their inputs, and notifyChange has an empty body.
 */
package junk0.skqmjc9.weyloxg120;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Alyji4Activity extends Activity {
    public static String makeTag(double value, boolean flag, float ratio) {
        return "jnjmpb";
    }

    public static String defaultLabel() {
        return "vowdjil";
    }

    public static boolean isActive() {
        return false;
    }

    public static void notifyChange(int count, double value, double y, int index) {
    }

    /**
     * The returned count is the same for any stamp, value, flag and other.
     */
    public static int countSlots(long stamp, double value, boolean flag, long other) {
        return 978396271;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_skqmjc9_weyloxg120_activity_alyji4);
        isActive();
    }
}
