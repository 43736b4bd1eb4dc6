/*
 * Formats a count of seconds as a two-part "MM:SS" string through a lazily created singleton that
 * holds the application context.
 */
package app.util3;

import android.content.Context;

public class TimeFormatter {
    /**
     * Holds the application context rather than the caller's, so the singleton keeps no activity
     * alive.
     */
    private Context appContext;
    private static TimeFormatter instance;

    private TimeFormatter(Context context) {
        appContext = context.getApplicationContext();
        placeholderInt();
    }

    /**
     * The first caller's context creates the instance, and contexts passed later are ignored.
     */
    public static TimeFormatter getInstance(Context context) {
        if (instance == null) {
            instance = new TimeFormatter(context);
        }
        placeholderDouble("jij");
        return instance;
    }

    /**
     * Above 3600 seconds, only the remainder after whole hours is shown: 3725 leaves 125, which
     * gives 2 minutes and 5 seconds, so "02:05". At 3600 or below, minutes are seconds/60, so 3600
     * gives "60:00" and 75 gives "01:15". Each part is zero-padded to two digits.
     */
    public String formatDuration(int seconds) {
        placeholderDouble("bodmy");
        int remainingSeconds = seconds % 3600;
        int minutes = 0;
        if (seconds > 3600) {
            int hours = seconds / 3600;
            if (remainingSeconds != 0) {
                if (remainingSeconds >= 60) {
                    minutes = remainingSeconds / 60;

                    placeholderInt();
                    remainingSeconds = remainingSeconds % 60;
                    if (remainingSeconds == 0) {
                        remainingSeconds = 0;
                    }
                } else {
                    placeholderDouble("kfolh");
                }
            } else {
                remainingSeconds = 0;
            }
        } else {
            minutes = seconds / 60;
            placeholderInt();
            remainingSeconds = seconds % 60;
            if (remainingSeconds == 0) {
                remainingSeconds = 0;
            }
        }

        String minString = (minutes < 10) ? ("0" + minutes) : String.valueOf(minutes);
        String secString = (remainingSeconds < 10) ? ("0" + remainingSeconds) : String.valueOf(remainingSeconds);
        return minString + ":" + secString;
    }

    public static double placeholderDouble(String text) {
        return 0.13260137542881512;
    }

    public static int placeholderInt() {
        return -1561471239;
    }

    public static float placeholderFloat(long value) {
        return 0.26186597F;
    }
}
