// Stand-in for the app's backend server: posts (glamours, chakas), tags, folders, likes, follows,
// shares, links, reports and uploaded images, held in memory; tests create posts through its helpers.
package cn.zaldavex.stub.server;

import cn.zaldavex.stub.server.StubServer.Fail;
import cn.zaldavex.stub.server.Store.User;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static cn.zaldavex.stub.server.StubServer.map;

/** Guarded by the Store class lock, like Store. */
public final class Works {

    /** Fields common to glamours and chakas. */
    public static class Post {
        public int id;
        public String uid, title, description = "", backContent;
        public int isTop, isShow = 1, shareNum, eventId;
        public long createdTime = System.currentTimeMillis() / 1000;
        public final Set<String> greats = new HashSet<>();
        /** uid → folder id of whoever collected it. */
        public final Map<String, Integer> collectors = new LinkedHashMap<>();
        /** Ids of the linked posts of the other kind. */
        public final Set<Integer> links = new LinkedHashSet<>();
    }

    public static final class Glamour extends Post {
        public int jobId = 1, raceId = 1, sexId = 1;
        public List<String> urls = new ArrayList<>();
        /** ItemNewDTO entries: {label, category, item{itemId,nameCN,iconUrl}, color{itemId,nameCN,colorCode}}. */
        public JsonArray items = new JsonArray();
    }

    public static final class Chaka extends Post {
        public int styleId = 1, tagId;
        public List<Integer> imageIds = new ArrayList<>();
    }

    public static final class Tag {
        public int tagId, isPrivate;
        public String uid, name;
    }

    /** A folder; type 1 holds glamours, 2 chakas. */
    public static final class Favorite {
        public int favoriteId, type, isShow = 1;
        public String uid, name;
    }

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

    public static final Map<Integer, Glamour> glamours = new LinkedHashMap<>();
    public static final Map<Integer, Chaka> chakas = new LinkedHashMap<>();
    public static final Map<Integer, Tag> tags = new LinkedHashMap<>();
    public static final Map<Integer, Favorite> favorites = new LinkedHashMap<>();
    public static final Map<Integer, Image> images = new LinkedHashMap<>();
    public static final List<Report> reports = new ArrayList<>();
    /** "follower>author" pairs. */
    public static final Set<String> follows = new HashSet<>();
    private static int nextId = 1;

    static void reset() {
        glamours.clear();
        chakas.clear();
        tags.clear();
        favorites.clear();
        images.clear();
        reports.clear();
        follows.clear();
        nextId = 1;
    }

    static int newId() {
        return nextId++;
    }

    /** A published glamour of this author with one image; returns it for further setting. */
    public static Glamour addGlamour(String uid, String title) {
        synchronized (Store.class) {
            Glamour g = new Glamour();
            g.id = newId();
            g.uid = uid;
            g.title = title;
            g.urls.add(addImage(new byte[0], 800, 1200).url);
            glamours.put(g.id, g);
            return g;
        }
    }

    /** A published chaka of this author with one photo; returns it for further setting. */
    public static Chaka addChaka(String uid, String title) {
        synchronized (Store.class) {
            Chaka c = new Chaka();
            c.id = newId();
            c.uid = uid;
            c.title = title;
            c.imageIds.add(addImage(new byte[0], 1200, 800).id);
            chakas.put(c.id, c);
            return c;
        }
    }

    public static Tag addTag(String uid, String name, int isPrivate) {
        synchronized (Store.class) {
            Tag t = new Tag();
            t.tagId = newId();
            t.uid = uid;
            t.name = name;
            t.isPrivate = isPrivate;
            tags.put(t.tagId, t);
            return t;
        }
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

    static Glamour glamour(int id, User viewer) {
        return visible(glamours.get(id), viewer);
    }

    static Chaka chaka(int id, User viewer) {
        return visible(chakas.get(id), viewer);
    }

    /** A hidden post is seen only by its author. */
    private static <P extends Post> P visible(P p, User viewer) {
        if (p == null || p.isShow == 0 && (viewer == null || !viewer.uid.equals(p.uid))) throw new Fail("作品不存在或已删除");
        return p;
    }

    static <P extends Post> P own(P p, User me) {
        if (!p.uid.equals(me.uid)) throw new Fail("无权操作");
        return p;
    }

    static boolean isVisible(Post p, User viewer) {
        return p.isShow == 1 || viewer != null && viewer.uid.equals(p.uid);
    }

    static int state(boolean b) {
        return b ? 1 : 0;
    }

    static String uidOf(User u) {
        return u == null ? "" : u.uid;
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

    static List<Map<String, Object>> chakaImages(Chaka c) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (int id : c.imageIds) {
            Image i = images.get(id);
            if (i != null) out.add(map("imageId", i.id, "imageUrl", i.url, "imageWidth", i.width, "imageHeight", i.height));
        }
        return out;
    }

    /** A glamour as the list cards show it. */
    static Map<String, Object> glamourCard(Glamour g, User viewer) {
        User a = author(g);
        return map("glamourId", g.id, "userId", g.uid, "title", g.title, "name", a.nickname, "avatar", a.avatar,
                "coverUrl", g.urls.isEmpty() ? "" : g.urls.get(0), "collectionNum", g.collectors.size(),
                "collectionStatus", state(g.collectors.containsKey(uidOf(viewer))), "isTop", g.isTop, "isShow", g.isShow,
                "createdTime", g.createdTime);
    }

    /** A chaka as the list cards show it (images: the first photo). */
    static Map<String, Object> chakaCard(Chaka c, User viewer) {
        User a = author(c);
        List<Map<String, Object>> imgs = chakaImages(c);
        Tag t = tags.get(c.tagId);
        return map("chakaId", c.id, "userId", c.uid, "title", c.title, "description", c.description,
                "styleId", c.styleId, "styleName", styleName(c.styleId), "tagId", c.tagId, "tag", t == null ? null : t.name,
                "imageIds", join(c.imageIds), "images", imgs.isEmpty() ? null : imgs.get(0),
                "greatNumber", c.greats.size(), "collectionNumber", c.collectors.size(), "collectionNum", c.collectors.size(),
                "shareNumber", c.shareNum, "isVisible", c.isShow, "name", a.nickname, "avatar", a.avatar,
                "collectionStatus", state(c.collectors.containsKey(uidOf(viewer))),
                "greatStatus", state(c.greats.contains(uidOf(viewer))), "isTop", c.isTop, "isShow", c.isShow,
                "createdTime", c.createdTime);
    }

    static String join(Iterable<Integer> ids) {
        StringBuilder sb = new StringBuilder();
        for (int id : ids) sb.append(sb.length() == 0 ? "" : ",").append(id);
        return sb.toString();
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
        int from = Math.min((p - 1) * s, all.size()), to = Math.min(from + s, all.size());
        int pages = (all.size() + s - 1) / s;
        return map("total", all.size(), "pageNum", p, "pageSize", s, "size", to - from, "pages", pages,
                "isFirstPage", p == 1, "isLastPage", p >= pages, "hasPreviousPage", p > 1, "hasNextPage", p < pages,
                "list", new ArrayList<>(all.subList(from, to)));
    }

    private Works() {
    }
}
