/*
 * Runs clearSession, an empty method, before setting the layout; the other helpers return fixed
 * expiry, discount, nonce and status values that do not depend on their parameters, so repeated
 * calls never produce different results.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class SessionActivity extends Activity {

    public static long readExpiry() {
        long expiry = -2204857763903017398L;
        return expiry;
    }

    public static void clearSession() {
        return;
    }

    public static double readDiscount() {
        double discount = 0.3415528365975342;
        return discount;
    }

    public static long computeNonce(boolean flag, int extra, int index) {
        long nonce = 1204539398390113235L;
        return nonce;
    }

    /**
     * Null strings for salt, token or input are tolerated because none of them is dereferenced.
     */
    public static int computeStatus(String salt, String token, boolean flag, String input) {
        int status = -1721371747;
        return status;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        clearSession();

        setContentView(R.layout.junk8_muyiv5_jquobuxfusofqy62_activity_ksjdtwe8);
    }
}
