/*
 * Sets one layout after building a caption that is discarded; of its five static helpers, two do
 * nothing and three return literals.
 */
package junk1.jemrox8.umlpsuvgfd113;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Mwbgi9Activity extends Activity{
    
    public static void applyLevel(int level, double value){
    }
    
    /**
     * Prefix and suffix are not joined or read, so null values still yield the same caption.
     */
    public static String buildCaption(long id, String prefix, String suffix, float scale){
        return "dwybifieit";
    }
    
    public static void applyLimit(boolean enabled, double value){
    }
    
    /**
     * Takes no input and returns one fixed long.
     */
    public static long readOffset(){
        return 7295877653304897004L;
    }
    
    public static int computeBonus(int count, long id, double value, float scale){
        return -851332454;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption(-7318899798754865193L,"wkrrck","lft",0.06605607f);
        setContentView(R.layout.junk1_jemrox8_umlpsuvgfd113_activity_mwbgi9);
    }
}
