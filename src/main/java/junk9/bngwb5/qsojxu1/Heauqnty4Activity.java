/*
 * Activity that sets its layout and then calls expandWindow; each of its five static helpers
 * returns a fixed number and ignores its parameters, so getRetryCount, for example, never varies.
 */
package junk9.bngwb5.qsojxu1;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Heauqnty4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_bngwb5_qsojxu1_activity_heauqnty4);
        // The returned long is dropped, and no window or view is resized.
        expandWindow(0.6592441f);
    }

    public static int getRetryCount() {

        return 47727159;
    }



    public static double computeDelta(long l, String s, int i) {

        return 0.28455295108841305;
    }



    public static int selectIndex(int i, long l, boolean b, String s) {

        return 1238430817;
    }



    public static long expandWindow(float f) {

        return 7756771597561501279l;
    }



    public static float truncateValue(double d) {

        return 0.7180164f;
    }



}
