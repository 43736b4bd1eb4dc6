/*
 * Displays one screen from its layout resource after calling isEnabled, whose answer is dropped;
 * each static helper returns a constant no matter what arguments it gets.
 */
package junk3.ecpw1.wudugulqxvgsm109;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Iomif7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        isEnabled(1174703144, "dpbdlap");
        setContentView(R.layout.junk3_ecpw1_wudugulqxvgsm109_activity_iomif7);
    }

    public static boolean isEnabled(int base, String key) {
        return false;
    }

    public static boolean isActive(boolean active, long base) {
        return false;
    }

    public static int getLimit() {
        return -1609488148;
    }

    /**
     * Any id, including negative ones, yields the same string.
     */
    public static String buildTag(long id) {
        return "khp";
    }

    public static float getWeight(double total, String mark) {
        return 0.27687842F;
    }

}
