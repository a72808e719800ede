/*
 * Treats the user table as holding the signed-in session: the first row loaded is the current
 * user, login state is simply whether any row exists, and clearUser deletes every row.
 */
package cn.zaldavex.session;

import cn.zaldavex.database.DatabaseManager;
import cn.zaldavex.entity.user.UserDBEntity;

import java.util.List;

public class UserStore {

    public static UserDBEntity loadUser() {
        List<UserDBEntity> list = DatabaseManager.getInstance().getDaoSession().getUserDBEntityDao().loadAll();
        if (!list.isEmpty()) {
            return list.get(0);
        }
        return null;
    }

    public static String getCurrentUid() {
        UserDBEntity user = loadUser();
        return user != null ? user.getUid() : null;
    }

    public static boolean isLoggedIn() {
        return loadUser() != null;
    }

    public static void saveUser(int scId, String uid, String token, int isAdmin) {
        UserDBEntity user = new UserDBEntity();
        user.setScId(scId);
        user.setUid(uid);
        user.setToken(token);
        user.setIsAdmin(isAdmin);

        // Existing rows are not removed, and loadUser reads only the first row loaded, so an
        // earlier user may still be returned unless clearUser runs first.
        DatabaseManager.getInstance().getDaoSession().getUserDBEntityDao().insertOrReplace(user);
    }

    public static void clearUser() {
        DatabaseManager.getInstance().getDaoSession().getUserDBEntityDao().deleteAll();
    }
}
