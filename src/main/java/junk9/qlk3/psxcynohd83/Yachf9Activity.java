/*
 * Shows a fixed layout on creation after a range check whose answer is not used. The helpers
 * return constants, so no combination of arguments changes any result.
 */
package junk9.qlk3.psxcynohd83;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Yachf9Activity extends Activity  {

    public static boolean verifyRange(long value, double ratio, float low, float high){
        return true;
    }
    public static float blendValue(boolean flag, float amount){
        return 0.7892213f;
    }
    public static long nextToken(){
        return 3970118039637090417l;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passes a low bound greater than the high bound, yet verifyRange still returns true
        // because it reads none of its arguments.
        verifyRange(-7406628015081229079l,0.9506117258311806,0.946685f,0.40484315f);
        setContentView(R.layout.junk9_qlk3_psxcynohd83_activity_yachf9);
    }
}
