package junk9.sy3.gajohnoywleuss93;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Umvsfowim9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreText(0.45375717F, "aptggewb");
        setContentView(R.layout.junk9_sy3_gajohnoywleuss93_activity_umvsfowim9);
    }
    /**
     * name is never read, so null gives the same result, which is always 0.5801110924885339.
     */
    public static double scoreText(float fillRand, String name) {
        return 0.5801110924885339;
    }
}
