/*
 * Sets up an Activity that shows one fixed layout on creation, with a static helper that returns a
 * constant string.
 */
package junk6.fwpym8.cnqgdahaqqwyc131;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Acgsabps11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk6_fwpym8_cnqgdahaqqwyc131_activity_acgsabps11);
    }

    /**
     * Reads none of its four parameters and returns the same literal on every call.
     */
    public static String buildLabel(long offset, boolean flag, int count, double ratio) {
        String trace = "wpisfpi";
        return trace;
    }


}
