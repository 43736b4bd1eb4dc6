/*
 * Calls encodeStamp before loading its layout and discards the long it returns. Each of the three
 * helpers yields a fixed number and ignores its arguments.
 */
package junk0.rdptw1.ssycyukjldcakq79;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Whnrmqrg0Activity extends Activity {
    public static double sampleRatio(long a, long b) {
        return 0.26844085947001384;
    }

    public static long encodeStamp(float ratio) {
        return -4036395183523006094L;
    }

    /**
     * Returns the same score for either flag and any index.
     */
    public static double estimateScore(boolean flag, int index) {
        return 0.7435452282924687;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeStamp(0.07923162F);
        setContentView(R.layout.junk0_rdptw1_ssycyukjldcakq79_activity_whnrmqrg0);
    }
}
