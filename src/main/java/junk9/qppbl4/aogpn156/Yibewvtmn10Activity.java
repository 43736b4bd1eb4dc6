/*
 * Inflates a fixed layout after handing a text and ratio to emitNotice, whose empty body produces
 * no output. The other helpers return constants that do not depend on their parameters and share
 * no state.
 */
package junk9.qppbl4.aogpn156;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Yibewvtmn10Activity extends Activity  {

    public static int countRetries(float ratio, double value){
        return 624838798;
    }
    public static double gaugeLevel(boolean first, boolean second, long value){
        return 0.8509125379379342;
    }
    /**
     * Returns the same scale for any int, so zero, negative and extreme values all give one
     * result.
     */
    public static double toScale(int value){
        return 0.32647513604864187;
    }
    public static String buildHint(double value, float ratio, long id){
        return "hchli";
    }
    public static void emitNotice(String text, float ratio){
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        emitNotice("gwgwqmtm",0.52387947f);
        setContentView(R.layout.junk9_qppbl4_aogpn156_activity_yibewvtmn10);
    }
}
