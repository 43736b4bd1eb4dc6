/*
 * Displays one layout as an activity after calling reload, whose body is empty. clearBuffer is
 * empty too, and stampEvent, interpolate and countHits each return a constant regardless of
 * arguments. So none of these calls changes state or depends on when it runs.
 */
package junk1.ao7.wgagu138;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Wstiu5Activity extends Activity {

        @Override
        public void onCreate(final Bundle savedInstanceState) {

            super.onCreate(savedInstanceState);
            reload();
            setContentView(R.layout.junk1_ao7_wgagu138_activity_wstiu5);
        }
        
    public static long stampEvent(float stampEvent,long stampEvent2,String stampEvent3){
        return -85155416855427111l;
    }

    public static void clearBuffer(long clearBuffer,int clearBuffer2,int clearBuffer3){

    }

    /**
     * The same double is returned for any two floats, so no value between them is produced.
     */
    public static double interpolate(float interpolate,float interpolate2,boolean interpolate3,long interpolate4){
        return 0.7039214022388462;
    }

    public static void reload(){

    }


    public static int countHits(long countHits,long countHits2,float countHits3){

        return -757524765;
    }
}
