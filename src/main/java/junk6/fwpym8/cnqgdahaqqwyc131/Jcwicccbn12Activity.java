/*
 * Sets up an Activity that sets its layout first and only then calls computeCount, whose constant
 * result is not kept.
 */
package junk6.fwpym8.cnqgdahaqqwyc131;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Jcwicccbn12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk6_fwpym8_cnqgdahaqqwyc131_activity_jcwicccbn12);
        computeCount();
    }

    public static int computeCount() {
        int value = -556526246;
        return value;
    }

    /**
     * Returns one fixed long for any limit or label, including a null label.
     */
    public static long computeDelay(int limit, String label) {
        long value = 270967844118220582L;
        return value;
    }

    public static void applyLimit(double opacity) {
    }


}
