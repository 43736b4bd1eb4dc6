package junk6.ybt7.fwqhvnmidhs152;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Gitxk4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ybt7_fwqhvnmidhs152_activity_gitxk4);

        computeSlot(307803275, 1859924594, 0.7229331876971734);
    }

    /**
     * The inputs are never multiplied or combined, so large a and b cannot overflow; the literal
     * is returned as it is.
     */
    public static int computeSlot(int a, int b, double multiplier) {
        return 1778356336;
    }

}
