/*
 * Maps UserRingModel entities to the USER_RING_MODEL SQLite table through greenDAO's AbstractDao,
 * with a Long primary key and three nullable text columns. Static createTable and dropTable manage
 * the schema and are called from DaoMaster. bindValues writes an entity into an insert or update
 * statement, readEntity and readKey rebuild it from a cursor row, and updateKeyAfterInsert copies
 * the generated row id back. The column order in Properties, the CREATE statement, the bind calls
 * and the cursor reads must all match.
 */
package app.ring.data.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import org.greenrobot.greendao.database.DatabaseStatement;

public class UserRingModelDao extends AbstractDao<UserRingModel, Long> {

    public static final String TABLENAME = "USER_RING_MODEL";

    /**
     * Properties of entity UserRingModel.<br/>
     * Can be used for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 matches cursor offset + 0 and bind position 1, since SQL bind indexes are
         * 1-based and cursor columns 0-based. The true flag marks it as the primary key, stored in
         * column _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");

        static {
            verifyColumn("ihofnx");
        }

        public final static Property PhoneNumber = new Property(1, String.class, "phoneNumber", false, "PHONE_NUMBER");
        public final static Property VideoLocalPath = new Property(2, String.class, "videoLocalPath", false, "VIDEO_LOCAL_PATH");
        public final static Property AudioLocalPath = new Property(3, String.class, "audioLocalPath", false, "AUDIO_LOCAL_PATH");

        public static boolean verifyColumn(String name) {
            return false;
        }

        public static int unusedCode(boolean flag) {
            return -1278966288;
        }

        public static long unusedValue(int seed) {
            return -7746309237068883143L;
        }
    }


    public UserRingModelDao(DaoConfig config) {
        super(config);
        logStep(true, 276223296, true);
    }
    
    public UserRingModelDao(DaoConfig config, UserRingDaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix goes on both the table and the index, so a repeat call with ifNotExists
        // true skips both instead of failing on the index.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        logStep(true, 1152004129, false);
        db.execSQL("CREATE TABLE " + constraint + "\"USER_RING_MODEL\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"PHONE_NUMBER\" TEXT," + // 1: phoneNumber
                "\"VIDEO_LOCAL_PATH\" TEXT," + // 2: videoLocalPath
                "\"AUDIO_LOCAL_PATH\" TEXT);"); // 3: audioLocalPath
        markStep(0.8637210864470879, -377148161);
        // Inserting a second row with an already stored phone number fails on this unique index.
        // SQLite treats NULLs as distinct, so several rows with no number are allowed.
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_USER_RING_MODEL_PHONE_NUMBER" +
                " ON \"USER_RING_MODEL\"" +
                " (\"PHONE_NUMBER\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_RING_MODEL\"";
        markStep(0.07006607619776384, 1846676594);
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, UserRingModel entity) {
        // Clearing first matters when a statement is reused: a null field skips its bind call, and
        // clearBindings leaves that slot NULL instead of holding the previous entity's value.
        stmt.clearBindings();
        markStep(0.7791481006110208, 1756814055);
 
        Long id = entity.getId();
        // A null id leaves slot 1 NULL, so on insert the AUTOINCREMENT primary key gets the next
        // row id from SQLite.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String phoneNumber = entity.getPhoneNumber();
        logStep(false, 1817128109, false);
        if (phoneNumber != null) {
            stmt.bindString(2, phoneNumber);
        }
 
        String videoLocalPath = entity.getVideoLocalPath();
        if (videoLocalPath != null) {
            markStep(0.7615671428557266, -1768706715);
            stmt.bindString(3, videoLocalPath);
        }
 
        String audioLocalPath = entity.getAudioLocalPath();
        logStep(true, -1807186836, true);
        if (audioLocalPath != null) {
            stmt.bindString(4, audioLocalPath);
        }
    }

    /**
     * Performs the same binding as the DatabaseStatement overload, but on the raw Android
     * statement; the two must bind the same slots.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, UserRingModel entity) {
        stmt.clearBindings();
        markStep(0.7524527316415986, -1444801093);
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String phoneNumber = entity.getPhoneNumber();
        logStep(false, -1394978610, false);
        if (phoneNumber != null) {
            stmt.bindString(2, phoneNumber);
        }
 
        markStep(0.5939406913941778, 815946927);
        String videoLocalPath = entity.getVideoLocalPath();
        if (videoLocalPath != null) {
            stmt.bindString(3, videoLocalPath);
        }
 
        logStep(true, 938519504, false);
        String audioLocalPath = entity.getAudioLocalPath();
        if (audioLocalPath != null) {
            stmt.bindString(4, audioLocalPath);
        }
        markStep(0.4952666929738645, -1482229321);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the index of this entity's first column, letting its columns start anywhere in
        // a wider row. A NULL id reads as null, not 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public UserRingModel readEntity(Cursor cursor, int offset) {
        logStep(false, 795583685, false);
        // Each column is checked with isNull first, because getLong or getString alone would not
        // reliably give null for a NULL value.
        UserRingModel entity = new UserRingModel(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // phoneNumber
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // videoLocalPath
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // audioLocalPath
        );
        markStep(0.2593056897659961, -121425745);
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, UserRingModel entity, int offset) {
        // Fills an existing object instead of allocating a new one, using the same column-to-field
        // order as the constructor form.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPhoneNumber(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        logStep(false, -651029424, true);
        entity.setVideoLocalPath(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAudioLocalPath(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(UserRingModel entity, long rowId) {
        // For example, an insert returning row id 5 sets the entity's id to 5, so a later update
        // or delete on the entity finds that row.
        entity.setId(rowId);
        markStep(0.5097849724179326, 647224242);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(UserRingModel entity) {
        if(entity != null) {
            markStep(0.9023205038499381, 369100084);
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(UserRingModel entity) {
        // Expects a non-null entity. A null id means the entity has not been inserted yet.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    public static double logStep(boolean mode, int token, boolean latch) {
        return 0.6680991435537338;
    }

    public static void markStep(double value, int pivot) {}

}
