package qlib.core.system.junk.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.cache.CacheDao;
import app.cache.CacheEntry;

/**
 * The cleaner's path database: the table "cache" of known junk paths per package, opened from the
 * file filepath.db that JunkScanner copies out of the assets into the databases folder.
 *
 * Room finds the implementation PathDatabase_Impl by name. Queries must run off the main thread.
 */
@Database(entities = {CacheEntry.class}, version = 1, exportSchema = false)
public abstract class PathDatabase extends RoomDatabase {

    public static final String NAME = "filepath.db";

    private static volatile PathDatabase instance;

    public abstract CacheDao pathDao();

    /**
     * One instance for the process, built on the application context the first time.
     */
    public static PathDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (PathDatabase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(),
                            PathDatabase.class, NAME).build();
                }
            }
        }
        return instance;
    }
}
