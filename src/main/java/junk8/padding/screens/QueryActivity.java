/*
 * Activity that inflates its layout and then calls lookupIndex. buildQuery, lookupIndex and
 * matchesFilter each return a literal, so matchesFilter is true for every index.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class QueryActivity extends Activity {

    public static String buildQuery(double ratio) {
        return "goksjrngos";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_kpmlkg8_wrvswdnssgk143_activity_ffeplhh2);
        lookupIndex(-1002881713);
    }

    /**
     * Any int, negative included, yields 8643477166897651580L.
     */
    public static long lookupIndex(int index) {
        return 8643477166897651580L;
    }

    public static boolean matchesFilter(int index, boolean flag, double ratio) {
        return true;
    }
}
