// Stand-in for the app's backend server: what the glamour and chaka detail screens add to the posts of
// Content (items, shares, links), reports and uploaded images; tests use its helpers.
package cn.zaldavex.stub.server;

import cn.zaldavex.stub.server.StubServer.Fail;
import cn.zaldavex.stub.server.Store.User;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import cn.zaldavex.stub.server.Content.Post;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static cn.zaldavex.stub.server.StubServer.map;

/**
 * Guarded by the Store class lock, like Store. The posts themselves and the follows are those of
 * {@link Content}, the folders those of {@link Authors}, the tags those of {@link SearchData}; this
 * class keeps what only the detail screens use, per post id: items, shares and links.
 */
public final class Works {

    public static final class Image {
        public int id, width, height;
        public String url;
        public byte[] bytes;
    }

    /** type 1 glamour, 2 chaka; isOver 0 while pending for the admins. */
    public static final class Report {
        public int reportId, type, targetId, reasonId, isOver;
        public String uid, remark, thumb;
    }

    /** Glamour id → its ItemNewDTO entries. */
    public static final Map<Integer, JsonArray> items = new HashMap<>();
    public static final Map<Integer, Integer> shares = new HashMap<>();
    /** Post id → ids of the linked posts of the other kind. */
    public static final Map<Integer, Set<Integer>> links = new HashMap<>();
    public static final Map<Integer, Image> images = new LinkedHashMap<>();
    public static final List<Report> reports = new ArrayList<>();

    static void reset() {
        items.clear();
        shares.clear();
        links.clear();
        images.clear();
        reports.clear();
    }

    static int newId() {
        return Content.nextId();
    }

    /** A passed glamour of this author (see {@link Content#addGlamour}) whose items are given. */
    public static Post addGlamour(String uid, String title, JsonObject... itemNew) {
        synchronized (Store.class) {
            Post p = Content.post(Content.GLAMOUR, Content.addGlamour(uid, title));
            JsonArray a = new JsonArray();
            for (JsonObject o : itemNew) a.add(o);
            items.put(p.id, a);
            return p;
        }
    }

    public static Post addChaka(String uid, String title) {
        synchronized (Store.class) {
            return Content.post(Content.CHAKA, Content.addChaka(uid, title));
        }
    }

    public static Set<Integer> links(int id) {
        return links.computeIfAbsent(id, k -> new LinkedHashSet<>());
    }

    private static final String[] SLOTS = {"", "主手", "副手", "头部", "身体", "手部", "腰部", "腿部", "脚部", "耳饰", "项链", "手镯", "戒指", "戒指"};

    /** An ItemNewDTO entry: an item in a slot (category 1–13), with a dye (colour id of the seed, 0 for none). */
    public static JsonObject item(int category, String itemId, String name, int colorId) {
        JsonObject it = new JsonObject(), o = new JsonObject();
        it.addProperty("itemId", itemId);
        it.addProperty("nameCN", name);
        it.addProperty("iconUrl", "");
        o.addProperty("label", category < SLOTS.length ? SLOTS[category] : "");
        o.addProperty("category", category);
        o.add("item", it);
        for (JsonElement t : Store.SEED.getAsJsonArray("colors")) {
            for (JsonElement col : t.getAsJsonObject().getAsJsonArray("items")) {
                JsonObject cc = col.getAsJsonObject();
                if (cc.get("colorId").getAsInt() == colorId) {
                    JsonObject c = new JsonObject();
                    c.addProperty("itemId", String.valueOf(colorId));
                    c.addProperty("nameCN", cc.get("colorName").getAsString());
                    c.addProperty("colorCode", cc.get("colorCode").getAsString());
                    o.add("color", c);
                }
            }
        }
        return o;
    }

    /** Stores the bytes; the image is then served at its url. */
    public static Image addImage(byte[] bytes, int width, int height) {
        Image i = new Image();
        i.id = newId();
        i.bytes = bytes;
        i.width = width;
        i.height = height;
        i.url = StubServer.url() + "image/" + i.id;
        images.put(i.id, i);
        return i;
    }

    /** A post of this kind that the viewer may see: public ones, and all of the viewer's own. */
    static Post post(int kind, Integer id, User viewer) {
        Post p = id == null ? null : Content.post(kind, id);
        if (p == null || !isVisible(p, viewer)) throw new Fail("作品不存在或已删除");
        return p;
    }

    static boolean isVisible(Post p, User viewer) {
        return p.isPublic() || viewer != null && viewer.uid.equals(p.uid);
    }

    static Post own(Post p, User me) {
        if (!p.uid.equals(me.uid)) throw new Fail("无权操作");
        return p;
    }

