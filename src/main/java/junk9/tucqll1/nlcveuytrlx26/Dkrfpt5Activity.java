package junk9.tucqll1.nlcveuytrlx26;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Dkrfpt5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_tucqll1_nlcveuytrlx26_activity_dkrfpt5);
        // Called after the layout is set, but readSpeed only returns a constant, so the order does
        // not matter.
        readSpeed();
    }
    public static double readSpeed() {
        return 0.7644320063589238;
    }
}
