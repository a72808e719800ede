/*
 * Stores typed search keywords in a local table and returns the newest ones; clearing wipes the
 * whole table.
 */
package cn.zaldavex.session;

import cn.zaldavex.database.DatabaseManager;
import cn.zaldavex.entity.history.SearchHistoryEntity;
import cn.zaldavex.entity.history.SearchHistoryEntityDao;

import java.util.List;

public class SearchHistoryStore {

    public static void clearSearchHistory() {
        SearchHistoryEntityDao searchHistoryEntityDao = DatabaseManager.getInstance().getDaoSession().getSearchHistoryEntityDao();
        searchHistoryEntityDao.deleteAll();
    }

    public static void saveKeyword(String keyword) {
        // 插入数据
        SearchHistoryEntity searchHistory = new SearchHistoryEntity();
        searchHistory.setKeyword(keyword);
        // The timestamp is saved, but listRecentKeywords ranks rows by id rather than by this
        // value.
        searchHistory.setTimestamp(System.currentTimeMillis());
        SearchHistoryEntityDao searchHistoryEntityDao = DatabaseManager.getInstance().getDaoSession().getSearchHistoryEntityDao();
        searchHistoryEntityDao.insertOrReplace(searchHistory);
    }

    public static List<SearchHistoryEntity> listRecentKeywords(int size) {
        SearchHistoryEntityDao searchHistoryEntityDao = DatabaseManager.getInstance().getDaoSession().getSearchHistoryEntityDao();
        // Sorts newest first by descending id and caps the result at size rows; for size 10 with 3
        // stored rows, the list holds 3.
        List<SearchHistoryEntity> list =  searchHistoryEntityDao.queryBuilder().orderDesc(SearchHistoryEntityDao.Properties.Id).limit(size).list();
        // An empty result is returned as null, so callers must test for null rather than for an
        // empty list.
        if (list != null && !list.isEmpty()) {
            return list;
        }
        return null;
    }
}
