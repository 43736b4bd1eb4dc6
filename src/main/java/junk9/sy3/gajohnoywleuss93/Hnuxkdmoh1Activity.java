package junk9.sy3.gajohnoywleuss93;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Hnuxkdmoh1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight();
        setContentView(R.layout.junk9_sy3_gajohnoywleuss93_activity_hnuxkdmoh1);
    }
    public static float readScale() {
        return 0.056961536F;
    }
    /**
     * Returns the constant 0.20978580359301835 and has no side effects.
     */
    public static double readWeight() {
        return 0.20978580359301835;
    }
    /**
     * Always returns -1961274753, which is negative, so it cannot be used directly as an array
     * index.
     */
    public static int pickIndex(boolean numRetriesVariance) {
        return -1961274753;
    }
}
