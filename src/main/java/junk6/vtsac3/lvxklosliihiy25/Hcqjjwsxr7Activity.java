package junk6.vtsac3.lvxklosliihiy25;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Hcqjjwsxr7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_vtsac3_lvxklosliihiy25_activity_hcqjjwsxr7);

        computeFactor();
    }

    /**
     * Returns the same float literal on every call.
     */
    public static float computeFactor() {
        return 0.51273817f;
    }

}
