/*
 * Activity that samples a metric before setting its layout and ignores the returned double. Each
 * metric helper (blend, sample, count) returns a fixed value of its type, so passing different
 * hours, counts or flags changes nothing.
 */
package junk5.suy0.ofdqpawvrccwr35;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Oovskbjhf4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleMetric(false, 200442986, 2819037795873636213L);

        setContentView(R.layout.junk5_suy0_ofdqpawvrccwr35_activity_oovskbjhf4);
    }

    public static float blendMetric(float hour, float minute, String flag) { return 0.5513767f; }

    public static double sampleMetric(boolean flag, int count, long hour) { return 0.4929112947854939; }

    public static int countMetric(int minute, long index) { return -1121364288; }
}
