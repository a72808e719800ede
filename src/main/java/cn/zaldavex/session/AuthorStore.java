/*
 * Keeps a local table of author records looked up by author id, with listing, lookup, existence
 * check, insert and delete each going through the shared DAO session. findByAuthorId is the core
 * query: hasAuthor and removeAuthor both build on it, so they see only the first row that matches
 * an id.
 */
package cn.zaldavex.session;

import cn.zaldavex.database.DatabaseManager;
import cn.zaldavex.entity.audit.AuthorTargetEntity;
import cn.zaldavex.entity.audit.AuthorTargetEntityDao;

import java.util.List;

public class AuthorStore {

    public static List<AuthorTargetEntity> listAuthors() {
        AuthorTargetEntityDao dao = DatabaseManager.getInstance().getDaoSession().getAuthorTargetEntityDao();
        return dao.queryBuilder().list();
    }

    public static AuthorTargetEntity findByAuthorId(String authorId) {
        AuthorTargetEntityDao dao = DatabaseManager.getInstance().getDaoSession().getAuthorTargetEntityDao();
        List<AuthorTargetEntity> list = dao.queryBuilder()
                .where(AuthorTargetEntityDao.Properties.AuthorId.eq(authorId))
                .list();
        // Returns the first match when several rows share the id, and null when none match.
        if (!list.isEmpty()) {
            return list.get(0);
        }
        return null;
    }

    /**
     * Inserts without checking for an existing row with this id; call hasAuthor first to keep one
     * row per author.
     */
    public static void saveAuthor(String authorId, String colorCode, String avatar, String name) {
        AuthorTargetEntity authorTargetEntity = new AuthorTargetEntity();
        authorTargetEntity.setAuthorId(authorId);
        authorTargetEntity.setColorCode(colorCode);
        authorTargetEntity.setAvatar(avatar);
        authorTargetEntity.setName(name);

        AuthorTargetEntityDao authorTargetEntityDao = DatabaseManager.getInstance().getDaoSession().getAuthorTargetEntityDao();
        authorTargetEntityDao.insert(authorTargetEntity);
    }

    public static boolean hasAuthor(String author) {
        return findByAuthorId(author) != null;
    }

    public static void removeAuthor(String authorId) {
        // Deletes only the first matching row; nothing happens when the id is absent.
        AuthorTargetEntity authorTargetEntity = findByAuthorId(authorId);
        if (authorTargetEntity != null) {
            DatabaseManager.getInstance().getDaoSession().getAuthorTargetEntityDao().delete(authorTargetEntity);
        }
    }
}
