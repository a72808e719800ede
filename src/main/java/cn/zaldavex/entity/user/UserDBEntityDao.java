/*
 * Maps UserDBEntity objects to rows of the USER_DBENTITY table for greenDAO, with scId stored in
 * the _id primary key column. createTable and dropTable manage the schema, the bindValues
 * overloads write all five fields into a statement, and readKey and the readEntity overloads
 * rebuild entities from a cursor. Property ordinals match column positions: the bind index is the
 * ordinal plus one and the cursor is read at offset plus the ordinal, so LoginTime, ordinal 4,
 * binds at 5 and reads at offset + 4. The key is a primitive long and is always written rather
 * than left for SQLite to assign.
 */
package cn.zaldavex.entity.user;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import cn.zaldavex.entity.audit.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import org.greenrobot.greendao.database.DatabaseStatement;

/**
 * DAO for table "USER_DBENTITY".
 */
public class UserDBEntityDao extends AbstractDao<UserDBEntity, Long> {

    public static final String TABLENAME = "USER_DBENTITY";

    /**
     * Properties of entity UserDBEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * scId is a primitive long, so an entity built with the no-argument constructor carries
         * key 0 and is stored under _id 0.
         */
        public final static Property ScId = new Property(0, long.class, "scId", true, "_id");
        /**
         * UID is UNIQUE but may be NULL; SQLite treats NULLs as distinct, so several rows may lack
         * a uid.
         */
        public final static Property Uid = new Property(1, String.class, "uid", false, "UID");
        public final static Property Token = new Property(2, String.class, "token", false, "TOKEN");
        public final static Property IsAdmin = new Property(3, int.class, "isAdmin", false, "IS_ADMIN");
        public final static Property LoginTime = new Property(4, long.class, "loginTime", false, "LOGIN_TIME");
    }


    public UserDBEntityDao(org.greenrobot.greendao.internal.DaoConfig config) {
        super(config);
    }

    public UserDBEntityDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // _id is INTEGER PRIMARY KEY without AUTOINCREMENT, which makes it SQLite's rowid alias,
        // so the scId bound on insert becomes the row id.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_DBENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: scId
                "\"UID\" TEXT UNIQUE ," + // 1: uid
                "\"TOKEN\" TEXT NOT NULL ," + // 2: token
                "\"IS_ADMIN\" INTEGER NOT NULL ," + // 3: isAdmin
                "\"LOGIN_TIME\" INTEGER NOT NULL );"); // 4: loginTime
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_DBENTITY\"";
        db.execSQL(sql);
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, UserDBEntity entity) {
        // Clearing resets every parameter to NULL, so a null uid, which is skipped, does not carry
        // over a value from the statement's previous use.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getScId());

        String uid = entity.getUid();
        if (uid != null) {
            stmt.bindString(2, uid);
        }
        // token is bound without a null check to match its NOT NULL column, so an entity must
        // carry a token before it is saved.
        stmt.bindString(3, entity.getToken());
        // isAdmin widens from int to long for binding, and readEntity narrows it back with getInt.
        stmt.bindLong(4, entity.getIsAdmin());
        stmt.bindLong(5, entity.getLoginTime());
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, UserDBEntity entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getScId());

        String uid = entity.getUid();
        if (uid != null) {
            stmt.bindString(2, uid);
        }
        stmt.bindString(3, entity.getToken());
        stmt.bindLong(4, entity.getIsAdmin());
        stmt.bindLong(5, entity.getLoginTime());
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // No null check is needed, because _id is NOT NULL and maps to a primitive long.
        return cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public UserDBEntity readEntity(Cursor cursor, int offset) {
        // Only uid can be NULL here; every other column is NOT NULL and is read directly.
        UserDBEntity entity = new UserDBEntity( //
                cursor.getLong(offset + 0), // scId
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // uid
                cursor.getString(offset + 2), // token
                cursor.getInt(offset + 3), // isAdmin
                cursor.getLong(offset + 4) // loginTime
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, UserDBEntity entity, int offset) {
        // Overwrites every field of the existing instance, including its key.
        entity.setScId(cursor.getLong(offset + 0));
        entity.setUid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setToken(cursor.getString(offset + 2));
        entity.setIsAdmin(cursor.getInt(offset + 3));
        entity.setLoginTime(cursor.getLong(offset + 4));
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final Long updateKeyAfterInsert(UserDBEntity entity, long rowId) {
        // Because _id aliases the rowid, rowId equals the scId that was bound, so the entity keeps
        // the same key.
        entity.setScId(rowId);
        return rowId;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(UserDBEntity entity) {
        // A null entity gives a null key; otherwise the primitive scId is boxed, so a non-null
        // entity never yields null.
        if (entity != null) {
            return entity.getScId();
        } else {
            return null;
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    public boolean hasKey(UserDBEntity entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
