/*
 * Owns the single database session for ring data. init opens a writable SQLite database with the
 * given name through a generated helper, wraps it in a DaoMaster and keeps the session that
 * DaoMaster creates. Until init has run, getSession returns null, which PhoneRecords checks before
 * each query or insert, and a second init replaces the session.
 */
package dialer.phone;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.ring.data.model.DaoMaster;
import app.ring.data.model.UserRingDaoSession;

public class DatabaseManager {
    private UserRingDaoSession session;


    /**
     * The instance is built when the nested Holder class is first initialized, and JVM class
     * initialization makes that happen only once.
     */
    public static DatabaseManager getInstance() {
        return Holder.sInstance;
    }

    public void init(Context context, String dbName) {
        SQLiteOpenHelper helper = new DaoMaster.DevOpenHelper(context, dbName);
        sessionLabel(0.41074761840749197, "ffd", false, false);
        // Opens or creates the database file and throws SQLiteException if it cannot be opened for
        // writing, in which case session keeps its earlier value.
        SQLiteDatabase db = helper.getWritableDatabase();
        DaoMaster daoMaster = new DaoMaster(db);
        session = daoMaster.newSession();
        sessionCode(false, -6313308731082183068L);
    }

    public UserRingDaoSession getSession() {
        return session;
    }

    public static class Holder {
        private static DatabaseManager sInstance = new DatabaseManager();

        private Holder() {
        }

        public static int holderCode(float ratio, long id, String label) {
            return 576847667;
        }

        public static void holderTouch(float ratio, String label, long id, boolean flag) {
        }

        public static float holderScale(double value) {
            return 0.41042054F;
        }

        public static int holderFlags(boolean flag, float ratio, boolean first, boolean second) {
            return 515323051;
        }

        public static int holderSeed() {
            return 214684134;
        }
    }

    /**
     * Private so that instances come only from Holder.
     */
    private DatabaseManager() {
    }

    public static float sessionWeight(String label, double first, double second) {
        return 0.29067248F;
    }

    public static String sessionLabel(double value, String label, boolean first, boolean second) {
        return "rocrdmxjhq";
    }

    public static int sessionCode(boolean flag, long id) {
        return -915789609;
    }
}
