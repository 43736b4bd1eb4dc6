/*
 * Sets up the framework and inflates one layout. The single static helper returns one constant
 * float for every int, zero and negative values included.
 */
package junk8.yeh8.lxmytsmgt20;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Rutxhprer8Activity  extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_yeh8_lxmytsmgt20_activity_rutxhprer8);

    }

    public static float scaleFactor( int value)
    {
        return 0.9871036f;
    }
}
