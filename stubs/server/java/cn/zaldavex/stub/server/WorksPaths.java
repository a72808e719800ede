// Stand-in for the app's backend server: my works, my tags, my posts under audit and my favorite
// folders (works/my*, audit/auditList, collection/my*, collection/*Favorite), plus the post
// filtering, paging and item shapes the author paths share.
package cn.zaldavex.stub.server;

import cn.zaldavex.stub.server.Authors.Folder;
import cn.zaldavex.stub.server.Authors.Post;
import cn.zaldavex.stub.server.Authors.Tag;
import cn.zaldavex.stub.server.StubServer.Call;
import cn.zaldavex.stub.server.StubServer.Fail;
import cn.zaldavex.stub.server.StubServer.Route;
import cn.zaldavex.stub.server.Store.User;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static cn.zaldavex.stub.server.StubServer.map;

final class WorksPaths {

    static void register(Map<String, Route> r) {
        r.put("works/myGlamourList", c -> page(c, filter(c, Authors.GLAMOUR, c.me().uid, true)));
        r.put("works/myChakaList", c -> page(c, filter(c, Authors.CHAKA, c.me().uid, true)));
        r.put("works/myTagList", WorksPaths::myTags);
        r.put("audit/auditList", WorksPaths::auditList);
        r.put("collection/myFavoriteList", WorksPaths::myFolders);
        r.put("collection/myFavoriteCollectionList", c -> folderItems(c, myFolder(c), c.me()));
        r.put("collection/createFavorite", WorksPaths::createFolder);
        r.put("collection/editFavorite", WorksPaths::editFolder);
        r.put("collection/changeFavoriteShow", WorksPaths::showFolder);
        r.put("collection/deleteFavorite", WorksPaths::deleteFolder);
    }

    /**
     * Posts of one kind by one author, filtered as the lists' menus ask (0 = all): keyword in the
     * title, job (or job type when no job), race, sex, tag, style, the last timeType days; pinned
     * first, then newest (sortType 0) or most collected (1). The owner also sees posts under audit,
     * sent back or hidden, unless isVisibleOnly=1 (the link picker).
     */
    static List<Post> filter(Call c, int kind, String uid, boolean mine) {
        String keyword = c.get("keyword");
        int job = num(c, "jobId"), jobType = num(c, "jobType"), race = num(c, "raceId"), sex = num(c, "sexId");
        int tag = num(c, "tagId"), style = num(c, "styleId"), days = num(c, "timeType");
        List<Post> out = new ArrayList<>();
        for (Post p : Authors.posts) {
            if (p.kind != kind || !p.uid.equals(uid)) continue;
            if (mine ? num(c, "isVisibleOnly") == 1 && p.auditState != Authors.PASSED : !p.isPublic()) continue;
            if (keyword != null && !keyword.isEmpty() && !p.title.contains(keyword)) continue;
            if (job != 0 ? p.jobId != job : jobType != 0 && Authors.jobType(p.jobId) != jobType) continue;
            if (race != 0 && p.raceId != race || sex != 0 && p.sexId != sex) continue;
            if (tag != 0 && p.tagId != tag || style != 0 && p.styleId != style) continue;
            if (days != 0 && p.createdTime < Authors.now() - days * 86400L) continue;
            out.add(p);
        }
        Comparator<Post> order = num(c, "sortType") == 1
                ? Comparator.comparingInt(p -> -p.collectors.size()) : Comparator.comparingLong(p -> -p.createdTime);
        out.sort(Comparator.<Post>comparingInt(p -> -p.isTop).thenComparing(order).thenComparingInt(p -> -p.id));
        return out;
    }

    static int num(Call c, String name) {
        Integer v = c.num(name);
        return v == null ? 0 : v;
    }

    /** One page (page, pageSize) of items, in the paged shape the entities read. */
    static Map<String, Object> page(Call c, List<Post> posts) {
        int page = Math.max(1, num(c, "page")), size = num(c, "pageSize") > 0 ? num(c, "pageSize") : 12;
        List<Object> list = new ArrayList<>();
        for (int i = (page - 1) * size; i < Math.min(posts.size(), page * size); i++) list.add(item(posts.get(i), c.user));
        return map("total", posts.size(), "pageNum", page, "pageSize", size, "size", list.size(),
                "hasNextPage", page * size < posts.size(), "isLastPage", page * size >= posts.size(), "list", list);
    }

    /** A glamour or chaka as the list entities read it (both spellings of the counts). */
    static Map<String, Object> item(Post p, User viewer) {
        User author = Store.users.get(p.uid);
        Map<String, Object> m = map("title", p.title, "description", p.description, "userId", p.uid, "uid", p.uid,
                "name", author == null ? "" : author.nickname, "avatar", author == null ? "" : author.avatar,
                "collectionNum", p.collectors.size(), "collectionNumber", p.collectors.size(),
                "greatNum", p.greats.size(), "greatNumber", p.greats.size(),
                "collectionStatus", viewer != null && p.collectors.contains(viewer.uid) ? 1 : 0,
                "greatStatus", viewer != null && p.greats.contains(viewer.uid) ? 1 : 0,
                "isTop", p.isTop, "isShow", p.isShow, "isVisible", p.auditState == Authors.PASSED ? 1 : p.auditState == Authors.PENDING ? 0 : -1,
                "auditState", p.auditState, "auditBackContent", p.auditBackContent, "auditTime", p.auditTime,
                "createdTime", p.createdTime);
        if (p.kind == Authors.GLAMOUR) {
            m.put("glamourId", p.id);
            m.put("coverUrl", p.coverUrl);
            m.put("jobId", p.jobId);
            m.put("raceId", p.raceId);
            m.put("sexId", p.sexId);
            m.put("raceName", Authors.seedName("glamour", "race", "raceId", p.raceId, "raceName"));
            m.put("sexName", Authors.seedName("glamour", "sex", "sexId", p.sexId, "sexName"));
        } else {
            Tag t = Authors.tag(p.tagId);
            m.put("chakaId", p.id);
            m.put("images", map("imageId", p.id, "imageUrl", p.coverUrl, "imageWidth", 800, "imageHeight", 600));
            m.put("styleId", p.styleId);
            m.put("styleName", Authors.seedName("chaka", "style", "styleId", p.styleId, "styleName"));
            m.put("tagId", p.tagId);
            m.put("tag", t == null ? "" : t.name);
        }
        return m;
    }

