// Stand-in for the app's backend server: glamours (glamour/*), likes (great/*), folders and collecting
// (collection/myFavoriteList, collection/collection*), following (user/fork), the owner's actions
// (works/top*, show*, delete*) and edits of published posts (publish/editGlamour, publish/editChaka).
package cn.zaldavex.stub.server;

import cn.zaldavex.stub.server.StubServer.Call;
import cn.zaldavex.stub.server.StubServer.Fail;
import cn.zaldavex.stub.server.StubServer.Route;
import cn.zaldavex.stub.server.Store.User;
import cn.zaldavex.stub.server.Works.Chaka;
import cn.zaldavex.stub.server.Works.Favorite;
import cn.zaldavex.stub.server.Works.Glamour;
import cn.zaldavex.stub.server.Works.Post;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static cn.zaldavex.stub.server.StubServer.map;
import static cn.zaldavex.stub.server.Works.state;

final class GlamourPaths {

    static void register(Map<String, Route> r) {
        r.put("glamour/glamourInfo", c -> info(Works.glamour(c.num("glamourId"), c.user), c.user));
        r.put("glamour/glamourShare", c -> share(Works.glamour(c.num("glamourId"), c.user)));
        r.put("glamour/linkChakaList", GlamourPaths::linkedChakas);
        r.put("glamour/linkChaka", GlamourPaths::linkChaka);
        r.put("glamour/recommendGlamourList", c -> list(c, null, "0"));
        r.put("glamour/filterGlamourList", c -> list(c, c, c.get("sortType")));
        r.put("great/greatGlamour", c -> great(Works.glamour(c.num("glamourId"), c.user), c.me()));
        r.put("great/greatChaka", c -> great(Works.chaka(c.num("chakaId"), c.user), c.me()));
        r.put("collection/myFavoriteList", c -> folders(c.me(), c.num("type")));
        r.put("collection/collectionGlamour", c -> collect(c, Works.glamour(c.num("glamourId"), c.user), 1));
        r.put("collection/collectionChaka", c -> collect(c, Works.chaka(c.num("chakaId"), c.user), 2));
        r.put("user/fork", GlamourPaths::fork);
        r.put("works/topGlamour", c -> top(c, Works.glamours.get(c.num("glamourId"))));
        r.put("works/topChaka", c -> top(c, Works.chakas.get(c.num("chakaId"))));
        r.put("works/showGlamour", c -> show(c, Works.glamours.get(c.num("glamourId"))));
        r.put("works/showChaka", c -> show(c, Works.chakas.get(c.num("chakaId"))));
        r.put("works/deleteGlamour", c -> delete(c, Works.glamours, c.num("glamourId")));
        r.put("works/deleteChaka", c -> delete(c, Works.chakas, c.num("chakaId")));
        r.put("publish/editGlamour", GlamourPaths::editGlamour);
        r.put("publish/editChaka", GlamourPaths::editChaka);
    }

    /** GlamourInfoEntity. */
    static Map<String, Object> info(Glamour g, User viewer) {
        User a = Works.author(g);
        List<Object> items = new ArrayList<>();
        for (JsonElement e : g.items) {
            items.add(map("name", name(e, "item"), "color", name(e, "color")));
        }
        Map<String, Object> m = Works.glamourCard(g, viewer);
        m.putAll(map("description", g.description, "jobId", g.jobId, "jobName", Works.seedName("job", "jobId", "jobName", g.jobId),
                "raceId", g.raceId, "raceName", Works.seedName("race", "raceId", "raceName", g.raceId),
                "sexId", g.sexId, "sexName", Works.seedName("sex", "sexId", "sexName", g.sexId),
                "glamourUrls", g.urls, "item", items, "itemNew", g.items, "eventId", g.eventId == 0 ? null : g.eventId,
                "greatNum", g.greats.size(), "greatStatus", state(g.greats.contains(Works.uidOf(viewer))),
                "shareNum", g.shareNum, "forkStatus", state(Works.follows.contains(Works.uidOf(viewer) + ">" + g.uid)),
                "hasDownloadPermission", a.isDownload, "linkNum", g.links.size(), "backContent", g.backContent));
        return m;
    }

