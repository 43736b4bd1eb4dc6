/*
 * Displays one layout as an activity after calling weightOf and discarding its double. The three
 * static helpers each return a constant without reading their parameters, and measureSpan and
 * choosePriority are not called here.
 */
package junk1.ao7.wgagu138;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Uovhmsomo3Activity extends Activity {

        @Override
        public void onCreate(final Bundle savedInstanceState) {

            super.onCreate(savedInstanceState);
            weightOf(false);
            setContentView(R.layout.junk1_ao7_wgagu138_activity_uovhmsomo3);
        }
        
    /**
     * The result is the same for a null or empty string.
     */
    public static long measureSpan(String measureSpan){
        return 1820475450485001588l;
    }


    public static double weightOf(boolean weightOf){

        return 0.9193812530295009d;
    }

    public static int choosePriority(float choosePriority,long choosePriority2,boolean choosePriority3){
        return 77674221;
    }


}
