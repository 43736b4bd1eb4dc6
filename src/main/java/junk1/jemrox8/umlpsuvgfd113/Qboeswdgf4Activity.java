/*
 * Inflates one layout on creation after building a message string it discards; header, message and
 * footer are each fixed literals.
 */
package junk1.jemrox8.umlpsuvgfd113;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Qboeswdgf4Activity extends Activity{
    
    public static String buildHeader(){
        return "nle";
    }
    
    /**
     * The code, flag, id and count do not affect the returned string.
     */
    public static String buildMessage(int code, boolean enabled, long id, int count){
        return "epx";
    }
    
    public static String buildFooter(){
        return "nfkwauwusi";
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(-1687964235,true,-6326129986576931919L,-622566693);
        setContentView(R.layout.junk1_jemrox8_umlpsuvgfd113_activity_qboeswdgf4);
    }
}
