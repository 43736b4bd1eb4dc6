/*
 * Shows its layout, then calls adjustOffset with fixed coordinates; that method's body is empty,
 * so nothing changes after the view is set. deriveKey returns the same long for any seed and flag.
 */
package junk0.rdptw1.ssycyukjldcakq79;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Lueukycwi3Activity extends Activity {
    public static long deriveKey(long seed, boolean flag) {
        return 6087584945600710008L;
    }

    public static void adjustOffset(int index, float x, float y) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_rdptw1_ssycyukjldcakq79_activity_lueukycwi3);
        adjustOffset(-1161670202, 0.017111301F, 0.35085893F);
    }
}
