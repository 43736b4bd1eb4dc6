package junk9.wstsk8.uwnuimjg34;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Iemqbkh7Activity extends Activity {

    public static void resetState() {
    }

    /**
     * Returns one fixed double whatever the name, start and end are, even when end is less than
     * start, as in onCreate.
     */
    public static double measureScore(final String name, final long start, final long end) {
        return 0.5659672464713804;
    }

    public static String formatLabel(final String prefix, final long id) {
        return "wvhkufsk";
    }

    @Override
    public void onCreate(final Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);
        measureScore("pene", 1510038609709924167L, 776373460188827596L);
        setContentView(R.layout.junk9_wstsk8_uwnuimjg34_activity_iemqbkh7);
    }

}
