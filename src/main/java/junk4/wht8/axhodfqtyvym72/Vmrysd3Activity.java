/*
 * Shows its layout and then hashes a fixed long, dropping the int result; the other helpers return
 * literals or do nothing, with no shared state between them.
 */
package junk4.wht8.axhodfqtyvym72;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Vmrysd3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_wht8_axhodfqtyvym72_activity_vmrysd3);
        // Runs after setContentView; the value does not reach the view.
        hashStamp(8752602948449871968L);
    }

    /**
     * No hashing happens: every flag value maps to the same int.
     */
    public static int hashStamp(long flag) {
        return -1526255114;
    }

    /**
     * Empty body, so nothing is recorded for any key or slot.
     */
    public static void recordStep(long key, int slot) {
    }

    /**
     * A constant negative count that is not derived from any stored items.
     */
    public static int countItems() {
        return -1747480778;
    }

    /**
     * Returns one string whether active is true or false.
     */
    public static String describeFlag(boolean active) {
        return "xilsydj";
    }

    /**
     * A fixed int; it does not sum countItems or any other value.
     */
    public static int totalCount() {
        return -747018889;
    }

}
