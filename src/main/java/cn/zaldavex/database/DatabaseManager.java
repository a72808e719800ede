/*
 * Keeps one process-wide greenDAO database and session. getInstance creates the manager on its
 * first call, and init must run with a Context before getDaoSession or getDatabase, both of which
 * return null until then.
 */
package cn.zaldavex.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import cn.zaldavex.entity.audit.DaoMaster;
import cn.zaldavex.entity.audit.DaoSession;

public class DatabaseManager {
    public static DatabaseManager instance;
    private SQLiteDatabase database;
    private DaoMaster.DevOpenHelper helper;
    private DaoSession daoSession;
    private DaoMaster daoMaster;

    public static DatabaseManager getInstance(){
        if(instance == null){
            instance = new DatabaseManager();
        }
        return instance;
    }

    /**
     * 获得 DaoSession
     */
    public DaoSession getDaoSession() {
        return daoSession;
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    /**
     * 数据初始化
     */
    public void init(Context mContext) {
        // Opens or creates the SQLite database named ZaldaVex_Neo. Calling init again replaces the
        // helper, database, master and session with new ones.
        helper = new DaoMaster.DevOpenHelper(mContext, "ZaldaVex_Neo", null);
        database = helper.getWritableDatabase();
        daoMaster = new DaoMaster(database);
        daoSession = daoMaster.newSession();
    }

}
