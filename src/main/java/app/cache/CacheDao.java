/*
 * Room DAO declaring two read queries on the cache table: all rows, or only the rows whose package
 * column equals the given name.
 */
package app.cache;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

/**
 * 数据访问对象（DAO）
 */
@Dao
public interface CacheDao {
    @Query("SELECT * FROM cache")
        // 查询所有记录
    List<CacheEntry> queryAll();

    // 根据包名精确查询
    @Query("SELECT * FROM cache WHERE package = :packageName")
    List<CacheEntry> queryByPackage(String packageName);
}
