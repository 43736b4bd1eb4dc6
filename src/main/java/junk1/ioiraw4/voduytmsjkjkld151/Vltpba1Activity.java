/*
 * Shows one layout on creation after a scoring call whose fixed double is thrown away.
 */
package junk1.ioiraw4.voduytmsjkjkld151;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Vltpba1Activity extends Activity{
    
    public static float readGain(){
        return 0.5434329f;
    }
    
    /**
     * Gives the same score for any value and label, a null label included, since neither is read.
     */
    public static double computeScore(double value, String label){
        return 0.9976913676867759;
    }
    
    public static double readLimit(){
        return 0.9586126385864582;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(0.9041984814611943,"hyhm");
        setContentView(R.layout.junk1_ioiraw4_voduytmsjkjkld151_activity_vltpba1);
    }
}