    private static Object myTags(Call c) {
        String me = c.me().uid;
        List<Object> list = new ArrayList<>();
        for (Tag t : Authors.tags) {
            if (!t.uid.equals(me)) continue;
            int n = 0;
            String cover = "";
            for (Post p : Authors.posts) {
                if (p.kind == Authors.CHAKA && p.tagId == t.tagId && p.isPublic()) {
                    n++;
                    cover = p.coverUrl;
                }
            }
            list.add(map("tagId", t.tagId, "tag", t.name, "isPrivate", t.isPrivate, "chakaNum", n, "cover", map("imageUrl", cover)));
        }
        int page = Math.max(1, num(c, "page")), size = num(c, "pageSize") > 0 ? num(c, "pageSize") : 16;
        return map("list", list.subList(Math.min(list.size(), (page - 1) * size), Math.min(list.size(), page * size)));
    }

    /** My posts of one type (1 glamour, 2 chaka) waiting for audit or sent back, newest first. */
    private static Object auditList(Call c) {
        String me = c.me().uid;
        int type = num(c, "type");
        List<Post> mine = new ArrayList<>();
        for (int i = Authors.posts.size() - 1; i >= 0; i--) {
            Post p = Authors.posts.get(i);
            if (p.kind == type && p.uid.equals(me) && p.auditState != Authors.PASSED) mine.add(p);
        }
        return map(type == Authors.GLAMOUR ? "glamour" : "chaka", page(c, mine));
    }

    static Map<String, Object> folder(Folder f, User viewer) {
        String cover = "";
        int n = 0;
        for (int id : f.items) {
            Post p = Authors.post(f.type, id);
            if (p != null && (p.isPublic() || viewer != null && p.uid.equals(viewer.uid))) {
                cover = p.coverUrl;
                n++;
            }
        }
        return map("favoriteId", f.favoriteId, "favoriteName", f.name, "userId", f.uid, "coverImageUrl", cover,
                "collectionNumber", n, "isShow", f.isShow);
    }

    /** A folder's items, newest collected first, under "glamour" or "chaka" as its type says. */
    static Object folderItems(Call c, Folder f, User viewer) {
        List<Post> items = new ArrayList<>();
        for (int i = f.items.size() - 1; i >= 0; i--) {
            Post p = Authors.post(f.type, f.items.get(i));
            if (p != null && (p.isPublic() || viewer != null && p.uid.equals(viewer.uid))) items.add(p);
        }
        return map(f.type == Authors.GLAMOUR ? "glamour" : "chaka", page(c, items));
    }

    private static Object myFolders(Call c) {
        String me = c.me().uid;
        int type = num(c, "type");
        List<Object> list = new ArrayList<>();
        for (Folder f : Authors.folders) if (f.uid.equals(me) && f.type == type) list.add(folder(f, c.user));
        return list;
    }

    private static Folder myFolder(Call c) {
        Folder f = Authors.folder(num(c, "favoriteId"));
        if (f == null || !f.uid.equals(c.me().uid)) throw new Fail("收藏夹不存在");
        return f;
    }

    private static String name(Call c) {
        String name = c.get("favoriteName") == null ? "" : c.get("favoriteName").trim();
        if (name.isEmpty()) throw new Fail("请输入收藏夹名称");
        return name;
    }

    private static Object createFolder(Call c) {
        int type = num(c, "type");
        if (type != Authors.GLAMOUR && type != Authors.CHAKA) throw new Fail("收藏夹类型错误");
        Authors.addFolder(c.me().uid, type, name(c));
        c.message = "创建成功";
        return null;
    }

    private static Object editFolder(Call c) {
        Folder f = myFolder(c);
        f.name = name(c);
        c.message = "修改成功";
        return null;
    }

    private static Object showFolder(Call c) {
        Folder f = myFolder(c);
        f.isShow = num(c, "isShow") == 1 ? 1 : 0;
        return map("favoriteId", f.favoriteId, "isShow", f.isShow);
    }

    /** isAllDelete=1 also takes back the collections the folder held; 0 leaves them collected. */
    private static Object deleteFolder(Call c) {
        Folder f = myFolder(c);
        Authors.folders.remove(f);
        if (num(c, "isAllDelete") == 1) {
            for (int id : f.items) {
                Post p = Authors.post(f.type, id);
                boolean elsewhere = false;
                for (Folder o : Authors.folders) elsewhere |= o.uid.equals(f.uid) && o.type == f.type && o.items.contains(id);
                if (p != null && !elsewhere) p.collectors.remove(f.uid);
            }
        }
        c.message = "删除成功";
        return null;
    }

    private WorksPaths() {
    }
}
