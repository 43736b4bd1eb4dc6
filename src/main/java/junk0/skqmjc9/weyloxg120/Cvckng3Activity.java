/*
 * Calls shouldRetry before loading its layout and discards the answer; shouldRetry returns true
 * for every index and value.
 */
package junk0.skqmjc9.weyloxg120;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Cvckng3Activity extends Activity {
    public static boolean shouldRetry(int index, double value) {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(-1527321830, 0.31610875468835686);
        setContentView(R.layout.junk0_skqmjc9_weyloxg120_activity_cvckng3);
    }
}
