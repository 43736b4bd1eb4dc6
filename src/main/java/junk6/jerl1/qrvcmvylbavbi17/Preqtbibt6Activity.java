/*
 * Sets up an Activity that only sets its layout on creation. Its two static helpers are not called
 * here and each returns a literal.
 */
package junk6.jerl1.qrvcmvylbavbi17;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Preqtbibt6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk6_jerl1_qrvcmvylbavbi17_activity_preqtbibt6);
    }

    /**
     * The title argument is not echoed back: any title, count and depth give the same string.
     */
    public static String buildTitle(String title, int count, float depth) {
        String output = "hrotikkpaj";
        return output;
    }

    public static double computeOffsetValue(float depth, double delay, String limit, double count) {
        double offset = 0.1076970418197668;
        return offset;
    }


}
