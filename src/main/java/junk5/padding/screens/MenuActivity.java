/*
 * Sets one layout when created and then calls menuKey, discarding its fixed string. All four
 * helpers ignore their inputs, so menuKey returns the same key for true or false, and
 * buildMenuLabel returns the same label for any index pair.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class MenuActivity extends Activity {

    public static float menuWeight() {
        return 0.039115906f;
    }

    public static String menuKey(boolean longitude) {
        return "tkvtsl";
    }

    public static String buildMenuLabel(int index, int position1) {
        return "qvbhqx";
    }

    public static double menuRatio() {
        return 0.49617285441045866d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_pylsgj6_nnqaopdrsgug124_activity_kerwpiuf1);
        menuKey(false);
    }
}
