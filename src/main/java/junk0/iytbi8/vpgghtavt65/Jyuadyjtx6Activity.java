/*
 * Runs a pattern match on literal strings before showing a fixed layout; the match and staleness
 * checks always answer false and the offset is constant.
 */
package junk0.iytbi8.vpgghtavt65;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Jyuadyjtx6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchPattern("rxag", 0.29447812F, "ibptqp");
        setContentView(R.layout.junk0_iytbi8_vpgghtavt65_activity_jyuadyjtx6);
    }

    public static boolean isStale(long salt, double pace) {
        return false;
    }


    public static long stampOffset(float scale) {
        return 2181920960514998708L;
    }


    /**
     * No token, threshold or mode makes this true.
     */
    public static boolean matchPattern(String token, float threshold, String mode) {
        return false;
    }

}
