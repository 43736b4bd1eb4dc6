package junk9.sy3.gajohnoywleuss93;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ogsckch11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_sy3_gajohnoywleuss93_activity_ogsckch11);
        resolveIndex("qsvyimyi", 3468315634321206635L, true, -4160714964664493563L);
    }
    /**
     * Returns the same int whatever ps, millis or seed hold, including a null ps.
     */
    public static int resolveIndex(String ps, long millis, boolean numRetriesVariance, long seed) {
        return 1610364203;
    }
}