    static int state(boolean b) {
        return b ? 1 : 0;
    }

    static String uidOf(User u) {
        return u == null ? null : u.uid;
    }

    static User author(Post p) {
        User u = Store.users.get(p.uid);
        if (u == null) throw new Fail("作者不存在");
        return u;
    }

    /** The seed's name for a job, race or sex id. */
    static String seedName(String list, String idField, String nameField, int id) {
        JsonObject g = Store.SEED.getAsJsonObject("glamour");
        List<JsonElement> all = new ArrayList<>();
        if (list.equals("job")) {
            for (JsonElement t : g.getAsJsonArray("jobType")) t.getAsJsonObject().getAsJsonArray("job").forEach(all::add);
        } else {
            g.getAsJsonArray(list).forEach(all::add);
        }
        for (JsonElement e : all) {
            if (e.getAsJsonObject().get(idField).getAsInt() == id) return e.getAsJsonObject().get(nameField).getAsString();
        }
        return "";
    }

    static String styleName(int styleId) {
        for (JsonElement e : Store.SEED.getAsJsonObject("chaka").getAsJsonArray("style")) {
            if (e.getAsJsonObject().get("styleId").getAsInt() == styleId) return e.getAsJsonObject().get("styleName").getAsString();
        }
        return "";
    }

    /** ImagesDTO entries; an image gets an id here when first shown. */
    static List<Map<String, Object>> postImages(Post p) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Content.Image ci : p.images) {
            Image img = null;
            for (Image i : images.values()) if (i.url.equals(ci.imageUrl)) img = i;
            if (img == null) {
                img = addImage(null, ci.imageWidth, ci.imageHeight);
                img.url = ci.imageUrl;
            }
            out.add(map("imageId", img.id, "imageUrl", ci.imageUrl, "imageWidth", ci.imageWidth, "imageHeight", ci.imageHeight));
        }
        return out;
    }

    static List<String> urls(Post p) {
        List<String> out = new ArrayList<>();
        for (Content.Image ci : p.images) out.add(ci.imageUrl);
        return out;
    }

    /** A glamour as the list cards show it. */
    static Map<String, Object> glamourCard(Post g, User viewer) {
        User a = author(g);
        return map("glamourId", g.id, "userId", g.uid, "title", g.title, "name", a.nickname, "avatar", a.avatar,
                "coverUrl", g.cover(), "collectionNum", g.collectors.size(),
                "collectionStatus", state(g.collectors.contains(uidOf(viewer))), "isTop", state(g.top), "isShow", state(g.show),
                "createdTime", g.createdTime);
    }

    /** A chaka as the list cards show it (images: the first photo). */
    static Map<String, Object> chakaCard(Post c, User viewer) {
        User a = author(c);
        List<Map<String, Object>> imgs = postImages(c);
        Publishing.Tag t = null;
        for (Publishing.Tag x : Publishing.tags) if (x.tagId == c.tagId) t = x;
        return map("chakaId", c.id, "userId", c.uid, "title", c.title, "description", c.description,
                "styleId", c.styleId, "styleName", styleName(c.styleId), "tagId", c.tagId, "tag", t == null ? null : t.tag,
                "images", imgs.isEmpty() ? null : imgs.get(0),
                "greatNumber", c.greats.size(), "collectionNumber", c.collectors.size(), "collectionNum", c.collectors.size(),
                "shareNumber", shares.getOrDefault(c.id, 0), "isVisible", state(c.show), "name", a.nickname, "avatar", a.avatar,
                "collectionStatus", state(c.collectors.contains(uidOf(viewer))),
                "greatStatus", state(c.greats.contains(uidOf(viewer))), "isTop", state(c.top), "isShow", state(c.show),
                "createdTime", c.createdTime);
    }

    static List<Integer> ids(String commaList) {
        List<Integer> out = new ArrayList<>();
        if (commaList != null) {
            for (String s : commaList.split(",")) if (!s.trim().isEmpty()) out.add(Integer.valueOf(s.trim()));
        }
        return out;
    }

    /** One page in the PageInfo shape the list entities read. */
    static Map<String, Object> page(List<?> all, Integer page, Integer size) {
        int p = page == null || page < 1 ? 1 : page, s = size == null || size < 1 ? Math.max(all.size(), 1) : size;
        int pages = (all.size() + s - 1) / s;
        List<?> list = Content.page(all, p, s);
        return map("total", all.size(), "pageNum", p, "pageSize", s, "size", list.size(), "pages", pages,
                "isFirstPage", p == 1, "isLastPage", p >= pages, "hasPreviousPage", p > 1, "hasNextPage", p < pages, "list", list);
    }

    private Works() {
    }
}
