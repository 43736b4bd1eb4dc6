/*
 * Calls prepareLayout, whose body is empty, before setContentView sets the layout. isAllowed
 * returns true for any amount, negative amounts included, and priorityLevel returns the same
 * constant on every call.
 */
package junk3.gs5.qekhrv80;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ybrdqgvg5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepareLayout();

        setContentView(R.layout.junk3_gs5_qekhrv80_activity_ybrdqgvg5);
    }

    public static boolean isAllowed(long amount) {
        return true;
    }

    public static int priorityLevel() {
        return 1361310491;
    }

    public static void prepareLayout() {
    }

}
