/*
 * Maps SearchItemHistoryEntity objects to rows of a nine-column SQLite table and back. createTable
 * and dropTable manage the table. The two bindValues overloads write an entity into a statement by
 * position, and readKey and the readEntity methods read it back from a cursor at the same
 * positions. Nullable object fields bind only when set, while the primitive searchType, category
 * and timestamp always bind, matching their NOT NULL columns.
 */
package cn.zaldavex.entity.history;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import cn.zaldavex.entity.audit.DaoSession;

/**
 * DAO for table "SEARCH_ITEM_HISTORY_ENTITY".
 */
public class SearchItemHistoryEntityDao extends AbstractDao<SearchItemHistoryEntity, Long> {

    public static final String TABLENAME = "SEARCH_ITEM_HISTORY_ENTITY";

    /**
     * Properties of entity SearchItemHistoryEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals run from 0 to 8: ordinal n is bound at statement index n + 1 and read at cursor
         * offset + n, so inserting a column means shifting every later position in every method.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Keyword = new Property(1, String.class, "keyword", false, "KEYWORD");
        public final static Property ItemId = new Property(2, Integer.class, "itemId", false, "ITEM_ID");
        public final static Property SearchType = new Property(3, int.class, "searchType", false, "SEARCH_TYPE");
        public final static Property ColorCode = new Property(4, String.class, "colorCode", false, "COLOR_CODE");
        public final static Property ClassJob = new Property(5, String.class, "classJob", false, "CLASS_JOB");
        public final static Property Category = new Property(6, int.class, "category", false, "CATEGORY");
        public final static Property IconUrl = new Property(7, String.class, "iconUrl", false, "ICON_URL");
        public final static Property Timestamp = new Property(8, long.class, "timestamp", false, "TIMESTAMP");
    }

    public SearchItemHistoryEntityDao(DaoConfig config) {
        super(config);
    }

    public SearchItemHistoryEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // KEYWORD is UNIQUE, so a plain insert with an existing keyword fails and insertOrReplace
        // swaps out the old row, while NULL keywords may repeat; ITEM_ID has no NOT NULL, so an
        // entry without an item id stores NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"SEARCH_ITEM_HISTORY_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"KEYWORD\" TEXT UNIQUE," + // 1: keyword
                "\"ITEM_ID\" INTEGER," + // 2: itemId
                "\"SEARCH_TYPE\" INTEGER NOT NULL," + // 3: searchType
                "\"COLOR_CODE\" TEXT," + // 4: colorCode
                "\"CLASS_JOB\" TEXT," + // 5: classJob
                "\"CATEGORY\" INTEGER NOT NULL," + // 6: category
                "\"ICON_URL\" TEXT," + // 7: iconUrl
                "\"TIMESTAMP\" INTEGER NOT NULL );"); // 8: timestamp
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SEARCH_ITEM_HISTORY_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SearchItemHistoryEntity entity) {
        // The statement is reused, and the skipped binds for null fields rely on this clear to
        // leave those parameters NULL instead of the previous entity's values.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String keyword = entity.getKeyword();
        if (keyword != null) {
            stmt.bindString(2, keyword);
        }

        Integer itemId = entity.getItemId();
        if (itemId != null) {
            // The Integer item id is unboxed and widened to long for the INTEGER column.
            stmt.bindLong(3, itemId);
        }
        // Always bound because searchType is a primitive int, so an entity that never set it
        // stores 0.
        stmt.bindLong(4, entity.getSearchType());

        String colorCode = entity.getColorCode();
        if (colorCode != null) {
            stmt.bindString(5, colorCode);
        }

        String classJob = entity.getClassJob();
        if (classJob != null) {
            stmt.bindString(6, classJob);
        }
        stmt.bindLong(7, entity.getCategory());

        String iconUrl = entity.getIconUrl();
        if (iconUrl != null) {
            stmt.bindString(8, iconUrl);
        }
        stmt.bindLong(9, entity.getTimestamp());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SearchItemHistoryEntity entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String keyword = entity.getKeyword();
        if (keyword != null) {
            stmt.bindString(2, keyword);
        }

        Integer itemId = entity.getItemId();
        if (itemId != null) {
            stmt.bindLong(3, itemId);
        }
        stmt.bindLong(4, entity.getSearchType());

        String colorCode = entity.getColorCode();
        if (colorCode != null) {
            stmt.bindString(5, colorCode);
        }

        String classJob = entity.getClassJob();
        if (classJob != null) {
            stmt.bindString(6, classJob);
        }
        stmt.bindLong(7, entity.getCategory());

        String iconUrl = entity.getIconUrl();
        if (iconUrl != null) {
            stmt.bindString(8, iconUrl);
        }
        stmt.bindLong(9, entity.getTimestamp());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public SearchItemHistoryEntity readEntity(Cursor cursor, int offset) {
        // Arguments follow the entity's all-args constructor, which takes fields in declaration
        // order, so reordering the entity's fields would put values in the wrong slots. With
        // offset 9, for example, id comes from column 9 and timestamp from column 17.
        return new SearchItemHistoryEntity( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // keyword
                cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // itemId
                cursor.getInt(offset + 3), // searchType
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // colorCode
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // classJob
                cursor.getInt(offset + 6), // category
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // iconUrl
                cursor.getLong(offset + 8) // timestamp
        );
    }

    @Override
    public void readEntity(Cursor cursor, SearchItemHistoryEntity entity, int offset) {
        // Refills an existing entity in place, reading the same offsets as the constructor path
        // above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setKeyword(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setItemId(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setSearchType(cursor.getInt(offset + 3));
        entity.setColorCode(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setClassJob(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCategory(cursor.getInt(offset + 6));
        entity.setIconUrl(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setTimestamp(cursor.getLong(offset + 8));
    }

    @Override
    protected final Long updateKeyAfterInsert(SearchItemHistoryEntity entity, long rowId) {
        // Stores the row id SQLite assigned, so the entity's id is set after insert and later
        // updates, refreshes or deletes address that row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(SearchItemHistoryEntity entity) {
        // A null entity yields a null key rather than an exception.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(SearchItemHistoryEntity entity) {
        // Requires a non-null entity, unlike getKey.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO update and refresh these entities by key.
        return true;
    }
}
