/*
 * Stores tags the user picked, each with its id, name and save time, and returns the newest by id
 * or clears them all.
 */
package cn.zaldavex.session;

import cn.zaldavex.database.DatabaseManager;
import cn.zaldavex.entity.history.TagHistoryEntity;
import cn.zaldavex.entity.history.TagHistoryEntityDao;

import java.util.List;

public class TagHistoryStore {
    public static void clearTagHistory() {
        TagHistoryEntityDao tagHistoryEntityDao = DatabaseManager.getInstance().getDaoSession().getTagHistoryEntityDao();
        tagHistoryEntityDao.deleteAll();
    }


    public static void saveTag(int tagId, String tagName) {
        // 插入数据
        TagHistoryEntity tag = new TagHistoryEntity();
        tag.setTagId(tagId);
        tag.setTagName(tagName);
        tag.setTimestamp(System.currentTimeMillis());
        TagHistoryEntityDao tagHistoryEntityDao = DatabaseManager.getInstance().getDaoSession().getTagHistoryEntityDao();
        // Whether this replaces an earlier row for the same tag depends on the entity's key, which
        // this method does not set.
        tagHistoryEntityDao.insertOrReplace(tag);
    }

    public static List<TagHistoryEntity> listRecentTags(int size) {
        TagHistoryEntityDao tagHistoryEntityDao = DatabaseManager.getInstance().getDaoSession().getTagHistoryEntityDao();
        List<TagHistoryEntity> list = tagHistoryEntityDao.queryBuilder()
                .orderDesc(TagHistoryEntityDao.Properties.Id).limit(size).list();
        // Returns null instead of an empty list when no tags are stored.
        if (list != null && !list.isEmpty()) {
            return list;
        }
        return null;
    }
}
