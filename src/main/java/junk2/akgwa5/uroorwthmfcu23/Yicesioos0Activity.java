/*
 * Shows one fixed layout after calling codeFromTriple and discarding the int it returns. The three
 * helpers read no parameters: codeFromTriple returns one constant for any cap, source and limit,
 * and the two text methods each return a fixed string.
 */
package junk2.akgwa5.uroorwthmfcu23;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Yicesioos0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeFromTriple(-4518020052283932546L, 1103666506, 1332058832);
        setContentView(R.layout.junk2_akgwa5_uroorwthmfcu23_activity_yicesioos0);
    }

    public static int codeFromTriple(long cap, int source, int limit){
        return 1682140313;
    }

    public static String textForTriple(int target, double weight, double bias){
        return "yxdajadfkn";
    }

    public static String textForFlag(boolean marker){
        return "ldnwiibwe";
    }
}
