package junk6.wlu8.infbcoawqgtm81;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Dvhcj2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeSpan(0.8110404f, 0.7599083f, 0.48505878f, -1278452784);

        setContentView(R.layout.junk6_wlu8_infbcoawqgtm81_activity_dvhcj2);

    }

    /**
     * The factors are never combined, so the same negative long comes back for any input.
     */
    public static long computeSpan(float factorA, float factorB, float factorC, int extra) {
        return -2957826117350644920L;
    }

    /**
     * Product and quantity are ignored, a null product included.
     */
    public static int computeRank(String product, long quantity) {
        return 79195724;
    }

}
