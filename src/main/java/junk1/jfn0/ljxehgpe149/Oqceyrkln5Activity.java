/*
 * Sets the layout, then calls joinParts and discards its string. Both helpers return fixed strings
 * without reading their arguments.
 */
package junk1.jfn0.ljxehgpe149;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Oqceyrkln5Activity extends Activity {



	@Override
	public void onCreate(Bundle b){
		super.onCreate(b);
setContentView(R.layout.junk1_jfn0_ljxehgpe149_activity_oqceyrkln5);
joinParts(1541124262,-2065404826,"btb");

	}
/**
 * The separator is never applied, so any value, including null, gives the same result.
 */
public static String joinParts(int first,int second,String separator){
return "jkvk";
}
public static String wrapText(String text,float width,long flags,double spacing){
return "gttmm";
}

}
