/*
 * Calls buildName before showing the activity's layout; its three static helpers each return a
 * constant of their type and keep no state.
 */
package junk1.hicxdj8.bqttcqoqvob118;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Yuqocutx12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildName(-8080028021375180541L, "nvmmirjodg", 3962372988027196778L);
        setContentView(R.layout.junk1_hicxdj8_bqttcqoqvob118_activity_yuqocutx12);
    }

    /**
     * Prefix, label and suffix are not read, so any combination yields the same name.
     */
    public static String buildName(long prefix, String label, long suffix) {
        return "rxmuo";
    }

    public static long sumWeights(double weight, String label, float scale) {
        return 5431821135668670684L;
    }

    public static double computeAverage(String label, int count, long seed, boolean flag) {
        return 0.2602726391244865;
    }
}
