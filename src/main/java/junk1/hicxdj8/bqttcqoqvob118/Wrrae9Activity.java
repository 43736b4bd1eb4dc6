/*
 * Calls resetCounter, whose body is empty, and then shows one layout; renderText returns a fixed
 * string and no state is shared.
 */
package junk1.hicxdj8.bqttcqoqvob118;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Wrrae9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resetCounter(-132768200);
        setContentView(R.layout.junk1_hicxdj8_bqttcqoqvob118_activity_wrrae9);
    }

    public static String renderText(float size, String text) {
        return "cakvyo";
    }

    /**
     * No counter field exists, so passing -132768200 changes nothing.
     */
    public static void resetCounter(int count) {
    }
}
