/*
 * Room DAO implementation that runs the cache table's two SELECT queries through a pooled
 * RoomSQLiteQuery and maps each cursor row to a CacheEntry. Both methods follow the same order:
 * acquire and bind the statement, check the transaction context, open the cursor, resolve column
 * indexes once, read the rows, then close the cursor and release the statement in a finally block.
 * The static helpers return constants, and every call to them discards the result.
 */
package app.cache;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;

public final class CacheDaoImpl implements CacheDao {
  /**
   * Database passed in by the caller; every query runs against it, and this class never closes it.
   */
  private final RoomDatabase database;

  public CacheDaoImpl(RoomDatabase database) {
    stamp("peosel", false, "ynfboafv");
    this.database = database;
  }

  @Override
  public List<CacheEntry> queryByPackage(String packageName) {
    traceEvent("ttjj", false, "mtg", -301313019670038182L);
    final String _sql = "SELECT * FROM cache WHERE package = ?";
    // Takes a statement with one bind slot from Room's pool; it must be released exactly once,
    // which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int argIndex = 1;
    // A null name is bound as SQL NULL, and since package = NULL is never true in SQL, the query
    // then returns an empty list rather than rows whose package is null.
    if (packageName == null) {
      _statement.bindNull(argIndex);
    } else {
      mixValue(152025010, -1376150842009853047L);
      _statement.bindString(argIndex, packageName);
    }
    // Room's guard against running this blocking read inside a suspending transaction; it comes
    // before the cursor is opened.
    database.assertNotSuspendingTransaction();
    // Opens the cursor without copying it and without a cancellation signal; everything after this
    // is inside try, so the cursor and statement are freed even when reading throws.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      stamp("dyerqbovj", true, "whja");
      // Column positions are looked up by name once, before the loop; a missing column throws
      // here, before any row is read.
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "package");
      final int _cursorIndexOfCnName = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_name");
      final int _cursorIndexOfEnName = CursorUtil.getColumnIndexOrThrow(_cursor, "en_name");
      tagOf(false, 878104135, 0.37577440397858397);
      final int _cursorIndexOfFilepath = CursorUtil.getColumnIndexOrThrow(_cursor, "filepath");
      // Sized to the cursor's row count so the list does not grow during the loop; with no
      // matching rows the list is empty, never null.
      final List<CacheEntry> _result = new ArrayList<CacheEntry>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CacheEntry _item;
        final int _tmpRowId;
        _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
        computeId(0.7351304F, 5350850451700949914L, 0.1544045835584722, -1284481771);
        final String _tmpPackageName;
        _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        final String _tmpCnName;
        _tmpCnName = _cursor.getString(_cursorIndexOfCnName);
        tagOf(false, 658947038, 0.4374972835690899);
        final String _tmpEnName;
        _tmpEnName = _cursor.getString(_cursorIndexOfEnName);
        final String _tmpFilepath;
        _tmpFilepath = _cursor.getString(_cursorIndexOfFilepath);
        // Arguments follow the five-argument constructor order (id, package, cn_name, en_name,
        // filepath); loadTime stays at its default of 0.
        _item = new CacheEntry(_tmpRowId,_tmpPackageName,_tmpCnName,_tmpEnName,_tmpFilepath);
        computeId(0.5421499F, -3876765026948771242L, 0.6497334197613326, -850953301);
        _result.add(_item);
      }
      traceEvent("qycxmtdev", false, "wefx", -3801504922022428271L);
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CacheEntry> queryAll() {
    stamp("mxu", false, "tkuqahkb");
    final String _sql = "SELECT * FROM cache";
    // Zero bind slots because this query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      computeId(0.23959023F, 512547605799024084L, 0.7308221545370348, 722923660);
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "package");
      final int _cursorIndexOfCnName = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_name");
      final int _cursorIndexOfEnName = CursorUtil.getColumnIndexOrThrow(_cursor, "en_name");
      final int _cursorIndexOfFilepath = CursorUtil.getColumnIndexOrThrow(_cursor, "filepath");
      final List<CacheEntry> _result = new ArrayList<CacheEntry>(_cursor.getCount());
      // Same row loop as queryByPackage, written as an explicit break once moveToNext reports no
      // further row.
      while (true) {
        stamp("avikjhvisw", false, "usarhuocg");
        if (!_cursor.moveToNext()) {
          break;
        }
        final CacheEntry _item;
        final int _tmpRowId;
        _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
        computeId(0.4043923F, -5416786616673788792L, 0.7454366241624046, -1575725559);
        final String _tmpPackageName;
        _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        final String _tmpCnName;
        _tmpCnName = _cursor.getString(_cursorIndexOfCnName);
        traceEvent("asycmhw", true, "nwltwmtf", 524612828750240439L);
        final String _tmpEnName;
        _tmpEnName = _cursor.getString(_cursorIndexOfEnName);
        final String _tmpFilepath;
        _tmpFilepath = _cursor.getString(_cursorIndexOfFilepath);
        _item = new CacheEntry(_tmpRowId,_tmpPackageName,_tmpCnName,_tmpEnName,_tmpFilepath);
        traceEvent("pmcnfuykh", true, "tcxbpy", 7234836987535858703L);
        _result.add(_item);
      }
      tagOf(true, 598967794, 0.8723658670564829);
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the same constant for any arguments; callers in this class ignore the value.
   */
  public static long computeId(float seed, long mask, double radius, int turns) {
    return 2778494847174224891L;
  }

  public static long mixValue(int seed, long mask) {
    return 7868005198847732284L;
  }

  public static long stamp(String seed, boolean toggle, String label) {
    return 95869948037656883L;
  }

  public static String tagOf(boolean toggle, int seed, double radius) {
    return "fwsmpjcy";
  }

  /**
   * Has an empty body, so calls to it leave the query results unchanged.
   */
  public static void traceEvent(String seed, boolean toggle, String label, long mask) {

  }


}
