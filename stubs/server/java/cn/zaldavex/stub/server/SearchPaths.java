// Stand-in for the app's backend server: search (search/*), the library's filtered lists
// (glamour/filterGlamourList, chaka/filterChakaList), chaka tags (chaka/chakaTagList, chaka/myTagList)
// and an event's page (event/eventInfo, eventGlamourList, eventChakaList), computed from Content and SearchData.
package cn.zaldavex.stub.server;

import cn.zaldavex.stub.server.Content.Event;
import cn.zaldavex.stub.server.Content.Post;
import cn.zaldavex.stub.server.SearchData.Tag;
import cn.zaldavex.stub.server.StubServer.Call;
import cn.zaldavex.stub.server.StubServer.Fail;
import cn.zaldavex.stub.server.StubServer.Route;
import cn.zaldavex.stub.server.Store.User;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import static cn.zaldavex.stub.server.StubServer.map;

final class SearchPaths {

    static void register(Map<String, Route> r) {
        r.put("search/search", SearchPaths::searchAll);
        r.put("search/searchItemList", SearchPaths::items);
        r.put("search/searchItemGlamourList", c -> {
            int item = Integer.parseInt(c.need("itemId"));
            return glamours(c, p -> p.itemIds.contains(item));
        });
        r.put("search/searchGlamourList", c -> glamours(c, matches(c.get("keyword"))));
        r.put("search/searchChakaList", c -> chakas(c, matches(c.get("keyword"))));
        r.put("search/searchUserList", SearchPaths::users);
        r.put("glamour/filterGlamourList", c -> glamours(c, p -> true));
        r.put("chaka/filterChakaList", c -> chakas(c, p -> true));
        r.put("chaka/chakaTagList", SearchPaths::tagList);
        r.put("chaka/myTagList", c -> {
            String me = c.me().uid;
            List<Tag> mine = new ArrayList<>();
            for (int i = SearchData.tags.size() - 1; i >= 0; i--) if (me.equals(SearchData.tags.get(i).uid)) mine.add(SearchData.tags.get(i));
            return map("list", tags(page(mine, c)));
        });
        r.put("event/eventInfo", c -> {
            Event e = event(c.num("eventId"));
            return map("eventId", e.eventId, "eventTitle", e.title, "description", e.description, "coverImageUrl", e.coverUrl,
                    "eventRequire", e.require, "eventType", e.type, "startTime", e.startTime, "endTime", e.endTime,
                    "link", e.link, "isShow", 1);
        });
        r.put("event/eventGlamourList", c -> eventPosts(c, Content.GLAMOUR));
        r.put("event/eventChakaList", c -> eventPosts(c, Content.CHAKA));
    }

    private static Predicate<Post> matches(String keyword) {
        if (keyword == null || keyword.trim().isEmpty()) throw new Fail("请输入搜索内容");
        String k = keyword.trim().toLowerCase();
        return p -> p.title.toLowerCase().contains(k) || p.description.toLowerCase().contains(k);
    }

