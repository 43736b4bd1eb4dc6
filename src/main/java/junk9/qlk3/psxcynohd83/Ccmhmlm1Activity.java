/*
 * Inflates a fixed layout and then calls an empty scheduling helper. The other static helpers
 * return constants that do not depend on their arguments, and none of them touches shared state.
 */
package junk9.qlk3.psxcynohd83;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ccmhmlm1Activity extends Activity  {

    public static void scheduleTick(boolean flag, long delay){
    }
    public static boolean matchEntry(int index, String text, boolean flag){
        return true;
    }
    public static void reset(){
    }
    public static String formatLabel(double value){
        return "vqfslxq";
    }
    public static boolean checkLevel(int level){
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qlk3_psxcynohd83_activity_ccmhmlm1);
        // Runs after setContentView. Because scheduleTick has an empty body, this order has no
        // visible effect and the long delay argument is never read.
        scheduleTick(true,4080593029669379045l);
    }
}
