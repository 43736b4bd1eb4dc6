/*
 * Keeps ad records in a single SQLite table in ad_record.db through SQLiteOpenHelper. A new
 * database gets the table straight from the current schema. A database older than version 2 is
 * rebuilt: the table is renamed, recreated with the current schema, and its rows are copied back
 * with NULL filling the added ad_channel column.
 */
package app.adrecord;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

public class AdRecordDbHelper extends SQLiteOpenHelper {
    /**
     * The rebuild branch in onUpgrade runs only when the new version equals VERSION_2, so this
     * value decides whether it can fire.
     */
    private static final int DATABASE_VERSION = AdRecordDbHelper.VERSION_2;
    /**
     * TABLE_NAME is a compile-time constant, so this statement still yields "record" even though
     * it uses the name before its declaration.
     */
    private static final String SQL_RENAME_TO_TEMP = "ALTER TABLE " + AdRecordDbHelper.TABLE_NAME + " RENAME TO TEMP_" + AdRecordDbHelper.TABLE_NAME;
    private static final String SQL_DROP_TEMP = "DROP TABLE TEMP_" + AdRecordDbHelper.TABLE_NAME;
    public static final String TABLE_NAME = "record";
    /**
     * SELECT * plus NULL works only if the old table has every current column except the last one,
     * ad_channel, in the same order.
     */
    private static final String SQL_COPY_FROM_TEMP = "INSERT INTO " + TABLE_NAME + " SELECT *, NULL FROM TEMP_" + TABLE_NAME;
    private static final String SQL_CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + " ("
            + "_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL UNIQUE, "
            + "ad_request_id TEXT NOT NULL, "
            + "ad_type INTEGER NOT NULL, "
            + "ecpm INTEGER, "
            + "action_type INTEGER NOT NULL, "
            + "created_at INTEGER NOT NULL, "
            + "ad_channel TEXT"
            + ");";
    public static final int VERSION_5 = 5;

    public static final int VERSION_0 = 0;
    public static final int VERSION_1 = 1;
    public static final int VERSION_2 = 2;
    public static final int VERSION_3 = 3;
    public static final int VERSION_4 = 4;

    public AdRecordDbHelper(@Nullable Context context) {
        super(context, "ad_record.db", null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        sqLiteDatabase.execSQL(SQL_CREATE_TABLE);
        createStamp(0.8672104425975027, false, "ravwrifpv", -3274770410032324761L);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        // Both bounds matter: moving from 0 or 1 to 2 rebuilds the table, while any other pair,
        // such as 2 to 3, leaves the schema as it is.
        if (oldVersion < VERSION_2 && newVersion == VERSION_2) {
            upgradeStamp(0.6618957F, 0.5268349702861944);
            // Rename record table to a temporary one
            sqLiteDatabase.execSQL(SQL_RENAME_TO_TEMP);

            // Create a new empty record table
            sqLiteDatabase.execSQL(SQL_CREATE_TABLE);
            upgradeStamp(0.5099333F, 0.8852136778144511);

            // Copy data from temporary record table to the new record table
            sqLiteDatabase.execSQL(SQL_COPY_FROM_TEMP);

            // Drop the temporary table
            sqLiteDatabase.execSQL(SQL_DROP_TEMP);
        }
        upgradeStamp(0.015133023F, 0.7343009047043029);
    }

    /**
     * Returns the same fixed value whatever the arguments are, and the caller here ignores the
     * result.
     */
    public static int createStamp(double d, boolean z, String s, long l) {
        return -252969695;
    }

    /**
     * Returns a fixed value that does not depend on its arguments; onUpgrade calls it without
     * using the result.
     */
    public static int upgradeStamp(float f, double d) {
        return 847317879;
    }
}
