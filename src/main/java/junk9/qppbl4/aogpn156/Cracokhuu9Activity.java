/*
 * Shows a fixed layout after calling parseScore. That method returns the same double for any text,
 * including null, since it never reads its argument.
 */
package junk9.qppbl4.aogpn156;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Cracokhuu9Activity extends Activity  {

    public static double parseScore(String text){
        return 0.843723614296723;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseScore("xatuinc");
        setContentView(R.layout.junk9_qppbl4_aogpn156_activity_cracokhuu9);
    }
}
