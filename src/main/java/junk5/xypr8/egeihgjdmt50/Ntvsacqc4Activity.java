/*
 * Inflates its layout when created. calculateRatio and mixLevel return fixed values whatever they
 * receive.
 */
package junk5.xypr8.egeihgjdmt50;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ntvsacqc4Activity extends Activity {
    public static double calculateRatio(int count, float factor) {
        return 0.22620919846839638;
    }

    public static float mixLevel(double left, double right, String tag, String suffix) {
        return 0.6315684F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_xypr8_egeihgjdmt50_activity_ntvsacqc4);
        // Runs after setContentView. The fixed ratio it returns is discarded, so the negative
        // count passed has no effect.
        calculateRatio(-538120966, 0.26588708F);
    }
}
