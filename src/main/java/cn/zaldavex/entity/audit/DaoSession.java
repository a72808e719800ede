/*
 * Builds one DAO per table for a single session and exposes them through getters. The constructor
 * takes the config map filled by DaoMaster. For each DAO class the register helper copies that
 * class's config, gives the copy the requested identity scope, builds the DAO with this session
 * and records it against its entity class. All five fields are set once in the constructor and
 * never change.
 */
package cn.zaldavex.entity.audit;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;
import java.util.function.BiFunction;

import cn.zaldavex.entity.history.SearchHistoryEntity;
import cn.zaldavex.entity.history.SearchHistoryEntityDao;
import cn.zaldavex.entity.history.SearchItemHistoryEntity;
import cn.zaldavex.entity.history.SearchItemHistoryEntityDao;
import cn.zaldavex.entity.history.TagHistoryEntity;
import cn.zaldavex.entity.history.TagHistoryEntityDao;
import cn.zaldavex.entity.user.UserDBEntity;
import cn.zaldavex.entity.user.UserDBEntityDao;

/**
 * Holds one DAO per table of the app's database.
 */
public class DaoSession extends AbstractDaoSession {

    private final AuthorTargetEntityDao authorTargetEntityDao;
    private final SearchHistoryEntityDao searchHistoryEntityDao;
    private final SearchItemHistoryEntityDao searchItemHistoryEntityDao;
    private final TagHistoryEntityDao tagHistoryEntityDao;
    private final UserDBEntityDao userDBEntityDao;

    public DaoSession(Database db, IdentityScopeType type,
            Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);
        authorTargetEntityDao = register(daoConfigMap, AuthorTargetEntityDao.class, AuthorTargetEntity.class, type, AuthorTargetEntityDao::new);
        searchHistoryEntityDao = register(daoConfigMap, SearchHistoryEntityDao.class, SearchHistoryEntity.class, type, SearchHistoryEntityDao::new);
        searchItemHistoryEntityDao = register(daoConfigMap, SearchItemHistoryEntityDao.class, SearchItemHistoryEntity.class, type, SearchItemHistoryEntityDao::new);
        tagHistoryEntityDao = register(daoConfigMap, TagHistoryEntityDao.class, TagHistoryEntity.class, type, TagHistoryEntityDao::new);
        userDBEntityDao = register(daoConfigMap, UserDBEntityDao.class, UserDBEntity.class, type, UserDBEntityDao::new);
    }

    private <T, D extends AbstractDao<T, ?>> D register(Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> configs,
            Class<D> daoClass, Class<T> entityClass, IdentityScopeType type, BiFunction<DaoConfig, DaoSession, D> create) {
        // The config is cloned so each session gets its own identity scope while the master's map
        // stays shared and untouched; a DAO class missing from the map makes get return null and
        // clone throw a NullPointerException.
        DaoConfig config = configs.get(daoClass).clone();
        // IdentityScopeType.Session gives this DAO its own entity cache keyed by primary key,
        // while None keeps no cache.
        config.initIdentityScope(type);
        // The constructor reference, e.g. SearchHistoryEntityDao::new, resolves to the DAO's
        // (DaoConfig, DaoSession) constructor, so the DAO is tied to this session.
        D dao = create.apply(config, this);
        // Mapping the entity class to its DAO lets the session's generic calls such as
        // insert(entity) find the right DAO.
        registerDao(entityClass, dao);
        return dao;
    }

    public AuthorTargetEntityDao getAuthorTargetEntityDao() {
        return authorTargetEntityDao;
    }

    public SearchHistoryEntityDao getSearchHistoryEntityDao() {
        return searchHistoryEntityDao;
    }

    public SearchItemHistoryEntityDao getSearchItemHistoryEntityDao() {
        return searchItemHistoryEntityDao;
    }

    public TagHistoryEntityDao getTagHistoryEntityDao() {
        return tagHistoryEntityDao;
    }

    public UserDBEntityDao getUserDBEntityDao() {
        return userDBEntityDao;
    }
}
