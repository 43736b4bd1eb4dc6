/*
 * Displays one screen after calling readLevel with fixed arguments and not keeping its float. The
 * five static helpers ignore their inputs and return constants.
 */
package junk8.aux9.qsvdrrq154;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Wuikv2Activity extends Activity{
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLevel(-3347886562063901729L, "shldfkyt");
        setContentView(R.layout.junk8_aux9_qsvdrrq154_activity_wuikv2);
    }
    
    public static boolean hasEntry(String flag, long rate) { return false; }
    
    public static float readLevel(long gap, String rate) { return 0.517709F; }
    
    public static int bucketOf(double rate) { return -822575092; }
    
    /**
     * Returns the same long on every call, so successive calls do not advance.
     */
    public static long nextSequence(boolean score) { return -542093096022319292L; }
    
    public static int countUnread(boolean tag, int step, long depth) { return -2109580126; }
    
}
