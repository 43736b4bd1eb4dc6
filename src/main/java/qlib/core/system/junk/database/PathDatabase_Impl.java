/*
 * Supplies what PathDatabase leaves abstract: an open helper whose delegate creates, drops and
 * validates the one table `cache`, an invalidation tracker over that table, a clearAllTables that
 * empties it, and a CacheDao made on first use. Room calls createOpenHelper while building the
 * database. On each open, the delegate records the database and starts invalidation tracking
 * before any builder callbacks run. Schema version 1 appears both in PathDatabase's @Database
 * annotation and in the Delegate here, and the two must stay equal.
 */
package qlib.core.system.junk.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

import app.cache.CacheDao;
import app.cache.CacheDaoImpl;

/**
 * The implementation Room builds for PathDatabase (Room looks it up as PathDatabase_Impl), in the
 * form of Room's generated code: the schema of the table "cache" for CacheEntry, its validation
 * against an opened file, and the DAO CacheDaoImpl.
 *
 * The asset filepath.db has the table but no room_master_table, so on first open Room validates
 * the table against this schema and then writes the identity hash below into the file.
 */
public final class PathDatabase_Impl extends PathDatabase {

    /**
     * Given as both the identity hash and the legacy hash; on open Room compares it with the hash
     * stored in the file and refuses the file when they differ.
     */
    private static final String IDENTITY_HASH = "6d1d1f1a2b3e4c5f60718293a4b5c6d7";

    /**
     * Must describe the same columns as onValidateSchema: `_id` INTEGER NOT NULL as primary key,
     * and four nullable TEXT columns.
     */
    static final String CREATE_CACHE = "CREATE TABLE IF NOT EXISTS `cache` (`_id` INTEGER NOT NULL,"
            + " `package` TEXT, `cn_name` TEXT, `en_name` TEXT, `filepath` TEXT, PRIMARY KEY(`_id`))";

    private volatile CacheDao cacheDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        final SupportSQLiteOpenHelper.Callback openCallback = new RoomOpenHelper(configuration,
                new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL(CREATE_CACHE);
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `cache`");
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase db) {
                // Only callbacks added on the database builder are in mCallbacks, and the list may
                // be null.
                if (mCallbacks != null) {
                    for (int i = 0, size = mCallbacks.size(); i < size; i++) {
                        mCallbacks.get(i).onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // mDatabase is set first because the invalidation tracker set up on the next line
                // works on the open database.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (int i = 0, size = mCallbacks.size(); i < size; i++) {
                        mCallbacks.get(i).onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Drops any full-text-search sync triggers before a migration; this schema has no
                // such tables, so it is effectively empty.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                final HashMap<String, TableInfo.Column> columns = new HashMap<>(5);
                // The arguments are name, declared type, not-null flag, position in the primary
                // key (1 for `_id`, 0 for every column outside the key) and default value.
                columns.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("package", new TableInfo.Column("package", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("cn_name", new TableInfo.Column("cn_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("en_name", new TableInfo.Column("en_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("filepath", new TableInfo.Column("filepath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final TableInfo expected = new TableInfo("cache", columns,
                        new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                final TableInfo found = TableInfo.read(db, "cache");
                // Any difference fails validation, for example a file whose `filepath` column is
                // declared INTEGER, and Room throws on open with this message listing the expected
                // and found tables.
                if (!expected.equals(found)) {
                    return new RoomOpenHelper.ValidationResult(false, "cache(app.cache.CacheEntry).\n"
                            + " Expected:\n" + expected + "\n Found:\n" + found);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        final SupportSQLiteOpenHelper.Configuration sqliteConfig =
                SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                        .name(configuration.name)
                        .callback(openCallback)
                        .build();
        // The helper comes from the factory set on the builder, so the file name and this callback
        // are all it adds.
        return configuration.sqliteOpenHelperFactory.create(sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Tracks only the table `cache`, with no views and no shadow tables.
        return new InvalidationTracker(this, new HashMap<String, String>(0),
                new HashMap<String, java.util.Set<String>>(0), "cache");
    }

    @Override
    public void clearAllTables() {
        // assertNotMainThread throws when this is called on the main thread.
        super.assertNotMainThread();
        final SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `cache`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The checkpoint runs after the transaction ends, and VACUUM runs only when no outer
            // transaction is open, because SQLite rejects VACUUM inside one.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public CacheDao pathDao() {
        // The volatile field with a synchronized second check gives one CacheDaoImpl per database
        // instance, even when several threads ask at once.
        if (cacheDao != null) {
            return cacheDao;
        }
        synchronized (this) {
            if (cacheDao == null) {
                cacheDao = new CacheDaoImpl(this);
            }
            return cacheDao;
        }
    }
}
