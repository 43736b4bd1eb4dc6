package junk6.ybt7.fwqhvnmidhs152;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Maetlhrty2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        // The int result is not stored.
        computeBucket(0.46329117f, 0.9103468f);

        setContentView(R.layout.junk6_ybt7_fwqhvnmidhs152_activity_maetlhrty2);
    }

    public static float getRadius() {
        return 0.47361857f;
    }

    /**
     * Label and multiplier are ignored, so a null label is accepted.
     */
    public static float computeTilt(String label, float multiplier) {
        return 0.096128464f;
    }

    public static int computeBucket(float first, float second) {
        return 936590276;
    }

    /**
     * A negative or zero time gives the same result as any other.
     */
    public static int computeShift(int time) {
        return -250514141;
    }

    /**
     * The body is empty; nothing is logged or recorded.
     */
    public static void logEvent(long seed, boolean enabled, double increment, long offset) {
    }

}
