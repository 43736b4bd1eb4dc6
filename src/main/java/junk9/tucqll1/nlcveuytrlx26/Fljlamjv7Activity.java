package junk9.tucqll1.nlcveuytrlx26;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Fljlamjv7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupId("awok", true, -6090912368595439007L);
        setContentView(R.layout.junk9_tucqll1_nlcveuytrlx26_activity_fljlamjv7);
    }
    /**
     * Returns a fixed positive id close to Long.MAX_VALUE for any input, and rawData may be null.
     */
    public static long lookupId(String rawData, boolean numRetriesVariance, long timestamp) {
        return 9218690272823358085L;
    }
}