    private static String name(JsonElement itemNew, String part) {
        JsonElement p = itemNew.getAsJsonObject().get(part);
        return p == null || p.isJsonNull() ? null : p.getAsJsonObject().get("nameCN").getAsString();
    }

    static Object share(Post p) {
        p.shareNum++;
        return null;
    }

    /** The chakas linked to a glamour, or (when ids are given) the chakas with those ids. */
    private static Object linkedChakas(Call c) {
        Glamour g = c.num("glamourId") == null || c.num("glamourId") == 0 ? null : Works.glamour(c.num("glamourId"), c.user);
        List<Integer> ids = c.get("ids") == null || c.get("ids").isEmpty() ? new ArrayList<>(g == null ? List.of() : g.links) : Works.ids(c.get("ids"));
        List<Object> out = new ArrayList<>();
        for (int id : ids) {
            Chaka k = Works.chakas.get(id);
            if (k != null && Works.isVisible(k, c.user)) out.add(Works.chakaCard(k, c.user));
        }
        return Works.page(out, 1, null);
    }

    /** Replaces the glamour's links by the given chakas of its author. */
    private static Object linkChaka(Call c) {
        Glamour g = Works.own(Works.glamour(c.num("glamourId"), c.user), c.me());
        List<Integer> ids = Works.ids(c.get("chakaIds"));
        for (int id : ids) {
            Chaka k = Works.chakas.get(id);
            if (k == null || !k.uid.equals(g.uid)) throw new Fail("只能关联自己的摄影作品");
        }
        for (int old : g.links) Works.chakas.get(old).links.remove(g.id);
        g.links.clear();
        g.links.addAll(ids);
        for (int id : ids) Works.chakas.get(id).links.add(g.id);
        c.message = "关联成功";
        return map();
    }

    /** Visible glamours, newest first or (sortType 1) most collected first; filter when f is given. */
    private static Object list(Call c, Call f, String sort) {
        List<Glamour> all = new ArrayList<>();
        for (Glamour g : Works.glamours.values()) {
            if (g.isShow == 1 && (f == null || match(f, "jobId", g.jobId) && match(f, "raceId", g.raceId) && match(f, "sexId", g.sexId))) all.add(g);
        }
        all.sort(Comparator.comparingLong((Glamour g) -> "1".equals(sort) ? g.collectors.size() : g.createdTime * 100000L + g.id).reversed());
        List<Object> out = new ArrayList<>();
        for (Glamour g : all) out.add(Works.glamourCard(g, c.user));
        return Works.page(out, c.num("page"), c.num("pageSize"));
    }

    private static boolean match(Call f, String name, int value) {
        Integer want = f.num(name);
        return want == null || want == 0 || want == value;
    }

    private static Object great(Post p, User me) {
        if (!p.greats.remove(me.uid)) p.greats.add(me.uid);
        return map("greatState", state(p.greats.contains(me.uid)), "greatNum", p.greats.size());
    }

    /** The user's folders of a type; the default folder exists from the first look. */
    static List<Object> folders(User me, int type) {
        defaultFolder(me, type);
        List<Object> out = new ArrayList<>();
        for (Favorite f : Works.favorites.values()) {
            if (f.uid.equals(me.uid) && f.type == type) {
                int n = 0;
                for (Post p : (type == 1 ? Works.glamours : Works.chakas).values()) if (Integer.valueOf(f.favoriteId).equals(p.collectors.get(me.uid))) n++;
                out.add(map("favoriteId", f.favoriteId, "userId", f.uid, "favoriteName", f.name, "collectionNumber", n, "isShow", f.isShow));
            }
        }
        return out;
    }

    static Favorite defaultFolder(User me, int type) {
        for (Favorite f : Works.favorites.values()) if (f.uid.equals(me.uid) && f.type == type) return f;
        Favorite f = new Favorite();
        f.favoriteId = Works.newId();
        f.uid = me.uid;
        f.type = type;
        f.name = "默认收藏夹";
        Works.favorites.put(f.favoriteId, f);
        return f;
    }

