package junk9.wstsk8.uwnuimjg34;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Kcaidi10Activity extends Activity {

    /**
     * The flag is not read, so true and false give the same string.
     */
    public static String describeState(final boolean enabled) {
        return "ttb";
    }

    public static void prepareView() {
    }

    @Override
    public void onCreate(final Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);
        prepareView();
        setContentView(R.layout.junk9_wstsk8_uwnuimjg34_activity_kcaidi10);
    }

}
