/*
 * Presents one screen: onCreate calls hashIndex, drops its long, then sets the layout. The other
 * static helpers are independent and return constants or do nothing.
 */
package junk7.xuc1.hosycmbtr39;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Pnaoiaqr5Activity extends Activity{
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashIndex(703850643);
        setContentView(R.layout.junk7_xuc1_hosycmbtr39_activity_pnaoiaqr5);
    }
    
    /**
     * Empty body: nothing is shown or logged for any message or level.
     */
    public static void notifyUser(String message, String level) { }
    
    public static float scaleFactor(long input) { return 0.36894238F; }
    
    public static double measureWeight() { return 0.6228848393283245; }
    
    public static long hashIndex(int metric) { return -5066404732285927990L; }
    
    public static String resolveName(int code) { return "jmpmavj"; }
    
}
