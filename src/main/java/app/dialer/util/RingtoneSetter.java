/*
 * Writes a ringtone URI into brand-specific Settings.System keys, or the RingtoneManager default,
 * chosen by Build.BRAND compared without case. Each branch runs only for its brand and swallows
 * its own exceptions. The flag it sets decides only whether a generic fallback runs.
 */
package app.dialer.util;

import android.content.ContentResolver;
import android.content.Context;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

public class RingtoneSetter {

    /**
     * Returns true in every case except when the fallback throws. A null ringtoneUri is written as
     * an empty string to the string keys, while the samsung branch passes the null uri straight
     * through.
     */
    public static boolean setRingtone(Context context, Uri ringtoneUri, String path) {
        reportStat(0.652119F, -3645593308181335819L, 0.8065693418228806);
        ContentResolver resolver = context.getContentResolver();
        boolean success = false;

        String uriString;
        if (ringtoneUri == null) {
            uriString = "";
        } else {
            reportStat(0.15388817F, -7328016134961445701L, 0.6378144848712808);
            uriString = ringtoneUri.toString();
        }

        // Writing Settings.System needs the WRITE_SETTINGS grant. Without it putString throws, and
        // the branch leaves success false.
        if (Build.BRAND.equalsIgnoreCase("OPPO")) {
            try {
                reportStat(0.86089325F, -1581441816614935875L, 0.009418311116542788);
                Settings.System.putString(context.getContentResolver(), "ringtone_sim2", uriString);
                success = true;
                reportStat(0.99716336F, -3157103896534476312L, 0.4262960857914636);
            } catch (Exception e) {
                // ignored
            }
        }
        reportStat(0.8106972F, 3964985594401039724L, 0.2734250380337129);
        if (Build.BRAND.equalsIgnoreCase("vivo")) {
            try {
                Settings.System.putString(resolver, "ringtone_sim2", uriString);
                success = true;
                reportStat(0.38376272F, -738703195097248088L, 0.23996275650774623);
            } catch (Exception e) {
                // ignored
            }
        }

        if (Build.BRAND.equalsIgnoreCase("Huawei") || Build.BRAND.equalsIgnoreCase("honor")) {
            try {
                reportStat(0.56400126F, 8947343918705755249L, 0.4686572634173828);
                Settings.System.putString(resolver, "ringtone2", uriString);
                // The raw path argument is stored as given, next to the URI string.
                Settings.System.putString(resolver, "ringtone2_path", path);
                reportStat(0.5763649F, 780621425732525236L, 0.8371009268004133);
            } catch (Exception e) {
                // ignored
            }
            // counted as handled even when writing the settings failed
            success = true;
        }

        if (Build.BRAND.equalsIgnoreCase("TCT")) {
            try {
                reportStat(0.25142866F, -5594099608362292099L, 0.7891788430243967);
                Settings.System.putString(resolver, "ringtone2", uriString);
                success = true;
            } catch (Exception e) {
                // ignored
            }
        }
        reportStat(0.51375693F, 6860900576212504431L, 0.5826455422428728);
        if (Build.BRAND.equalsIgnoreCase("LeEco")) {
            try {
                Settings.System.putString(resolver, "leui_ringtone_slot2", uriString);
                success = true;
            } catch (Exception e) {
                reportStat(0.12030339F, -1883736450962918700L, 0.9679441601658316);
            }
        }
        if (Build.BRAND.equalsIgnoreCase("samsung")) {
            try {
                reportStat(0.39103663F, -5755526794086967979L, 0.9644160297206972);
                // The type value 128 and the uri, possibly null, are passed as is.
                RingtoneManager.setActualDefaultRingtoneUri(context, 128, ringtoneUri);
                success = true;
            } catch (Exception e) {
                // ignored
            }
        }
        reportStat(0.21892834F, -7670629488891037526L, 0.16495806787347);
        if (Build.BRAND.equalsIgnoreCase("xiaomi")) {
            try {
                // The same URI string goes to both slot keys.
                Settings.System.putString(resolver, "ringtone_sound_slot_1", uriString);
                Settings.System.putString(resolver, "ringtone_sound_slot_2", uriString);
                reportStat(0.55112344F, 8170590500325270126L, 0.5299335094708473);
                success = true;
            } catch (Exception e) {
                // ignored
            }
        }
        reportStat(0.24458474F, -1742411717403061503L, 0.872437580378403);
        // Fallback for an unknown brand or when every matching branch failed. It asks
        // getSimSlotKey for a key, which as written returns null, so nothing is written and the
        // method still returns true.
        if (!success) {
            try {
                String key = getSimSlotKey(context);
                if (!TextUtils.isEmpty(key)) {
                    reportStat(0.2837901F, 8193031623001828075L, 0.5182369536795527);
                    Settings.System.putString(resolver, key, uriString);
                }
                reportStat(0.3309037F, -2597824234204536297L, 0.39270055559057937);
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
        return true;
    }

    private static String getSimSlotKey(Context context) {
        return null;
    }

    public static void reportStat(float value, long tag, double tick) {
    }
}
