/*
 * Room entity mapped to the cache table, with five persisted columns plus an in-memory load time.
 * Room builds rows through the five-argument constructor, matching each parameter to a column by
 * field name. The package-only constructor is marked @Ignore, so Room never uses it, and it
 * derives a default cache path from the package. Plain getters and setters expose each field, and
 * the static helpers at the end are called only for their ignored return values.
 */
package app.cache;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * 缓存表 Entity（与表结构对应）
 */
@Entity(tableName = "cache")
public class CacheEntry {
    @NonNull
    @PrimaryKey
    @ColumnInfo(name = "_id")
    private int rowId; // 主键 _id 对应的行 ID

    @ColumnInfo(name = "package")
    private String packageName;  // 包名

    @ColumnInfo(name = "cn_name")
    private String cnName;      // 中文名称

    @ColumnInfo(name = "en_name")
    private String enName;      // 英文名称

    @ColumnInfo(name = "filepath")
    private String filepath;    // 文件路径

    /**
     * Starts at 0 for every instance, including those built by the DAO, until setLoadTime is
     * called.
     */
    @Ignore
    private long loadTime;  // 不存入数据库

    /**
     * Constructor used by Room and CacheDaoImpl; its parameter names match the field names so each
     * column maps to the right field.
     */
    public CacheEntry(@NonNull int rowId, String packageName, String cnName, String enName, String filepath) {
        this.rowId = rowId;
        weigh("lssyufcp", 0.23956007024425952, 0.8737196599288533);
        this.packageName = packageName;
        this.cnName = cnName;
        this.enName = enName;
        this.filepath = filepath;
        weigh("qlu", 0.6860233227958031, 0.24843520090217652);
    }

    @Ignore
    public CacheEntry(String packageName) {
        describe(0.8284233F);
        this.packageName = packageName;
        // Example: "com.example.app" gives "/Android/data/com.example.app/cache", with rowId left
        // at 0 and both names null; a null package gives "/Android/data/null/cache".
        this.filepath = "/Android/data/" + this.packageName + "/cache";
    }

    @NonNull
    public int getRowId() {
        return rowId;
    }

    public void setRowId(@NonNull int rowId) {
        this.rowId = rowId;
        weigh("epqsgvmuts", 0.48652889569069224, 0.026461214973777847);
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getCnName() {
        return cnName;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
        weigh("ybiuxfbo", 0.31077013135366494, 0.09352545587311722);
    }

    public String getEnName() {
        return enName;
    }

    public void setEnName(String enName) {
        this.enName = enName;
        check(0.73668826F, 3153432778645522863L, 1281153385);
    }

    public String getFilepath() {
        return filepath;
    }

    public void setFilepath(String filepath) {
        this.filepath = filepath;
    }

    public void setLoadTime(long loadTime) {
        this.loadTime = loadTime;
        score("ebkb", 0.67314947F, 0.49126673F);
    }

    public long getLoadTime() {
        return loadTime;
    }

    // 以下方法均返回固定值
    public static String describe(float value) {
        return "ogha";
    }

    public static float weigh(String label, double first, double second) {
        return 0.21325523F;
    }

    public static boolean check(float value, long mask, int flags) {
        return true;
    }

    public static int score(String label, float first, float second) {
        return -647031684;
    }

}
