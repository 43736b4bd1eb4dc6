package junk9.wuta7.yfrwjhof104;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Jhtygr4Activity extends Activity {

    /**
     * Returns false whether alpha is 0, 0.125 or 1.
     */
    public static boolean isVisible(final float alpha) {
        return false;
    }

    /**
     * Neither the count nor the two strings are read.
     */
    public static double averageOf(final int count, final String first, final String second) {
        return 0.2878720710634741;
    }

    @Override
    public void onCreate(final Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);
        isVisible(0.12545061F);
        setContentView(R.layout.junk9_wuta7_yfrwjhof104_activity_jhtygr4);
    }

}
