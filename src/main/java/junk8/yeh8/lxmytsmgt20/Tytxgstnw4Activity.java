/*
 * Calls computeSlot with literal arguments, keeps its int in a local, then inflates one layout.
 * Both static helpers return constants, and readWeight yields the same float even when total is
 * null.
 */
package junk8.yeh8.lxmytsmgt20;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Tytxgstnw4Activity  extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
         int min91 = computeSlot( false,  1359225394,  0.4167261719f,  0.7785342335f);
        setContentView(R.layout.junk8_yeh8_lxmytsmgt20_activity_tytxgstnw4);

    }

    public static float readWeight(long size,  java.lang.String total)
    {
        return 0.1384374462890625f;
    }

    public static int computeSlot( boolean isValid, int min,  float rate,  float step)
    {
        return   -1122254707 ;
    }
}
