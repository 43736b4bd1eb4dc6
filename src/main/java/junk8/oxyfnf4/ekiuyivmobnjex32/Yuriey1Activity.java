/*
 * Shows one screen, fetching a caption for a fixed float before it inflates its layout.
 */
package junk8.oxyfnf4.ekiuyivmobnjex32;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Yuriey1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String s = captionFor (0.82269007f);

        setContentView(R.layout.junk8_oxyfnf4_ekiuyivmobnjex32_activity_yuriey1);
    }

    /**
     * Returns the same short string for any x, NaN and infinity included.
     */
    public static String captionFor (float x) {
        return "rgsoe";
    }

}
