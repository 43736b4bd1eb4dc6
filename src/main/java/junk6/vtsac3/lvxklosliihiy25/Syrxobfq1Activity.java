package junk6.vtsac3.lvxklosliihiy25;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Syrxobfq1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        updateSettings(false, true, true, 2089564086411221222L);

        setContentView(R.layout.junk6_vtsac3_lvxklosliihiy25_activity_syrxobfq1);

    }

    /**
     * The body is empty and stores none of the flags or the key, so the call made in onCreate
     * changes nothing.
     */
    public static void updateSettings(boolean enabled, boolean strict, boolean secure, long key) {
    }

}
