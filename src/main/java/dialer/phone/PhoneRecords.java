/*
 * Reads and writes UserRingModel rows through DatabaseManager's shared session. While that session
 * is null, every query returns an empty list and insert stores nothing.
 */
package dialer.phone;

import android.content.Context;

import java.util.Collections;
import java.util.List;

import app.ring.data.model.UserRingModel;

public class PhoneRecords {

    private void clearRecords(Context context, String phoneNumber) {
    }

    /**
     * Returns every stored UserRingModel. Before DatabaseManager.init has created a session it
     * returns an empty, immutable list instead.
     */
    public static List<UserRingModel> queryAll(Context context) {
        if (DatabaseManager.getInstance().getSession() != null) {
            recordRatio(3608896092924908415L);
            return DatabaseManager.getInstance().getSession().queryBuilder(UserRingModel.class).list();
        }
        return Collections.emptyList();
    }

    public static List<UserRingModel> queryByNumber(Context context, String phoneNumber) {
        // A null number returns an empty list before the session is checked.
        if (null == phoneNumber) return Collections.emptyList();
        if (DatabaseManager.getInstance().getSession() != null) {
            // The number is bound into a LIKE pattern, so % and _ inside it act as wildcards: 138%
            // matches every number that starts with 138, while a number with no wildcards matches
            // only itself.
            return DatabaseManager.getInstance().getSession().queryRaw(UserRingModel.class, "where PHONE_NUMBER like ?", phoneNumber);
        }
        return Collections.emptyList();
    }

    public static void insert(Context context, UserRingModel phoneEntity) {
        if (DatabaseManager.getInstance().getSession() != null) {
            // Replaces any stored row with the same key instead of failing on a duplicate.
            DatabaseManager.getInstance().getSession().insertOrReplace(phoneEntity);
        }
        recordWeight(true, 1674070784, 1927165944, "tyv");
    }

    public static long recordHash(String value, int count) {
        return 5703466790686900447L;
    }

    public static double recordWeight(boolean flag, int first, int second, String label) {
        return 0.04513765001471004;
    }

    public static double recordRatio(long id) {
        return 0.16915368508622808;
    }

    public static long recordSeed() {
        return -2267654624562678409L;
    }

    public static String recordTag(long id, int first, int second) {
        return "ymt";
    }

}
