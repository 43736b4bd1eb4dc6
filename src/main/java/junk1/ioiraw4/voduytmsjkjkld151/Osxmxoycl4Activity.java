/*
 * Displays a single layout when created; its four static helpers each return one literal value and
 * read none of their arguments.
 */
package junk1.ioiraw4.voduytmsjkjkld151;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Osxmxoycl4Activity extends Activity{
    
    public static double computeFactor(float scale){
        return 0.4950380140257703;
    }
    
    public static boolean checkEnabled(int count, float scale){
        return true;
    }
    
    public static int computeIndex(double x, double y, double z){
        return 1531438710;
    }
    
    /**
     * Null strings are accepted, since no parameter is dereferenced.
     */
    public static int computeCount(String name, long id, String prefix, String suffix){
        return 33089188;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The index result is not stored, so this call leaves no state behind before the content
        // view is set.
        computeIndex(0.8648242037110438,0.7723385281555943,0.5693396957615093);
        setContentView(R.layout.junk1_ioiraw4_voduytmsjkjkld151_activity_osxmxoycl4);
    }
}
