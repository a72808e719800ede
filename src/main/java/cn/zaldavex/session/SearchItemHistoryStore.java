/*
 * Records item lookups in one table under two search types: 0 for a direct item search saved with
 * a color code, and 1 for a category browse saved with class job, category and icon URL. Each list
 * method filters on its own type, so the two kinds never mix. Each returns at most the 15 newest
 * rows by id, or null when nothing matches. Clearing removes rows of both types.
 */
package cn.zaldavex.session;

import cn.zaldavex.database.DatabaseManager;
import cn.zaldavex.entity.history.SearchItemHistoryEntity;
import cn.zaldavex.entity.history.SearchItemHistoryEntityDao;

import java.util.List;

public class SearchItemHistoryStore {

    public static void clearItemHistory() {
        SearchItemHistoryEntityDao searchHistoryEntityDao = DatabaseManager.getInstance().getDaoSession().getSearchItemHistoryEntityDao();
        searchHistoryEntityDao.deleteAll();
    }

    public static void saveItemSearch(String itemName, Integer itemId, String colorCode) {
        SearchItemHistoryEntity searchHistoryEntity = new SearchItemHistoryEntity();
        searchHistoryEntity.setKeyword(itemName);
        searchHistoryEntity.setItemId(itemId);
        // Type 0 marks this row for listRecentItemSearches; class job, category and icon are left
        // unset.
        searchHistoryEntity.setSearchType(0);
        searchHistoryEntity.setColorCode(colorCode);
        searchHistoryEntity.setTimestamp(System.currentTimeMillis());
        SearchItemHistoryEntityDao dao = DatabaseManager.getInstance().getDaoSession().getSearchItemHistoryEntityDao();
        dao.insertOrReplace(searchHistoryEntity);
    }

    public static void saveItemCategory(String itemName, Integer itemId, String classJob, int category, String fromUrl) {
        SearchItemHistoryEntity searchHistoryEntity = new SearchItemHistoryEntity();
        searchHistoryEntity.setKeyword(itemName);
        searchHistoryEntity.setItemId(itemId);
        searchHistoryEntity.setClassJob(classJob);
        searchHistoryEntity.setCategory(category);
        // Type 1 ties this row to listItemSearchesByClassJob; the fromUrl argument is stored as
        // the icon URL, and no color code is set.
        searchHistoryEntity.setSearchType(1);
        searchHistoryEntity.setIconUrl(fromUrl);
        searchHistoryEntity.setTimestamp(System.currentTimeMillis());
        SearchItemHistoryEntityDao dao = DatabaseManager.getInstance().getDaoSession().getSearchItemHistoryEntityDao();
        dao.insertOrReplace(searchHistoryEntity);
    }

    public static List<SearchItemHistoryEntity> listRecentItemSearches() {
        SearchItemHistoryEntityDao searchHistoryEntityDao = DatabaseManager.getInstance().getDaoSession().getSearchItemHistoryEntityDao();
        List<SearchItemHistoryEntity> list = searchHistoryEntityDao.queryBuilder()
                .where(SearchItemHistoryEntityDao.Properties.SearchType.eq(0))
                .orderDesc(SearchItemHistoryEntityDao.Properties.Id).limit(15).list();
        if (list != null && !list.isEmpty()) {
            return list;
        }
        return null;
    }

    public static List<SearchItemHistoryEntity> listItemSearchesByClassJob(String classJob, int category) {
        SearchItemHistoryEntityDao searchHistoryEntityDao = DatabaseManager.getInstance().getDaoSession().getSearchItemHistoryEntityDao();
        // The three where clauses are combined with AND, so a row must match type 1, the class job
        // and the category; for example, a row saved with category 3 is not returned when querying
        // category 4.
        List<SearchItemHistoryEntity> list = searchHistoryEntityDao.queryBuilder()
                .where(SearchItemHistoryEntityDao.Properties.SearchType.eq(1))
                .where(SearchItemHistoryEntityDao.Properties.ClassJob.eq(classJob))
                .where(SearchItemHistoryEntityDao.Properties.Category.eq(category)).orderDesc(SearchItemHistoryEntityDao.Properties.Id).limit(15).list();
        // As in listRecentItemSearches, an empty result comes back as null.
        if (list != null && !list.isEmpty()) {
            return list;
        }
        return null;
    }
}
