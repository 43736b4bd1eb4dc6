package junk9.tucqll1.nlcveuytrlx26;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Fqapjns1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreMatch("rjtpqmp", "vlk", 827782502);
        setContentView(R.layout.junk9_tucqll1_nlcveuytrlx26_activity_fqapjns1);
    }
    /**
     * The score stays fixed whatever percentage holds, even a value above one hundred.
     */
    public static float scoreMatch(String str, String candidate, int percentage) {
        return 0.9305051F;
    }
    public static boolean isReady(long time, double score, long percentage) {
        return false;
    }
    public static int readLimit() {
        return -317517167;
    }
}
