/*
 * Sets up an Activity that sets its layout and then calls isActive, whose false result is ignored.
 * The four other static helpers each return a literal of their type without reading any argument.
 */
package junk6.fwpym8.cnqgdahaqqwyc131;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Qmtmrrplq10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk6_fwpym8_cnqgdahaqqwyc131_activity_qmtmrrplq10);
        isActive();
    }

    /**
     * Returns the local named delay unchanged; paddingValue, hasAudio and playRatio are not read.
     */
    public static long computeSpan(long paddingValue, boolean hasAudio, int playRatio) {
        long delay = 5599533794365049479L;
        return delay;
    }

    /**
     * Returns the same int for every shiftFactor, hasAudio and colorAmount.
     */
    public static int computeBias(double shiftFactor, boolean hasAudio, float colorAmount) {
        int shift = -1038928121;
        return shift;
    }

    public static boolean isActive() {
        boolean result = false;
        return result;
    }

    public static long computeSeed() {
        long seed = -2547133012187873747L;
        return seed;
    }

    public static String buildId(int colorRatio) {
        String id = "noswu";
        return id;
    }


}
