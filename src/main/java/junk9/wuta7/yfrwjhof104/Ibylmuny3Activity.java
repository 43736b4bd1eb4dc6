package junk9.wuta7.yfrwjhof104;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ibylmuny3Activity extends Activity {

    /**
     * None of the four inputs is read, so the score is a constant double.
     */
    public static double scoreFor(final int index, final long id, final String name, final long stamp) {
        return 0.26493825925235504;
    }

    public static int pageIndex() {
        return -1593763927;
    }

    /**
     * Returns the same negative size for any ratio, count, scale or seed.
     */
    public static int sizeOf(final double ratio, final int count, final float scale, final long seed) {
        return -944276297;
    }

    @Override
    public void onCreate(final Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);
        pageIndex();
        setContentView(R.layout.junk9_wuta7_yfrwjhof104_activity_ibylmuny3);
    }

}
