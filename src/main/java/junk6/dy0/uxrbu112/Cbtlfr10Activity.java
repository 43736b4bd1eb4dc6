/*
 * Activity that inflates its own layout in onCreate and then calls resolveCount, a static helper
 * whose result depends on none of its arguments.
 */
package junk6.dy0.uxrbu112;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Cbtlfr10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_dy0_uxrbu112_activity_cbtlfr10);
        resolveCount(-8904821919144667796L, 1080198768, 0.790828F);
    }

    /**
     * Reads none of size, limit or weight and returns one fixed int, so any input, including a
     * negative size, yields the same value.
     */
    public static int resolveCount(long size, int limit, float weight) {
        return 955192023;
    }

    public static String buildTitle(double weight, boolean flag) {
        return "cdkfvhm";
    }
}
