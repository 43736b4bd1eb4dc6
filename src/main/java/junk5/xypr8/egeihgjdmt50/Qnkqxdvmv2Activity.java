/*
 * Shows one screen by inflating its layout. Its two helpers return fixed strings, decorateText
 * ignores both text and size, and onCreate calls neither of them.
 */
package junk5.xypr8.egeihgjdmt50;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Qnkqxdvmv2Activity extends Activity {
    public static String defaultLabel() {
        return "dhsx";
    }

    public static String decorateText(String text, float size) {
        return "sxbyblcm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_xypr8_egeihgjdmt50_activity_qnkqxdvmv2);
    }
}
