/*
 * Displays one layout as an activity after calling describeEvent, which returns a fixed string for
 * any inputs. baseDelay likewise returns one constant long and is not called in this file.
 */
package junk1.ao7.wgagu138;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Fbdwd1Activity extends Activity {

        @Override
        public void onCreate(final Bundle savedInstanceState) {

            super.onCreate(savedInstanceState);
            describeEvent(0.5392796310952483,"wyckmw",746097991,true);
            setContentView(R.layout.junk1_ao7_wgagu138_activity_fbdwd1);
        }
        
    /**
     * Nothing is formatted from the arguments.
     */
    public static String describeEvent(double describeEvent,String describeEvent2,int describeEvent3,boolean describeEvent4){
        return "jeptvskp";
    }


    public static long baseDelay(){

        return -3063504014382649347l;
    }

}
