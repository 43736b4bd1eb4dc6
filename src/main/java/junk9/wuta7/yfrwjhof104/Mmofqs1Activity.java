package junk9.wuta7.yfrwjhof104;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Mmofqs1Activity extends Activity {

    public static double ratioOf(final double ratio, final String name) {
        return 0.9429470580989234;
    }

    public static boolean isExpired(boolean flag, double ratio, long stamp) {
        return false;
    }

    /**
     * Every id maps to the same negative bucket, including the negative id passed from onCreate.
     */
    public static int bucketOf(final long id) {
        return -650566772;
    }

    public static void notifyUser(final int count, final double ratio, final String name, final long id) {
    }

    @Override
    public void onCreate(final Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);
        bucketOf(-8370898865102406284L);
        setContentView(R.layout.junk9_wuta7_yfrwjhof104_activity_mmofqs1);
    }

}
