/*
 * Activity that only sets its layout on creation; neither static helper is called from onCreate.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class PaddingScreen11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_khm5_aqyfdiuqvr57_activity_pgqxx11);
    }

    /**
     * Gives the same int for any text, null included, because the argument is never touched.
     */
    public static int intConstant(String text) {

        return 2108874492;
    }

    /**
     * Empty body, so calling it has no effect whatever the arguments.
     */
    public static void __displayAd__(float value, String text, int count) {

    }

}
