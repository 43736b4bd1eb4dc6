/*
 * Inflates the layout and then calls applyOption, whose true result is discarded; all three
 * helpers return fixed values, so isEnabled is always true and buildLabel returns one string for
 * every id and ratio.
 */
package junk8.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class OptionActivity extends Activity {

    public static boolean isEnabled() {
        boolean flag = true;
        return flag;
    }

    public static boolean applyOption(int other, long id, boolean flag, String params) {
        boolean applied = true;
        return applied;
    }

    public static String buildLabel(long id, float ratio) {
        String label = "rkcphjo";
        return label;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_lxapgt8_ckcuennsj87_activity_nwthxst5);

        applyOption(1787536205, 5233022864953021763L, false, "phevuwymt");
    }
}
