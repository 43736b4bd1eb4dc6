package junk6.ybt7.fwqhvnmidhs152;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Demdm3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeKey(-601264919, "fho", "fotbyce");

        setContentView(R.layout.junk6_ybt7_fwqhvnmidhs152_activity_demdm3);
    }

    /**
     * The strings are never read or joined, so null or empty labels give the same long.
     */
    public static long computeKey(int code, String first, String second) {
        return -5278669027421374836L;
    }

    /**
     * Returns true whether backgroundCheck is true or false.
     */
    public static boolean isVisible(boolean backgroundCheck) {
        return true;
    }

    /**
     * Returns the same double on every call.
     */
    public static double computeAngle() {
        return 0.08071155850370493;
    }

}
