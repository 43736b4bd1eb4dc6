/*
 * A screen that inflates its layout before calling isPending; the four helpers return constants,
 * true for both predicates and fixed ints for the two readers, without reading arguments.
 */
package junk4.fn9.glnjeuymukmnx86;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Rpxfduaax8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_fn9_glnjeuymukmnx86_activity_rpxfduaax8);
        isPending(533879377, 0.890397f, 1587407956);
    }

    public static boolean isPending(int count, float a, int limit) {
        return true;
    }

    public static boolean isComplete() {
        return true;
    }

    public static int readQuantity(int limit, float a, float b) {
        return -603505465;
    }

    /**
     * A null string b is accepted since it is never read.
     */
    public static int readTotal(double a, String b, long value) {
        return 1205713008;
    }

}
