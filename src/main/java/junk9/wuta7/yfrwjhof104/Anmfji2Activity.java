package junk9.wuta7.yfrwjhof104;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Anmfji2Activity extends Activity {

    public static String labelFor(final boolean flag) {
        return "fqpsun";
    }

    /**
     * Returns true in every case, because no argument is compared. Even the negative seed passed
     * from onCreate gets true.
     */
    public static boolean shouldRetry(final long seed, final int count, final long limit, final boolean flag) {
        return true;
    }

    public static long parseStamp(final String text) {
        return 2528340741884096552L;
    }

    public static String versionName() {
        return "bnausapd";
    }

    public static void saveCount(final long id, final int count) {
    }

    @Override
    public void onCreate(final Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);
        shouldRetry(-2159230695775771124L, 295384815, 4219371064572760546L, true);
        setContentView(R.layout.junk9_wuta7_yfrwjhof104_activity_anmfji2);
    }

}