    private static <T> List<T> page(List<T> all, Call c) {
        Integer page = c.num("page"), size = c.num("pageSize");
        int p = page == null || page < 1 ? 1 : page, s = size == null || size < 1 ? 20 : size;
        int from = Math.min(all.size(), (p - 1) * s);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + s)));
    }

    /** Posts of a kind passing the filter, newest first (sortType 1: most liked and collected first). */
    private static List<Post> posts(int kind, Integer sortType, Predicate<Post> filter) {
        List<Post> out = new ArrayList<>();
        for (Post p : Content.posts) if (p.kind == kind && p.isPublic() && filter.test(p)) out.add(p);
        Comparator<Post> newest = Comparator.comparingLong((Post p) -> p.createdTime).thenComparingInt(p -> p.id).reversed();
        out.sort(sortType != null && sortType == 1
                ? Comparator.comparingInt((Post p) -> p.greats.size() + p.collectors.size()).reversed().thenComparing(newest) : newest);
        return out;
    }

    /** The list filters: 0 means any; jobType applies when no job is chosen; timeType is a number of days. */
    private static boolean filtered(Call c, Post p) {
        int job = num(c, "jobId"), jobType = num(c, "jobType"), days = num(c, "timeType");
        return (job == 0 || p.jobId == job) && (job != 0 || jobType == 0 || jobType(p.jobId) == jobType)
                && (num(c, "raceId") == 0 || p.raceId == num(c, "raceId")) && (num(c, "sexId") == 0 || p.sexId == num(c, "sexId"))
                && (num(c, "styleId") == 0 || p.styleId == num(c, "styleId")) && (num(c, "tagId") == 0 || p.tagId == num(c, "tagId"))
                && (days == 0 || p.createdTime >= Content.now() - days * 86400L);
    }

    private static int num(Call c, String name) {
        Integer v = c.num(name);
        return v == null ? 0 : v;
    }

    private static Object glamours(Call c, Predicate<Post> filter) {
        List<Object> out = new ArrayList<>();
        for (Post p : page(posts(Content.GLAMOUR, c.num("sortType"), p -> filter.test(p) && filtered(c, p)), c)) out.add(glamour(p));
        return map("list", out);
    }

    private static Object chakas(Call c, Predicate<Post> filter) {
        List<Object> out = new ArrayList<>();
        for (Post p : page(posts(Content.CHAKA, c.num("sortType"), p -> filter.test(p) && filtered(c, p)), c)) out.add(chaka(p));
        return map("list", out);
    }

    private static Map<String, Object> author(Post p, Map<String, Object> m) {
        User u = Store.users.get(p.uid);
        m.put("uid", p.uid);
        m.put("name", u == null ? "" : u.nickname);
        m.put("avatar", u == null ? "" : u.avatar);
        m.put("collectionStatus", 0);
        return m;
    }

    private static Map<String, Object> glamour(Post p) {
        return author(p, map("glamourId", p.id, "title", p.title, "description", p.description, "coverUrl", p.cover(),
                "collectionNum", p.collectors.size(), "greatNum", p.greats.size(), "jobId", p.jobId, "raceId", p.raceId, "sexId", p.sexId,
                "jobName", name("glamour", "jobDefault", p.jobId), "raceName", name("glamour", "race", p.raceId),
                "sexName", name("glamour", "sex", p.sexId)));
    }

    private static Map<String, Object> chaka(Post p) {
        Tag t = tag(p.tagId);
        return author(p, map("chakaId", p.id, "userId", p.uid, "title", p.title, "description", p.description,
                "images", image(p), "collectionNum", p.collectors.size(), "collectionNumber", p.collectors.size(),
                "greatNum", p.greats.size(), "greatNumber", p.greats.size(),
                "styleId", p.styleId, "styleName", name("chaka", "style", p.styleId), "tagId", p.tagId,
                "tag", t == null ? "" : t.tag, "eventId", p.eventId, "isVisible", 1));
    }

    /** The name of a job, race, sex or style id in the seed configuration ("" if unknown). */
    private static String name(String form, String list, int id) {
        JsonObject s = ConfigPaths.seed(form).getAsJsonObject();
        Iterable<JsonElement> all = s.getAsJsonArray(list);
        if ("jobDefault".equals(list)) {
            List<JsonElement> jobs = new ArrayList<>();
            for (JsonElement t : s.getAsJsonArray("jobType")) t.getAsJsonObject().getAsJsonArray("job").forEach(jobs::add);
            all = jobs;
        }
        String key = "jobDefault".equals(list) ? "job" : list;
        for (JsonElement e : all) {
            JsonObject o = e.getAsJsonObject();
            if (o.get(key + "Id").getAsInt() == id) return o.get(key + "Name").getAsString();
        }
        return "";
    }

    private static int jobType(int jobId) {
        for (JsonElement t : ConfigPaths.seed("glamour").getAsJsonObject().getAsJsonArray("jobType")) {
            for (JsonElement j : t.getAsJsonObject().getAsJsonArray("job")) {
                if (j.getAsJsonObject().get("jobId").getAsInt() == jobId) return t.getAsJsonObject().get("jobTypeId").getAsInt();
            }
        }
        return 0;
    }

    private static List<Map<String, Object>> items(String keyword, Integer category) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object[] i : SearchData.ITEMS) {
            if ((keyword == null || ((String) i[1]).contains(keyword)) && (category == null || category == 0 || category.equals(i[2]))) {
                out.add(map("itemId", i[0], "itemName", i[1], "category", i[2], "iconUrl", "https://img.example/item/" + i[0] + ".png"));
            }
        }
        return out;
    }

    private static Object items(Call c) {
        List<Map<String, Object>> all = items(c.get("keyword"), c.num("category")), list = page(all, c);
        int page = c.num("page") == null ? 1 : c.num("page"), size = c.num("pageSize") == null ? 20 : c.num("pageSize");
        boolean last = page * size >= all.size();
        return map("total", all.size(), "pageNum", page, "pageSize", size, "size", list.size(), "list", list,
                "isFirstPage", page == 1, "isLastPage", last, "hasNextPage", !last);
    }

    /** The overview: a few items, glamours, chakas and public tags for the keyword. */
    private static Object searchAll(Call c) {
        Predicate<Post> match = matches(c.get("keyword"));
        String k = c.get("keyword").trim();
        List<Object> glamours = new ArrayList<>(), chakas = new ArrayList<>();
        for (Post p : posts(Content.GLAMOUR, 0, match)) if (glamours.size() < 4) glamours.add(glamour(p));
        for (Post p : posts(Content.CHAKA, 0, match)) if (chakas.size() < 4) chakas.add(chaka(p));
        List<Tag> found = new ArrayList<>();
        for (Tag t : SearchData.tags) if (!t.isPrivate && t.tag.contains(k)) found.add(t);
        List<Map<String, Object>> items = items(k, null);
        return map("itemList", items.subList(0, Math.min(4, items.size())), "glamourList", glamours, "chakaList", chakas,
                "tagList", tags(found));
    }

    private static Object users(Call c) {
        String name = c.need("name");
        List<User> found = new ArrayList<>();
        for (User u : Store.users.values()) if (u.nickname.contains(name)) found.add(u);
        List<Object> out = new ArrayList<>();
        for (User u : page(found, c)) out.add(map("uid", u.uid, "name", u.nickname, "avatar", u.avatar, "signature", u.signature));
        return map("list", out);
    }

    private static Object image(Post p) {
        return p.images.isEmpty() ? null : map("imageId", p.id, "imageUrl", p.images.get(0).imageUrl,
                "imageWidth", p.images.get(0).imageWidth, "imageHeight", p.images.get(0).imageHeight);
    }

    private static Tag tag(int tagId) {
        for (Tag t : SearchData.tags) if (t.tagId == tagId) return t;
        return null;
    }

    private static List<Object> tags(List<Tag> tags) {
        List<Object> out = new ArrayList<>();
        for (Tag t : tags) {
            List<Post> chakas = posts(Content.CHAKA, 0, p -> p.tagId == t.tagId);
            out.add(map("tagId", t.tagId, "tag", t.tag, "isPrivate", t.isPrivate ? 1 : 0, "chakaNum", chakas.size(),
                    "cover", chakas.isEmpty() ? null : image(chakas.get(0))));
        }
        return out;
    }

    /** Public tags (the caller's private ones too) matching tagContent; sortType 2 puts the most used first. */
    private static Object tagList(Call c) {
        String k = c.get("tagContent"), me = c.user == null ? null : c.user.uid;
        List<Tag> out = new ArrayList<>();
        for (int i = SearchData.tags.size() - 1; i >= 0; i--) {
            Tag t = SearchData.tags.get(i);
            if ((!t.isPrivate || t.uid.equals(me)) && (k == null || t.tag.contains(k))) out.add(t);
        }
        if (num(c, "sortType") == 2) out.sort(Comparator.comparingInt((Tag t) -> -posts(Content.CHAKA, 0, p -> p.tagId == t.tagId).size()));
        return map("list", tags(page(out, c)));
    }

    private static Event event(Integer id) {
        for (Event e : Content.events) if (id != null && e.eventId == id && e.show) return e;
        throw new Fail("活动不存在");
    }

    private static Object eventPosts(Call c, int kind) {
        Event e = event(c.num("eventId"));
        List<Object> out = new ArrayList<>();
        for (Post p : page(posts(kind, c.num("sortType"), p -> p.eventId == e.eventId), c)) out.add(kind == Content.GLAMOUR ? glamour(p) : chaka(p));
        return map("list", out);
    }

    private SearchPaths() {
    }
}
