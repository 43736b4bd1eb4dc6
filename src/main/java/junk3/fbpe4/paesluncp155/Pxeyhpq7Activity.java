/*
 * Sets a fixed layout, then calls matchEntry and ignores its answer. Each helper ignores its
 * parameters: normalizeText and matchEntry return constants and applyOffset does nothing, so
 * calling matchEntry after setContentView changes nothing visible.
 */
package junk3.fbpe4.paesluncp155;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Pxeyhpq7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_fbpe4_paesluncp155_activity_pxeyhpq7);

        matchEntry(-2631843321625283278L, -1934024785, 3781275879570880102L, "qsvul");
    }

    public static String normalizeText(String text) {
        return "obpdggvk";
    }

    public static void applyOffset(double offset) {
    }

    public static boolean matchEntry(long first, int index, long second, String key) {
        return false;
    }

}
