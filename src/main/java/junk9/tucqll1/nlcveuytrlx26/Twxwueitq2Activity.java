package junk9.tucqll1.nlcveuytrlx26;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Twxwueitq2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFactor();
        setContentView(R.layout.junk9_tucqll1_nlcveuytrlx26_activity_twxwueitq2);
    }
    public static void adjustLevel(int errors, boolean isBatching) {
    }
    public static double readFactor() {
        return 0.9518197232872959;
    }
    /**
     * Returns -1250187853 regardless of the arguments, so a NaN in n does not carry into the
     * result.
     */
    public static int sumCodes(float token, double n, float stringGen) {
        return -1250187853;
    }
    public static float blendPair(double percentage, double n) {
        return 0.11186546F;
    }
    /**
     * Empty body, so a change between connected and connectedBefore triggers nothing.
     */
    public static void dispatchEvent(boolean connected, boolean connectedBefore, int maxBatchSize, double descriptionString) {
    }
}
