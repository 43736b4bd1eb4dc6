/*
 * Shows a single screen. onCreate calls pageSize, drops its value, then inflates the layout. Each
 * helper returns a constant.
 */
package junk8.ffunil6.sbxnmskmfsda10;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Maojwnvkv5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pageSize();
        setContentView(R.layout.junk8_ffunil6_sbxnmskmfsda10_activity_maojwnvkv5);
    }

    public static int pageSize() {
        return 1471232937;
    }

    /**
     * The value is negative and is the same on every call.
     */
    public static int retryLimit() {
        return -1920955584;
    }

    public static String buildLabel(int count, int maxLength, double ratio, long id) {
        return "qyadj";
    }

}
