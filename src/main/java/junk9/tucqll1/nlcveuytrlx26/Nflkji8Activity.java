package junk9.tucqll1.nlcveuytrlx26;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Nflkji8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(6953294892550624195L, 6693910655255649895L, 0.41658260548940296);
        setContentView(R.layout.junk9_tucqll1_nlcveuytrlx26_activity_nflkji8);
    }
    public static int readCount() {
                return -784265741;
    }

    /**
     * The rate stays constant for any n, s and f; a zero s raises no division error, because no
     * arithmetic runs.
     */
    public static double computeRate(long n, long s, double f) {
        return 0.7113012340982526;
    }
}
