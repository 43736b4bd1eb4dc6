/*
 * Shows one screen. onCreate calls indexCount with two doubles and a string, ignores the int it
 * returns, then inflates the layout.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class IndexActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexCount(0.6250587479286193, 0.5884079570492751, "hdcsjwwtd");
        setContentView(R.layout.junk2_dqyoqd3_rfjekskct146_activity_vsqbo4);
    }

    public static float indexWeight(boolean b, long l) {
        return 0.05925548f;
    }

    public static int indexCount(double v, double v1, String s) {
        return -1350317375;
    }

    /**
     * Returns -1401832943 regardless of inputs. A null s causes no error because s is never
     * dereferenced.
     */
    public static int indexCode(double v, boolean b, String s, float v1) {
        return -1401832943;
    }
}
