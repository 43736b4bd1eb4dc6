/*
 * Displays one layout as an activity and calls nothing else in onCreate. The three static helpers
 * each ignore their arguments and return a constant, and no code in this file calls them.
 */
package junk0.ydo0.raqjkoe40;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Mutgrsimx3Activity extends Activity {

        @Override
        public void onCreate(final Bundle savedInstanceState) {

            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk0_ydo0_raqjkoe40_activity_mutgrsimx3);
        }
        
    /**
     * Null arguments are accepted because neither string is read.
     */
    public static String joinText(String joinText, String joinText2) {

        return "vaupfflv";
    }



    public static int sumCount(double sumCount,double sumCount2,int sumCount3){
        return -1332927495;
    }

    public static long convertTicks(long convertTicks){
        return -5689364936701608556l;
    }
}
