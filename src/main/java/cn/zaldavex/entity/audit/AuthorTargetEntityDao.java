/*
 * Maps AuthorTargetEntity objects to rows of the AUTHOR_TARGET_ENTITY table for greenDAO.
 * Properties fixes each field's column index. bindValues writes an entity into a statement at that
 * index plus one, and readEntity reads a cursor row back at offset plus index, so all three must
 * keep the same column order. A null id lets SQLite assign the key, and updateKeyAfterInsert
 * copies it back into the entity.
 */
package cn.zaldavex.entity.audit;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "AUTHOR_TARGET_ENTITY".
 */
public class AuthorTargetEntityDao extends AbstractDao<AuthorTargetEntity, Long> {

    public static final String TABLENAME = "AUTHOR_TARGET_ENTITY";

    /**
     * Properties of entity AuthorTargetEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column position used by readEntity and bindValues, and the
         * last is the SQL column name; id is the primary key, stored as _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property AuthorId = new Property(1, String.class, "authorId", false, "AUTHOR_ID");
        public final static Property ColorCode = new Property(2, String.class, "colorCode", false, "COLOR_CODE");
        public final static Property Avatar = new Property(3, String.class, "avatar", false, "AVATAR");
        public final static Property Name = new Property(4, String.class, "name", false, "NAME");
    }

    public AuthorTargetEntityDao(DaoConfig config) {
        super(config);
    }

    public AuthorTargetEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement begins CREATE TABLE IF NOT EXISTS, so running it on
        // an existing table does nothing instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // AUTHOR_ID is UNIQUE: a second row with the same non-null authorId fails the constraint,
        // while SQLite still allows several rows whose AUTHOR_ID is NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"AUTHOR_TARGET_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"AUTHOR_ID\" TEXT UNIQUE," + // 1: authorId
                "\"COLOR_CODE\" TEXT," + // 2: colorCode
                "\"AVATAR\" TEXT," + // 3: avatar
                "\"NAME\" TEXT );"); // 4: name
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without ifExists, dropping a table that does not exist raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"AUTHOR_TARGET_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AuthorTargetEntity entity) {
        // Clearing first makes a null field stay NULL instead of keeping the previous entity's
        // value. Bind positions are 1-based, one more than each Properties index.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // A null id leaves position 1 NULL, so the AUTOINCREMENT key assigns the next rowid on
            // insert.
            stmt.bindLong(1, id);
        }

        String authorId = entity.getAuthorId();
        if (authorId != null) {
            stmt.bindString(2, authorId);
        }

        String colorCode = entity.getColorCode();
        if (colorCode != null) {
            stmt.bindString(3, colorCode);
        }

        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(4, avatar);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(5, name);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, AuthorTargetEntity entity) {
        // Same bindings as the Database overload, for a raw SQLiteStatement; the two must stay in
        // step.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String authorId = entity.getAuthorId();
        if (authorId != null) {
            stmt.bindString(2, authorId);
        }

        String colorCode = entity.getColorCode();
        if (colorCode != null) {
            stmt.bindString(3, colorCode);
        }

        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(4, avatar);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(5, name);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor, so rows whose columns sit
        // after other columns are still read correctly.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public AuthorTargetEntity readEntity(Cursor cursor, int offset) {
        // Arguments follow the field order id, authorId, colorCode, avatar, name; with offset 5,
        // columns 5 through 9 are read.
        return new AuthorTargetEntity( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // authorId
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // colorCode
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // avatar
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // name
        );
    }

    @Override
    public void readEntity(Cursor cursor, AuthorTargetEntity entity, int offset) {
        // Overwrites every field of an existing instance, setting null wherever the column is
        // NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAuthorId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setColorCode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAvatar(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
    }

    @Override
    protected final Long updateKeyAfterInsert(AuthorTargetEntity entity, long rowId) {
        // Copies the rowid SQLite assigned into the entity, so getId returns it after insert.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(AuthorTargetEntity entity) {
        // Returns null both for a null entity and for one not yet inserted.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(AuthorTargetEntity entity) {
        // Requires a non-null entity; returns true once an id has been set or assigned on insert.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Entities are mutable, since updateKeyAfterInsert and the three-argument readEntity both
        // write into existing instances.
        return true;
    }
}
