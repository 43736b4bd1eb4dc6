/*
 * Sets its layout on creation after calling countItems, whose fixed count is thrown away.
 */
package junk0.pw8.yceqmjvbp103;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Tenkii6Activity extends Activity {
    /**
     * Returns one constant for any text, null or empty included, since the text is never read.
     */
    public static double parseWeight(String text) {
        return 0.37851554059610226;
    }

    public static int countItems() {
        return 1123444281;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems();
        setContentView(R.layout.junk0_pw8_yceqmjvbp103_activity_tenkii6);
    }
}
