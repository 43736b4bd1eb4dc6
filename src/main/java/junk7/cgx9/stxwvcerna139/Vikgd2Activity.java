/*
 * Activity that calls the empty applyDeadline, then sets its layout. The other helpers return
 * fixed ints or true without reading their arguments.
 */
package junk7.cgx9.stxwvcerna139;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Vikgd2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyDeadline has no body, so the negative deadline changes nothing before
        // setContentView.
        applyDeadline(-596924094962910590L);
        setContentView(R.layout.junk7_cgx9_stxwvcerna139_activity_vikgd2);
    }

    public static int readIndex(double value) {
        return -1228137653;
    }

    public static void applyDeadline(long deadline) {
    }

    /**
     * Returns true even when start is after end, since no bound is compared.
     */
    public static boolean checkWindow(int count, long start, long end) {
        return true;
    }

    public static int computeCount(float factor) {
        return -1734630900;
    }
}
