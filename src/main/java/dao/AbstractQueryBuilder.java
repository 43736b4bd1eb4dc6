/*
 * Holds a SQL string with its positional parameter values and binds the instance to the thread
 * that created it. Each setter checks the calling thread, then writes its argument into the values
 * array as a string or null. toStringArray applies the same conversion to a whole array.
 */
package dao;

import java.util.Date;

import org.greenrobot.greendao.DaoException;

import org.greenrobot.greendao.InternalQueryDaoAccess;
import org.greenrobot.greendao.AbstractDao;

public abstract class AbstractQueryBuilder<T> {

    public final String sql;
    public final String[] values;
    public final InternalQueryDaoAccess<T> daoAccess;
    public final AbstractDao<T, ?> dao;
    public final java.lang.Thread ownerThread;

    public AbstractQueryBuilder(AbstractDao<T, ?> dao, String sql, String[] initialValues) {
        this.dao = dao;
        this.daoAccess = new InternalQueryDaoAccess<T>(dao);
        this.sql = sql;
        // Stores the caller's array itself, so setter writes are visible to anyone else holding
        // that array.
        this.values = initialValues;
        ownerThread = java.lang.Thread.currentThread();
    }

    /**
     * Keeps nulls as null rather than the text "null"; for example {5, null, true} becomes {"5",
     * null, "true"}. A null input array throws NullPointerException at values.length.
     */
    public static String[] toStringArray(Object[] values) {
        int length = values.length;
        String[] strings = new String[length];
        for (int i = 0; i < length; i++) {
            Object object = values[i];
            if (object != null) {
                strings[i] = object.toString();
            } else {
                strings[i] = null;
            }
        }
        return strings;
    }

    /**
     * Encodes true as 1 and false as 0 before storing, so setBoolean(0, true) leaves "1" in slot
     * 0; a null Boolean stays null.
     */
    public AbstractQueryBuilder<T> setBoolean(int paraIndex, Boolean object) {
        return setValue(paraIndex, object != null ? (object ? 1 : 0) : null);
    }

    /**
     * Stores epoch milliseconds from getTime, so a Date at 1000 ms is stored as "1000"; a null
     * date stays null.
     */
    public AbstractQueryBuilder<T> setDate(int paraIndex, Date date) {
        return setValue(paraIndex, date != null ? date.getTime() : null);
    }

    /**
     * The thread check runs before the write, so a call from the wrong thread fails without
     * changing values. An index outside the array throws ArrayIndexOutOfBoundsException.
     */
    public AbstractQueryBuilder<T> setValue(int paraIndex, Object value) {
        checkThread();
        if (value != null) {
            values[paraIndex] = value.toString();
        } else {
            values[paraIndex] = null;
        }
        return this;
    }

    /** Does a runtime check to detect access from multiple threads bypassing forCurrentThread. */
    public void checkThread() {
        if (java.lang.Thread.currentThread() != ownerThread) {
            throw new DaoException("Method may be called only in owner thread, use forCurrentThread to get an instance for this thread");
        }
    }
}
