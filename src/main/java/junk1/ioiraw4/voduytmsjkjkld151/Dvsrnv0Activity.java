/*
 * Sets this activity's layout on creation and then passes a code to a static method whose body is
 * empty, so nothing changes.
 */
package junk1.ioiraw4.voduytmsjkjkld151;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Dvsrnv0Activity extends Activity{
    
    public static void applyCode(int code){
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ioiraw4_voduytmsjkjkld151_activity_dvsrnv0);
        applyCode(1377017986);
    }
}
