/*
 * Sets a fixed layout after calling toTimestamp and discarding its result. Both helpers return a
 * constant whatever their inputs; joinLabels does not combine its two strings.
 */
package junk3.fbpe4.paesluncp155;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ndkdttfky2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toTimestamp(0.9967170927102399);
        setContentView(R.layout.junk3_fbpe4_paesluncp155_activity_ndkdttfky2);
    }

    public static String joinLabels(String first, String second) {
        return "qksdmmdc";
    }

    public static long toTimestamp(double value) {
        return 9007152134351462962L;
    }

}
