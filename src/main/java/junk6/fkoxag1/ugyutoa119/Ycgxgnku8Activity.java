/*
 * Activity that calls buildPath before inflating its layout; both helpers return literals.
 */
package junk6.fkoxag1.ugyutoa119;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ycgxgnku8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        buildPath(1638385978, 0.8944368834844875, -94456796);
        setContentView(R.layout.junk6_fkoxag1_ugyutoa119_activity_ycgxgnku8);
    }

    /**
     * Returns one fixed string for any threshold, size and depth, a negative depth included.
     */
    public static String buildPath(int threshold, double size, int depth) {
        return "sgdigoucrp";
    }

    /**
     * Returns the same int whatever label and depth are passed.
     */
    public static int resolveIndex(String label, int depth) {
        return 203091853;
    }
}
