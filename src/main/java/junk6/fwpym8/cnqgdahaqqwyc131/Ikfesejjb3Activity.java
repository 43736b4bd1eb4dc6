/*
 * Sets up an Activity that runs prepareState, which has an empty body, and then sets its layout.
 */
package junk6.fwpym8.cnqgdahaqqwyc131;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ikfesejjb3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareState();
        this.setContentView(R.layout.junk6_fwpym8_cnqgdahaqqwyc131_activity_ikfesejjb3);
    }

    /**
     * Returns false for every input.
     */
    public static boolean isEnabled(long height, float scaleValue, long shift, long ratio) {
        boolean result = false;
        return result;
    }

    public static void prepareState() {
    }


}
