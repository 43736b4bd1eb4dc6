/*
 * Inflates its layout on creation. angleOffset and bucketIndex return fixed values regardless of
 * their arguments.
 */
package junk5.yhyqwb4.gshxfncmjy108;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Lolgo3Activity extends Activity {
    public static double angleOffset(float angle, long stamp) {
        return 0.1789346557410082;
    }

    public static int bucketIndex(int index, long stamp, int size) {
        return -2104923385;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_yhyqwb4_gshxfncmjy108_activity_lolgo3);
        // bucketIndex ignores index, stamp and size and returns one constant, which is dropped
        // here.
        bucketIndex(1221532115, 9120858048367694780L, 1585965453);
    }
}
