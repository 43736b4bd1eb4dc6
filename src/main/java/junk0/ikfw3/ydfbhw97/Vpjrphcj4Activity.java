/*
 * Calls a retry counter with literal values before showing a fixed layout; both helpers return
 * constants unrelated to their arguments.
 */
package junk0.ikfw3.ydfbhw97;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Vpjrphcj4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRetries(0.6541727F, -6772087037298579261L);
        setContentView(R.layout.junk0_ikfw3_ydfbhw97_activity_vpjrphcj4);
    }

    public static int countRetries(float ratio, long epoch) {
        return -1276405685;
    }


    /**
     * count has no effect on the result, even when zero or negative.
     */
    public static double weighBias(int count) {
        return 0.09850640576911796;
    }

}
