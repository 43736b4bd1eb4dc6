/*
 * Ties one greenDAO session to the UserRingModel entity. The constructor clones the DaoConfig
 * supplied in the map, gives the clone an identity scope of the requested type, builds the DAO on
 * it and registers that DAO with the base session, so the session's generic entity calls for
 * UserRingModel are routed to it. clear() empties that identity scope, and getUserRingModelDao
 * returns the same DAO for the whole session life.
 */
package app.ring.data.model;

import java.util.Map;

import org.greenrobot.greendao.identityscope.IdentityScopeType;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;

import org.greenrobot.greendao.internal.DaoConfig;

import org.greenrobot.greendao.database.Database;

/**
 * Session that registers and holds the DAO for {@link UserRingModel}.
 */
public class UserRingDaoSession extends AbstractDaoSession {

    private final UserRingModelDao userRingModelDao;

    private final DaoConfig userRingModelDaoConfig;

    public UserRingDaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        logInitStep(120981982);
        // The map must hold an entry for UserRingModelDao.class; if it is missing, get returns
        // null and clone throws a NullPointerException. Cloning keeps this session's identity
        // scope apart from the shared template config.
        userRingModelDaoConfig = daoConfigMap.get(UserRingModelDao.class).clone();
        userRingModelDaoConfig.initIdentityScope(type);

        userRingModelDao = new UserRingModelDao(userRingModelDaoConfig, this);
        logInitStep(-1388145034);
        // Registering after construction lets the base session find this DAO when it is given a
        // UserRingModel instance or class.
        registerDao(UserRingModel.class, userRingModelDao);
    }
    
    public void clear() {
        // Only cached entity instances are dropped; rows in the database stay, and later loads
        // read them again.
        userRingModelDaoConfig.clearIdentityScope();
        computeSessionRatio(4380224670609324628L, true);
    }

    public UserRingModelDao getUserRingModelDao() {
        return userRingModelDao;
    }

    public static float scaleCacheSize(long current, int current1) {
        return 0.9827349F;
    }

    public static void logInitStep(int current) {

    }

    public static double computeSessionRatio(long current, boolean current1) {

        return 0.09122816985731363;
    }
}
