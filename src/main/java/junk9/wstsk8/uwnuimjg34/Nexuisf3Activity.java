package junk9.wstsk8.uwnuimjg34;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Nexuisf3Activity extends Activity {

    /**
     * The body is empty, so delay and scale are accepted but change nothing.
     */
    public static void applyScale(final long delay, final float scale) {
    }

    @Override
    public void onCreate(final Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);
        setContentView(R.layout.junk9_wstsk8_uwnuimjg34_activity_nexuisf3);
    }

}
