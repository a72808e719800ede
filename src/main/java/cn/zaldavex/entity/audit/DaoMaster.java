/*
 * Builds and tears down the five tables of the app's SQLite database and hands out sessions over
 * them. createAllTables and dropAllTables call each DAO's table method in the same order. The
 * constructor registers those five DAO classes so that newSession can pass their configs to a
 * DaoSession. DevOpenHelper wires the table methods into the open and upgrade callbacks of
 * greenDAO's DatabaseOpenHelper.
 */
package cn.zaldavex.entity.audit;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

import cn.zaldavex.entity.history.SearchHistoryEntityDao;
import cn.zaldavex.entity.history.SearchItemHistoryEntityDao;
import cn.zaldavex.entity.history.TagHistoryEntityDao;
import cn.zaldavex.entity.user.UserDBEntityDao;

/**
 * Entry point of the app's greenDAO database: creates the tables and opens sessions.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed both to the master and to DevOpenHelper; raising it makes an existing database run
     * DevOpenHelper.onUpgrade, which empties every table.
     */
    public static final int SCHEMA_VERSION = 1;

    /**
     * With ifNotExists true each statement gets IF NOT EXISTS, so calling this on a database that
     * already has the tables does nothing instead of failing.
     */
    public static void createAllTables(Database db, boolean ifNotExists) {
        AuthorTargetEntityDao.createTable(db, ifNotExists);
        SearchHistoryEntityDao.createTable(db, ifNotExists);
        SearchItemHistoryEntityDao.createTable(db, ifNotExists);
        TagHistoryEntityDao.createTable(db, ifNotExists);
        UserDBEntityDao.createTable(db, ifNotExists);
    }

    public static void dropAllTables(Database db, boolean ifExists) {
        AuthorTargetEntityDao.dropTable(db, ifExists);
        SearchHistoryEntityDao.dropTable(db, ifExists);
        SearchItemHistoryEntityDao.dropTable(db, ifExists);
        TagHistoryEntityDao.dropTable(db, ifExists);
        UserDBEntityDao.dropTable(db, ifExists);
    }

    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Each registration adds a DaoConfig to daoConfigMap, and DaoSession looks configs up by
        // DAO class, so a DAO left out here makes session creation fail.
        registerDaoClass(AuthorTargetEntityDao.class);
        registerDaoClass(SearchHistoryEntityDao.class);
        registerDaoClass(SearchItemHistoryEntityDao.class);
        registerDaoClass(TagHistoryEntityDao.class);
        registerDaoClass(UserDBEntityDao.class);
    }

    @Override
    public DaoSession newSession() {
        // Defaults to a per-session identity scope, so loading the same key twice within one
        // session returns the same entity object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /** Creates the tables on first open; a newer schema drops and recreates them. */
    public static class DevOpenHelper extends DatabaseOpenHelper {
        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            createAllTables(db, false);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            // Every stored row is lost here, whatever oldVersion and newVersion are; onCreate then
            // rebuilds empty tables.
            dropAllTables(db, true);
            onCreate(db);
        }
    }
}
