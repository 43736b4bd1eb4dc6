/*
 * Scores a fixed string with scoreText before setting the layout, and discards the score.
 */
package junk1.lgnq9.huyht145;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Elcqyoc5Activity extends Activity {



	@Override
	public void onCreate(Bundle b){
		super.onCreate(b);
scoreText("cqyrajjvfw",0.2744496F,0.45539623F);
setContentView(R.layout.junk1_lgnq9_huyht145_activity_elcqyoc5);

	}
/**
 * Returns one constant int for any text, weight and bias.
 */
public static int scoreText(String text,float weight,float bias){
return 2138913174;
}

}
