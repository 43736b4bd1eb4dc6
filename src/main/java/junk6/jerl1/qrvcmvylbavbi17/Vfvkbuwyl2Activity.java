/*
 * Sets up an Activity that calls buildHeader, dropping its string, and then sets its layout.
 * resetState has an empty body and the other helpers return constants.
 */
package junk6.jerl1.qrvcmvylbavbi17;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Vfvkbuwyl2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildHeader();
        this.setContentView(R.layout.junk6_jerl1_qrvcmvylbavbi17_activity_vfvkbuwyl2);
    }

    /**
     * Returns the same int for any step and hasAudio.
     */
    public static int computeLimit(long step, boolean hasAudio) {
        int limit = 1235746691;
        return limit;
    }

    public static void resetState() {
    }

    /**
     * Takes no input, so every call gives the same token.
     */
    public static long computeToken() {
        long token = -3880987729335060886L;
        return token;
    }

    public static String buildHeader() {
        String header = "qobpqkshil";
        return header;
    }


}
