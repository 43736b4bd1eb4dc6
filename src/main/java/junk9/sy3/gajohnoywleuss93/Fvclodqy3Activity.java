package junk9.sy3.gajohnoywleuss93;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Fvclodqy3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareState();
        setContentView(R.layout.junk9_sy3_gajohnoywleuss93_activity_fvclodqy3);
    }
    /**
     * Reports false for every input, including a null className or a secMin above secMax.
     */
    public static boolean matchesRange(String className, double secMin, double secMax, double filterBound) {
        return false;
    }
    public static void prepareState() {
    }
}
