package junk6.ybt7.fwqhvnmidhs152;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Asetjdum5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeStamp(0.46465860336191145d, false);

        setContentView(R.layout.junk6_ybt7_fwqhvnmidhs152_activity_asetjdum5);

    }

    /**
     * Factor and flag are not read, and the result is the same negative long for any input.
     */
    public static long computeStamp(double factor, boolean enabled) {
        return -3905891896546819658L;
    }

    /**
     * Neither prefix nor limit is read, so a null prefix gives the same result.
     */
    public static long computeSerial(String prefix, float limit) {
        return -8959365960678788821L;
    }

}
