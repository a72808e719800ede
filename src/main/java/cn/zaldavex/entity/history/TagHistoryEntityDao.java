/*
 * Maps TagHistoryEntity objects to rows of the TAG_HISTORY_ENTITY SQLite table for greenDAO.
 * createTable and dropTable manage the schema, the bindValues overloads write an entity into an
 * insert or update statement, and readKey and the readEntity overloads rebuild entities from a
 * cursor. Each property's ordinal is its column position: bind indexes are that ordinal plus one,
 * and cursor reads use offset plus the ordinal, so Timestamp, ordinal 3, is bound at index 4 and
 * read at offset + 3. Changing column order means changing Properties, createTable and all these
 * methods together.
 */
package cn.zaldavex.entity.history;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import cn.zaldavex.entity.audit.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import org.greenrobot.greendao.database.DatabaseStatement;

/**
 * DAO for table "TAG_HISTORY_ENTITY".
 */
public class TagHistoryEntityDao extends AbstractDao<TagHistoryEntity, Long> {

    public static final String TABLENAME = "TAG_HISTORY_ENTITY";

    /**
     * Properties of entity TagHistoryEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * A null id is left unbound on insert, so SQLite assigns the next value from the
         * AUTOINCREMENT sequence.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * The column is UNIQUE, so a plain insert of a tagId that is already stored fails with a
         * constraint error.
         */
        public final static Property TagId = new Property(1, int.class, "tagId", false, "TAG_ID");
        public final static Property TagName = new Property(2, String.class, "tagName", false, "TAG_NAME");
        public final static Property Timestamp = new Property(3, long.class, "timestamp", false, "TIMESTAMP");
    }


    public TagHistoryEntityDao(org.greenrobot.greendao.internal.DaoConfig config) {
        super(config);
    }

    public TagHistoryEntityDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // With ifNotExists true, running this against an existing table does nothing instead of
        // raising an error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"TAG_HISTORY_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TAG_ID\" INTEGER NOT NULL UNIQUE ," + // 1: tagId
                "\"TAG_NAME\" TEXT," + // 2: tagName
                "\"TIMESTAMP\" INTEGER NOT NULL );"); // 3: timestamp
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TAG_HISTORY_ENTITY\"";
        db.execSQL(sql);
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, TagHistoryEntity entity) {
        // Clearing first resets every parameter to NULL, so a skipped bind for a null id or
        // tagName does not reuse a value left from the statement's earlier use.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getTagId());

        String tagName = entity.getTagName();
        if (tagName != null) {
            stmt.bindString(3, tagName);
        }
        stmt.bindLong(4, entity.getTimestamp());
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, TagHistoryEntity entity) {
        // Same bindings as the DatabaseStatement overload, for Android's SQLiteStatement; the two
        // must stay in step.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getTagId());

        String tagName = entity.getTagName();
        if (tagName != null) {
            stmt.bindString(3, tagName);
        }
        stmt.bindLong(4, entity.getTimestamp());
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key column may be NULL, so it is checked before reading. offset lets this entity's
        // columns start past index 0 in a wider cursor.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public TagHistoryEntity readEntity(Cursor cursor, int offset) {
        // tagId and timestamp are read without null checks because their columns are NOT NULL.
        TagHistoryEntity entity = new TagHistoryEntity( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getInt(offset + 1), // tagId
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // tagName
                cursor.getLong(offset + 3) // timestamp
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, TagHistoryEntity entity, int offset) {
        // Fills an existing instance in place instead of allocating a new one.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTagId(cursor.getInt(offset + 1));
        entity.setTagName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTimestamp(cursor.getLong(offset + 3));
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final Long updateKeyAfterInsert(TagHistoryEntity entity, long rowId) {
        // Copies the row id SQLite assigned back into the entity, so an entity inserted with a
        // null id then holds its new key.
        entity.setId(rowId);
        return rowId;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(TagHistoryEntity entity) {
        // A null entity yields a null key rather than an exception.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    public boolean hasKey(TagHistoryEntity entity) {
        // Unlike getKey, this reads the entity without a null check, and it reports no key while
        // id is null.
        return entity.getId() != null;
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
