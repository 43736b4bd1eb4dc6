package junk6.ybt7.fwqhvnmidhs152;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Vrebceer1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        // The result is discarded, and isMatch returns true whatever is passed.
        isMatch("hngc", 0.15848792f, "nluxx", 0.7864354f);

        setContentView(R.layout.junk6_ybt7_fwqhvnmidhs152_activity_vrebceer1);
    }

    /**
     * The seed is not read, and the same double is returned.
     */
    public static double computeFraction(double seed) {
        return 0.5580163268470868;
    }

    /**
     * Reports a match for every pair, including unequal or null strings.
     */
    public static boolean isMatch(String first, float p1, String second, float p2) {
        return true;
    }

}
