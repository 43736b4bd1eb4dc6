/*
 * Presents one screen from its layout after a call to logPair, which has an empty body. The other
 * helpers also ignore their parameters: getWeight and pickCode return constants, and adjustLevel
 * does nothing.
 */
package junk0.okh0.expjusdhwvhs58;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Rnxkylykf11Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logPair("yjngkaiwcw", "iufwuyrc", 0.94397646f, false);
        setContentView(R.layout.junk0_okh0_expjusdhwvhs58_activity_rnxkylykf11);
    }

    public static void logPair(String key, String match, float scale,
            boolean reverse) {}

    public static double getWeight(float value) {
        return 0.4550772737635477;
    }

    /**
     * Returns the same code for any sign flag and total.
     */
    public static int pickCode(boolean negative, long total) {
        return 1700613947;
    }

    public static void adjustLevel(float output) {}
}
