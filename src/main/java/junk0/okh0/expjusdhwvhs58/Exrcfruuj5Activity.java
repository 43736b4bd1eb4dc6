/*
 * Opens a screen from its layout once computeOffset has run and its result has been dropped. Each
 * static helper ignores its parameters: recordSample does nothing, isExpired always returns true,
 * and the other two return constants.
 */
package junk0.okh0.expjusdhwvhs58;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Exrcfruuj5Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(false);
        setContentView(R.layout.junk0_okh0_expjusdhwvhs58_activity_exrcfruuj5);
    }

    public static void recordSample(long id, boolean isValid, float score,
            double weight) {}

    /**
     * Returns true for every age, including zero and negative values.
     */
    public static boolean isExpired(long age) {
        return true;
    }

    public static int computeOffset(boolean isNegative) {
        return -148303092;
    }

    public static String buildHeader(boolean useBold, float factor,
            double rate) {
        return "racrs";
    }
}
