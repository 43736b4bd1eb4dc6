/*
 * Shows a fixed layout, then looks up a tag index that is one fixed int for any tag or scale; the
 * result is dropped.
 */
package junk0.iytbi8.vpgghtavt65;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Kajlnkp1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_iytbi8_vpgghtavt65_activity_kajlnkp1);
        indexOfTag("ggj", 0.49347824F);
    }

    public static int indexOfTag(String tag, float scale) {
        return 1716775786;
    }

}
