/*
 * Sets one layout on creation after a balance call; that helper returns a fixed int no matter
 * which left, right or id is passed.
 */
package junk1.jemrox8.umlpsuvgfd113;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Uoaajns0Activity extends Activity{
    
    public static int computeBalance(double left, double right, long id){
        return 1695002025;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBalance(0.32957362106147015,0.3886723174947643,212538384616624804L);
        setContentView(R.layout.junk1_jemrox8_umlpsuvgfd113_activity_uoaajns0);
    }
}
