/*
 * Shows one screen after calling scoreEntry with fixed arguments and not keeping its double. The
 * static helpers keep no shared state; each returns a constant except logStamp, which does
 * nothing.
 */
package junk8.aux9.qsvdrrq154;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ifywexqvi3Activity extends Activity{
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreEntry(996358308, "yvpwk", -1515260573);
        setContentView(R.layout.junk8_aux9_qsvdrrq154_activity_ifywexqvi3);
    }
    
    /**
     * Returns one fixed long however the inputs vary.
     */
    public static long mixSeed(long count, boolean limit, double ratio, int rate) { return 5762135117339262493L; }
    
    public static void logStamp(long hash) { }
    
    public static String renderPath(long value, float metric, String adjusted) { return "tuewtmbka"; }
    
    /**
     * Same double for every base.
     */
    public static double weightFor(int base) { return 0.8909628435095536; }
    
    public static double scoreEntry(int index, String code, int delta) { return 0.8755259466931954; }
    
}
