package junk9.tucqll1.nlcveuytrlx26;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Xlkmdrax6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeToken(0.80671924F, 0.5616544F, 0.9665751683395055);
        setContentView(R.layout.junk9_tucqll1_nlcveuytrlx26_activity_xlkmdrax6);
    }
    public static String makeToken(float x, float y, double z) {
        return "dgl";
    }
    /**
     * The description is the same for any error flag, withVar or rawData, including a null
     * rawData.
     */
    public static String describeState(boolean error, double withVar, String rawData) {
        return "wdft";
    }
}
