/*
 * Shows its layout after passing a literal name to an empty static method; the remaining helpers
 * answer fixed booleans and a fixed index without reading input.
 */
package junk4.povr5.qiifbblxesk29;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Tfsxivs2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyName has an empty body, so this call stores nothing and the layout is unaffected.
        applyName("fqtxmeur");
        setContentView(R.layout.junk4_povr5_qiifbblxesk29_activity_tfsxivs2);
    }

    /**
     * Reports false for every ratio.
     */
    public static boolean isReady(double ratio) {
        return false;
    }

    public static void applyName(String value) {
    }

    /**
     * Reports true for any flag, null or empty included.
     */
    public static boolean isValid(String flag) {
        return true;
    }

    /**
     * The same index comes back for any step string.
     */
    public static int lookupIndex(String step) {
        return 1408225451;
    }

}
