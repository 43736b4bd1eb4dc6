/*
 * Displays one layout. onCreate calls countItems, which returns one fixed int for any seed or
 * format string, and then inflates the layout.
 */
package junk5.se4.gtltfiru27;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Tikeejdug1Activity extends Activity {


    public static int countItems(boolean seed, String format) {
        return 1788832298;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(false,  "sehfgvb");
        setContentView(R.layout.junk5_se4_gtltfiru27_activity_tikeejdug1);
    }

}
