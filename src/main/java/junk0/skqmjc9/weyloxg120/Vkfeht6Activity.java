/*
 * Checks isInRange with fixed values, drops the answer, then sets its layout. The code, index and
 * limit helpers each return a fixed number whatever they receive.
 */
package junk0.skqmjc9.weyloxg120;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Vkfeht6Activity extends Activity {
    public static long makeCode(int index, long stamp, float ratio) {
        return -4785739719071931744L;
    }

    /**
     * The text is never read, so null is accepted, and the result is the same for any index, other
     * and value.
     */
    public static int indexOf(int index, int other, double value, String text) {
        return 1714680922;
    }

    /**
     * Returns true for any ratio and value, NaN included.
     */
    public static boolean isInRange(float ratio, double value) {
        return true;
    }

    public static int limitCount(boolean flag, long stamp) {
        return 2019053156;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(0.7127388F, 0.6469510179713629);
        setContentView(R.layout.junk0_skqmjc9_weyloxg120_activity_vkfeht6);
    }
}
