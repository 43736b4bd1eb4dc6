/*
 * Sets up an Activity whose onCreate only sets its layout. Its static helpers return constants or,
 * for applyTheme, do nothing, and none of them is called here.
 */
package junk6.fwpym8.cnqgdahaqqwyc131;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ovropmejq6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk6_fwpym8_cnqgdahaqqwyc131_activity_ovropmejq6);
    }

    public static String buildNote(int colorRatio, long paddingMode) {
        String note = "acbui";
        return note;
    }

    public static void applyTheme(int colorRatio, double height, String title) {
    }

    /**
     * Takes no input and yields one fixed float.
     */
    public static float computeScore() {
        float score = 0.21452838F;
        return score;
    }


}