    /** Collects into the folder (0: the default one), or takes back a collected post. */
    private static Object collect(Call c, Post p, int type) {
        User me = c.me();
        if (p.collectors.remove(me.uid) == null) {
            int id = c.num("favoriteId") == null ? 0 : c.num("favoriteId");
            Favorite f = id == 0 ? defaultFolder(me, type) : Works.favorites.get(id);
            if (f == null || !f.uid.equals(me.uid) || f.type != type) throw new Fail("收藏夹不存在");
            p.collectors.put(me.uid, f.favoriteId);
            c.message = "收藏成功";
        } else {
            c.message = "已取消收藏";
        }
        return map("collectionState", state(p.collectors.containsKey(me.uid)), "collectionNum", p.collectors.size());
    }

    private static Object fork(Call c) {
        User me = c.me();
        String author = c.need("authorId");
        if (author.equals(me.uid)) throw new Fail("不能关注自己");
        if (!Store.users.containsKey(author)) throw new Fail("作者不存在");
        String pair = me.uid + ">" + author;
        if (!Works.follows.remove(pair)) Works.follows.add(pair);
        return map("currentForkStatus", state(Works.follows.contains(pair)));
    }

    private static <P extends Post> P mine(Call c, P p) {
        if (p == null) throw new Fail("作品不存在或已删除");
        return Works.own(p, c.me());
    }

    private static Object top(Call c, Post p) {
        mine(c, p).isTop = 1 - p.isTop;
        c.message = p.isTop == 1 ? "已置顶" : "已取消置顶";
        return map("topStatus", p.isTop);
    }

    private static Object show(Call c, Post p) {
        mine(c, p).isShow = 1 - p.isShow;
        c.message = p.isShow == 1 ? "作品已公开" : "作品已隐藏";
        return map("showStatus", p.isShow);
    }

    private static Object delete(Call c, Map<Integer, ? extends Post> posts, Integer id) {
        Post p = mine(c, posts.get(id));
        posts.remove(id);
        for (int other : p.links) {
            Post o = (posts == Works.glamours ? Works.chakas : Works.glamours).get(other);
            if (o != null) o.links.remove(id);
        }
        c.message = "删除成功";
        return null;
    }

    private static Object editGlamour(Call c) {
        Glamour g = mine(c, Works.glamours.get(c.num("glamourId")));
        g.title = c.need("title");
        if (c.get("description") != null) g.description = c.get("description");
        if (c.num("jobId") != null) g.jobId = c.num("jobId");
        if (c.num("raceId") != null) g.raceId = c.num("raceId");
        if (c.num("sexId") != null) g.sexId = c.num("sexId");
        if (c.get("glamourUrls") != null) g.urls = new ArrayList<>(List.of(c.get("glamourUrls").split(",")));
        if (c.get("items") != null) {
            g.items = new JsonArray();
            for (JsonElement e : JsonParser.parseString(c.get("items")).getAsJsonArray()) {
                JsonObject f = e.getAsJsonObject();
                JsonElement colorId = f.get("colorId");
                g.items.add(Works.item(f.get("category").getAsInt(), f.get("itemId").getAsString(), f.get("name").getAsString(),
                        colorId == null || colorId.isJsonNull() || colorId.getAsString().isEmpty() ? 0 : colorId.getAsInt()));
            }
        }
        g.eventId = c.num("eventId") == null ? 0 : c.num("eventId");
        c.message = "修改成功";
        return null;
    }

    private static Object editChaka(Call c) {
        Chaka k = mine(c, Works.chakas.get(c.num("chakaId")));
        k.title = c.need("title");
        if (c.get("description") != null) k.description = c.get("description");
        k.styleId = c.num("styleId");
        k.tagId = c.num("tagId");
        List<Integer> imgs = Works.ids(c.get("imageIds"));
        if (imgs.isEmpty()) throw new Fail("请上传图片");
        k.imageIds = imgs;
        k.eventId = c.num("eventId");
        c.message = "修改成功";
        return null;
    }

    private GlamourPaths() {
    }
}
