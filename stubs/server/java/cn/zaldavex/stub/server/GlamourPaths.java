// Stand-in for the app's backend server: glamours (glamour/*), likes (great/*), folders and collecting
// into folders (collection/collection*), the owner's actions
// (works/top*, show*, delete*) and edits of published posts (publish/editGlamour, publish/editChaka).
package cn.zaldavex.stub.server;

import cn.zaldavex.stub.server.Content.Post;
import cn.zaldavex.stub.server.StubServer.Call;
import cn.zaldavex.stub.server.StubServer.Fail;
import cn.zaldavex.stub.server.StubServer.Route;
import cn.zaldavex.stub.server.Store.User;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import static cn.zaldavex.stub.server.Content.CHAKA;
import static cn.zaldavex.stub.server.Content.GLAMOUR;
import static cn.zaldavex.stub.server.StubServer.map;
import static cn.zaldavex.stub.server.Works.state;

final class GlamourPaths {

    static void register(Map<String, Route> r) {
        r.put("glamour/glamourInfo", c -> info(Works.post(GLAMOUR, c.num("glamourId"), c.user), c.user));
        r.put("glamour/glamourShare", c -> share(Works.post(GLAMOUR, c.num("glamourId"), c.user)));
        r.put("glamour/linkChakaList", c -> linked(c, GLAMOUR, "glamourId"));
        r.put("glamour/linkChaka", c -> link(c, GLAMOUR, "glamourId", "chakaIds"));
        r.put("great/greatGlamour", c -> great(Works.post(GLAMOUR, c.num("glamourId"), c.user), c.me()));
        r.put("great/greatChaka", c -> great(Works.post(CHAKA, c.num("chakaId"), c.user), c.me()));
        r.put("collection/collectionGlamour", c -> collect(c, Works.post(GLAMOUR, c.num("glamourId"), c.user)));
        r.put("collection/collectionChaka", c -> collect(c, Works.post(CHAKA, c.num("chakaId"), c.user)));
        r.put("works/topGlamour", c -> top(c, mine(c, GLAMOUR, "glamourId")));
        r.put("works/topChaka", c -> top(c, mine(c, CHAKA, "chakaId")));
        r.put("works/showGlamour", c -> show(c, mine(c, GLAMOUR, "glamourId")));
        r.put("works/showChaka", c -> show(c, mine(c, CHAKA, "chakaId")));
        r.put("works/deleteGlamour", c -> delete(c, mine(c, GLAMOUR, "glamourId")));
        r.put("works/deleteChaka", c -> delete(c, mine(c, CHAKA, "chakaId")));
        r.put("publish/editGlamour", GlamourPaths::editGlamour);
        r.put("publish/editChaka", GlamourPaths::editChaka);
    }

    /** GlamourInfoEntity. */
    static Map<String, Object> info(Post g, User viewer) {
        User a = Works.author(g);
        JsonArray itemNew = g.items;
        List<Object> items = new ArrayList<>();
        for (JsonElement e : itemNew) items.add(map("name", name(e, "item"), "color", name(e, "color")));
        Map<String, Object> m = Works.glamourCard(g, viewer);
        m.putAll(map("description", g.description, "jobId", g.jobId, "jobName", Works.seedName("job", "jobId", "jobName", g.jobId),
                "raceId", g.raceId, "raceName", Works.seedName("race", "raceId", "raceName", g.raceId),
                "sexId", g.sexId, "sexName", Works.seedName("sex", "sexId", "sexName", g.sexId),
                "glamourUrls", Works.urls(g), "item", items, "itemNew", itemNew, "eventInfo", eventInfo(g),
                "greatNum", g.greats.size(), "greatStatus", state(g.greats.contains(Works.uidOf(viewer))),
                "shareNum", g.shares, "forkStatus", forkStatus(viewer, g.uid),
                "hasDownloadPermission", a.isDownload, "linkNum", Works.links(g.id).size(), "backContent", g.auditBackContent));
        return m;
    }

    /** The post's event as the info entities read it ({eventId, eventTitle} of the stored event); null without one. */
    static Map<String, Object> eventInfo(Post p) {
        for (Content.Event e : Content.events) if (p.eventId != 0 && e.eventId == p.eventId) return map("eventId", e.eventId, "eventTitle", e.title);
        return null;
    }

    private static String name(JsonElement itemNew, String part) {
        JsonElement p = itemNew.getAsJsonObject().get(part);
        return p == null || p.isJsonNull() ? null : p.getAsJsonObject().get("nameCN").getAsString();
    }

    static Object share(Post p) {
        p.shares++;
        return null;
    }

    /** The posts of the other kind linked to a post, or (when ids are given) those with the ids. */
    static Object linked(Call c, int kind, String idName) {
        Integer id = c.num(idName);
        List<Integer> ids = c.get("ids") == null || c.get("ids").isEmpty()
                ? new ArrayList<>(id == null || id == 0 ? List.of() : Works.links(Works.post(kind, id, c.user).id)) : Works.ids(c.get("ids"));
        List<Object> out = new ArrayList<>();
        for (int other : ids) {
            Post o = Content.post(3 - kind, other);
            if (o != null && Works.isVisible(o, c.user)) out.add(kind == GLAMOUR ? Works.chakaCard(o, c.user) : Works.glamourCard(o, c.user));
        }
        return Works.page(out, 1, null);
    }

