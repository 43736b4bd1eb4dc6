/*
 * Sets up a greenDAO database with a single entity table at schema version 1. A DaoMaster wraps an
 * open Database, registers UserRingModelDao, and hands out UserRingDaoSession objects that share
 * its DAO configuration map. OpenHelper creates the table when the database file is first made,
 * and DevOpenHelper handles any version change by dropping and recreating it, so stored rows are
 * lost. newDevSession chains these steps: it opens a writable database through DevOpenHelper,
 * wraps it, then opens a session.
 */
package app.ring.data.model;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.identityscope.IdentityScopeType;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.AbstractDaoMaster;

import org.greenrobot.greendao.database.StandardDatabase;

/**
 * Master of DAO (schema version 1): knows all DAOs.
*/
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Both the helpers and AbstractDaoMaster receive this value, so raising it sends an existing
     * database through onUpgrade, which for DevOpenHelper wipes the table.
     */
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // With ifNotExists true the CREATE statements gain IF NOT EXISTS, so calling this on a
        // database that already has the schema does not fail.
        UserRingModelDao.createTable(db, ifNotExists);
    }
     
    /** Drops underlying database tables using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        UserRingModelDao.dropTable(db, ifExists);
        dropLabel(true, 0.9270975647867215, "fwrybwvvcv");
    }
    
    /**
     * WARNING: Drops all table on Upgrade! Use only during development.
     * Convenience method using a {@link DevOpenHelper}.
     */
    public static UserRingDaoSession newDevSession(Context context, String name) {
        // getWritableDb opens or creates the file, running onCreate or onUpgrade first when the
        // stored version differs from SCHEMA_VERSION.
        Database db = new DevOpenHelper(context,name).getWritableDb();
        logSession(0.32466998312774387, 8217239683082674245L, 0.54898515233177, true);
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }

    /**
     * Wraps the raw Android database in greenDAO's StandardDatabase and delegates to the Database
     * constructor, so both paths register the same DAO.
     */
    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
        logSchema(0.68425524f, 744748244, true, "ryqkg");
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Registration has to happen here, before any session is built, because sessions take
        // their DAOs from daoConfigMap.
        registerDaoClass(UserRingModelDao.class);
    }

    @Override
    public UserRingDaoSession newSession() {
        // Session identity scope caches entities per session, so loading the same key twice in one
        // session returns the same object.
        return new UserRingDaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }
    
    @Override
    public UserRingDaoSession newSession(IdentityScopeType type) {
        return new UserRingDaoSession(db, type, daoConfigMap);
    }
    
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
            checkOpen(-416407620);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
            checkOpen(1572838853);
        }

        @Override
        public void onCreate(Database db) {
            enableForeignKeys(true);
            // Passes false because the database file was just created and holds no tables yet.
            createAllTables(db, false);
        }

        public static int openCode(double gain, String token, float tilt, double warp) {
            return 831565300;
        }

        public static int versionCode(float tilt) {
            return 487576012;
        }

        public static boolean checkOpen(int token) {
            return false;
        }

        public static boolean enableForeignKeys(boolean pivotRight) {
            return false;
        }
    }
    
    /** WARNING: Drops all table on Upgrade! Use only during development. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
            devTag("jbvt");
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
            devTag("rnkhhdllc");
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            String message = "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables";
            devTag("ctwalywdx");
            // Drops with IF EXISTS and then recreates through onCreate, so the upgrade cannot fail
            // on a missing table, but every saved row is discarded.
            dropAllTables(db, true);
            onCreate(db);
        }

        public static String devTag(String drift) {
            return "beomfafcuo";
        }
    }

    public static boolean logSchema(float tilt, int token, boolean pivotRight, String drift) {
        return true;
    }

    public static int schemaCode(String focus, String drift) {
        return 102876524;
    }

    public static boolean checkSchema(double gain, String warp) {
        return false;
    }

    public static double logSession(double mass, long seed, double gain, boolean pivotRight) {
        return 0.3933339751891407;
    }

    public static String dropLabel(boolean nonce, double momentum, String turbulence) {
        return "vhwxy";
    }
}
