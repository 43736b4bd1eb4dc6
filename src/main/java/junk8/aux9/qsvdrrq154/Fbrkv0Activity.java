/*
 * Sets the layout first, then calls checkCredentials, which returns false for any name and value
 * and checks nothing; the answer is not used.
 */
package junk8.aux9.qsvdrrq154;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Fbrkv0Activity extends Activity{
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_aux9_qsvdrrq154_activity_fbrkv0);
        checkCredentials("mpvrchpla", 0.8827081570837623);
    }
    
    public static boolean checkCredentials(String name, double value) { return false; }
    
}