    /** Replaces a post's links by the given posts of the other kind, all of its author. */
    static Object link(Call c, int kind, String idName, String idsName) {
        Post p = Works.own(Works.post(kind, c.num(idName), c.user), c.me());
        List<Integer> ids = Works.ids(c.get(idsName));
        for (int id : ids) {
            Post o = Content.post(3 - kind, id);
            if (o == null || !o.uid.equals(p.uid)) throw new Fail(kind == GLAMOUR ? "只能关联自己的摄影作品" : "只能关联自己的幻化作品");
        }
        for (int old : Works.links(p.id)) Works.links(old).remove(p.id);
        Works.links(p.id).clear();
        Works.links(p.id).addAll(ids);
        for (int id : ids) Works.links(id).add(p.id);
        c.message = "关联成功";
        return map();
    }

    private static Object great(Post p, User me) {
        if (!p.greats.remove(me.uid)) {
            p.greats.add(me.uid);
            Content.notify("great", p.uid, me.uid, p.kind, p.id);
        }
        return map("greatState", state(p.greats.contains(me.uid)), "greatNum", p.greats.size());
    }

    /** Collects into the folder (0: the first one, made when there is none), or takes back a collected post. */
    private static Object collect(Call c, Post p) {
        User me = c.me();
        if (p.collectors.remove(me.uid)) {
            for (Authors.Folder f : Authors.folders) if (f.uid.equals(me.uid) && f.type == p.kind) f.items.remove(Integer.valueOf(p.id));
            c.message = "已取消收藏";
        } else {
            int id = c.num("favoriteId") == null ? 0 : c.num("favoriteId");
            Authors.Folder folder = null;
            for (Authors.Folder f : Authors.folders) {
                if (f.uid.equals(me.uid) && f.type == p.kind && (id == 0 && folder == null || f.favoriteId == id)) folder = f;
            }
            if (folder == null && id == 0) folder = Authors.addFolder(me.uid, p.kind, "默认收藏夹");
            if (folder == null) throw new Fail("收藏夹不存在");
            folder.items.add(p.id);
            p.collectors.add(me.uid);
            Content.notify("collection", p.uid, me.uid, p.kind, p.id);
            c.message = "收藏成功";
        }
        return map("collectionState", state(p.collectors.contains(me.uid)), "collectionNum", p.collectors.size());
    }

    /** Follows are those of user/fork (AuthorPaths). */
    static int forkStatus(User viewer, String author) {
        return state(viewer != null && Content.follows(viewer.uid, author));
    }

    private static Post mine(Call c, int kind, String idName) {
        Post p = c.num(idName) == null ? null : Content.post(kind, c.num(idName));
        if (p == null) throw new Fail("作品不存在或已删除");
        return Works.own(p, c.me());
    }

    private static Object top(Call c, Post p) {
        p.top = !p.top;
        c.message = p.top ? "已置顶" : "已取消置顶";
        return map("topStatus", state(p.top));
    }

    private static Object show(Call c, Post p) {
        p.show = !p.show;
        c.message = p.show ? "作品已公开" : "作品已隐藏";
        return map("showStatus", state(p.show));
    }

    private static Object delete(Call c, Post p) {
        Content.posts.remove(p);
        for (int other : new HashSet<>(Works.links(p.id))) Works.links(other).remove(p.id);
        c.message = "删除成功";
        return null;
    }

    /** The images of the comma list of urls (those uploaded here keep their sizes). */
    static void setImages(Post p, List<String> urls) {
        p.images.clear();
        for (String u : urls) {
            Content.Image ci = new Content.Image();
            ci.imageUrl = u;
            for (Works.Image i : Works.images.values()) {
                if (i.url.equals(u) && i.width > 0) {
                    ci.imageWidth = i.width;
                    ci.imageHeight = i.height;
                }
            }
            p.images.add(ci);
        }
    }

    private static Object editGlamour(Call c) {
        Post g = mine(c, GLAMOUR, "glamourId");
        g.title = c.need("title");
        if (c.get("description") != null) g.description = c.get("description");
        if (c.num("jobId") != null) g.jobId = c.num("jobId");
        if (c.num("raceId") != null) g.raceId = c.num("raceId");
        if (c.num("sexId") != null) g.sexId = c.num("sexId");
        if (c.get("glamourUrls") != null) setImages(g, List.of(c.get("glamourUrls").split(",")));
        if (c.get("items") != null) g.items = Works.itemNew(c.get("items"));
        g.eventId = c.num("eventId") == null ? 0 : c.num("eventId");
        c.message = "修改成功";
        return null;
    }

    private static Object editChaka(Call c) {
        Post k = mine(c, CHAKA, "chakaId");
        k.title = c.need("title");
        if (c.get("description") != null) k.description = c.get("description");
        k.styleId = c.num("styleId");
        k.tagId = c.num("tagId");
        List<String> urls = new ArrayList<>();
        for (int id : Works.ids(c.get("imageIds"))) {
            Works.Image i = Works.images.get(id);
            if (i != null) urls.add(i.url);
        }
        if (urls.isEmpty()) throw new Fail("请上传图片");
        setImages(k, urls);
        k.eventId = c.num("eventId");
        c.message = "修改成功";
        return null;
    }

    private GlamourPaths() {
    }
}
