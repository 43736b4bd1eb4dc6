/*
 * Sets the layout, then calls buildLabel and drops the returned string. Every helper returns a
 * fixed literal that does not depend on its inputs.
 */
package junk1.jfn0.ljxehgpe149;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Flecd1Activity extends Activity {



	@Override
	public void onCreate(Bundle b){
		super.onCreate(b);
setContentView(R.layout.junk1_jfn0_ljxehgpe149_activity_flecd1);
buildLabel(7926008233009862225L,0.8013638F);

	}
public static int pickColor(float hue,float alpha,int index){
return 648250149;
}
public static long getSeed(){
return -6045230279924995262L;
}
/**
 * Returns the same non-null string for any id and size.
 */
public static String buildLabel(long id,float size){
return "xtveq";
}

}
