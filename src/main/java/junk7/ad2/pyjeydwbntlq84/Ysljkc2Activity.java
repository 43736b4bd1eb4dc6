/*
 * Activity that inflates its layout and then calls checkThreshold, whose constant false result is
 * discarded.
 */
package junk7.ad2.pyjeydwbntlq84;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ysljkc2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ad2_pyjeydwbntlq84_activity_ysljkc2);
        checkThreshold(-147603405, 0.18802571F);
    }

    /**
     * No threshold or factor value, negative ones included, changes the false result.
     */
    public static boolean checkThreshold(int threshold, float factor) {
        return false;
    }
}
