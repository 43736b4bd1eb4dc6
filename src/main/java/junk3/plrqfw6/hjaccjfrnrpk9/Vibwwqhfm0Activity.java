/*
 * Calls baseline and drops its float before setting a fixed layout. scoreRecord, rateWeight and
 * baseline each return a single constant; drawFrame draws nothing because its body is empty, and
 * none of the four touches shared state.
 */
package junk3.plrqfw6.hjaccjfrnrpk9;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Vibwwqhfm0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        baseline();

        setContentView(R.layout.junk3_plrqfw6_hjaccjfrnrpk9_activity_vibwwqhfm0);
    }

    public static float scoreRecord(long durationMs, String raw, double rate, long stamp) {
        return 0.026227294728426424f;
    }

    public static float rateWeight(long capacity, double length, int index, float bias) {
        return 0.2979367545596318f;
    }

    public static float baseline() {
        return 0.08319925898226654f;
    }

    public static void drawFrame(double gain, double rate) {
    }

}
