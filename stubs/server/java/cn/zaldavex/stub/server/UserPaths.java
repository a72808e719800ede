// Stand-in for the app's backend server: the "my" area (user/my's counts, user/updateAvatar,
// user/updateHeadImage, user/forkList|fansList|blackList, user/recommend*, search/searchUserList,
// works/myWorks, collection/myCollections), computed from Store and Content.
package cn.zaldavex.stub.server;

import cn.zaldavex.stub.server.Content.Post;
import cn.zaldavex.stub.server.StubServer.Call;
import cn.zaldavex.stub.server.StubServer.Route;
import cn.zaldavex.stub.server.Store.User;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static cn.zaldavex.stub.server.StubServer.map;

public final class UserPaths {

    /** A chaka tag (folder of one's chakas). */
    public static final class Tag {
        public int tagId, isPrivate;
        public String uid, tag;
    }

    /** uid → the uids it has blocked. */
    public static final Map<String, Set<String>> blacks = new HashMap<>();
    public static final List<Tag> tags = new ArrayList<>();

    static void reset() {
        blacks.clear();
        tags.clear();
    }

    /** For the block path and tests: uid blocks target. */
    public static void block(String uid, String target) {
        synchronized (Store.class) {
            blacks.computeIfAbsent(uid, k -> new HashSet<>()).add(target);
        }
    }

    /** For the tag-creating path and tests: a tag of uid; returns it. */
    public static Tag addTag(String uid, String name, int isPrivate) {
        synchronized (Store.class) {
            Tag t = new Tag();
            t.tagId = Content.nextId();
            t.uid = uid;
            t.tag = name;
            t.isPrivate = isPrivate;
            tags.add(t);
            return t;
        }
    }

    static void register(Map<String, Route> r) {
        Route my = r.get("user/my");
        r.put("user/my", c -> counts(c.me(), my.answer(c)));
        r.put("user/updateAvatar", c -> {
            c.me().avatar = c.need("avatarUrl");
            c.message = "头像修改成功";
            return null;
        });
        r.put("user/updateHeadImage", c -> {
            c.me().headImageUrl = c.need("headImageUrl");
            c.message = "头图修改成功";
            return null;
        });
        r.put("user/forkList", c -> contacts(c, following(author(c)), c.get("name")));
        r.put("user/fansList", c -> contacts(c, fans(author(c)), null));
        r.put("user/blackList", c -> contacts(c, new ArrayList<>(blacks.getOrDefault(c.me().uid, Set.of())), null));
        r.put("user/recommendRaceUser", UserPaths::raceHot);
        r.put("user/recommendUser", UserPaths::ranking);
        r.put("user/recommendRaceUserInfo", c -> {
            int race = c.num("raceId"), sex = c.num("sexId");
            return map("list", users(c, Content.page(rank(p -> p.kind == Content.GLAMOUR && p.raceId == race
                    && (sex == 0 || p.sexId == sex), true), c.num("page"), c.num("pageSize"))));
        });
        r.putIfAbsent("search/searchUserList", c -> {
            List<String> found = new ArrayList<>();
            for (User u : Store.users.values()) if (u.nickname.contains(c.need("name"))) found.add(u.uid);
            return contacts(c, found, null);
        });
        r.put("works/myWorks", UserPaths::myWorks);
        r.put("collection/myCollections", UserPaths::myCollections);
    }

    private static String author(Call c) {
        String a = c.get("authorId");
        return a == null || a.isEmpty() ? c.me().uid : a;
    }

    private static List<String> following(String uid) {
        return new ArrayList<>(Content.follows.getOrDefault(uid, Set.of()));
    }

    private static List<String> fans(String uid) {
        List<String> out = new ArrayList<>();
        for (Map.Entry<String, Set<String>> e : Content.follows.entrySet()) if (e.getValue().contains(uid)) out.add(e.getKey());
        return out;
    }

    /** ContactsFork/Fans/Black and UserAdd entities: users of a list (uid and userId both set). */
    private static Object contacts(Call c, List<String> uids, String name) {
        List<Object> out = new ArrayList<>();
        for (String uid : uids) {
            User u = Store.users.get(uid);
            if (u == null || name != null && !u.nickname.contains(name)) continue;
            out.add(map("userId", u.uid, "uid", u.uid, "name", u.nickname, "avatar", u.avatar, "signature", u.signature));
        }
        return map("list", Content.page(out, c.num("page"), c.num("pageSize")));
    }

    private static List<Post> postsOf(String uid, int kind, boolean onlyPublic) {
        List<Post> out = new ArrayList<>();
        for (int i = Content.posts.size() - 1; i >= 0; i--) {
            Post p = Content.posts.get(i);
            if (p.uid.equals(uid) && p.kind == kind && (!onlyPublic || p.isPublic())) out.add(p);
        }
        return out;
    }

    /** user/my with the counts this area holds: works, follows, fans, collections made and received, likes received. */
    @SuppressWarnings("unchecked")
    private static Object counts(User me, Object my) {
        Map<String, Object> m = (Map<String, Object>) my;
        int works = 0, collections = 0, beCollected = 0, beGreat = 0;
        for (Post p : Content.posts) {
            if (p.uid.equals(me.uid)) {
                works++;
                beCollected += p.collectors.size();
                beGreat += p.greats.size();
            }
            if (p.collectors.contains(me.uid)) collections++;
        }
        m.put("worksNum", works);
        m.put("forkNum", following(me.uid).size());
        m.put("fansNum", fans(me.uid).size());
        m.put("collectionNum", collections);
        m.put("beCollectionNum", beCollected);
        m.put("beGreatNum", beGreat);
        return m;
    }

    interface Filter {
        boolean test(Post p);
    }

    /** Authors of matching public posts, by collections their posts got (or by post count), with their count. */
    private static List<Map.Entry<String, Integer>> rank(Filter f, boolean byCollections) {
        Map<String, Integer> score = new HashMap<>();
        for (Post p : Content.publicPosts(0)) {
            if (f.test(p)) score.merge(p.uid, byCollections ? p.collectors.size() : 1, Integer::sum);
        }
        List<Map.Entry<String, Integer>> out = new ArrayList<>(score.entrySet());
        out.sort(Map.Entry.<String, Integer>comparingByValue(Comparator.reverseOrder()).thenComparing(Map.Entry.comparingByKey()));
        return out;
    }

    /** RecommendUser/RecommendRaceUserInfo ListDTOs: the user, the count, and up to 3 of its glamours. */
    private static List<Object> users(Call c, List<Map.Entry<String, Integer>> ranked) {
        List<Object> out = new ArrayList<>();
        for (Map.Entry<String, Integer> e : ranked) {
            User u = Store.users.get(e.getKey());
            List<Object> glamours = new ArrayList<>();
            for (Post p : Content.page(postsOf(e.getKey(), Content.GLAMOUR, true), 1, 3)) {
                glamours.add(map("glamourId", p.id, "coverUrl", p.cover()));
            }
            out.add(map("uid", e.getKey(), "name", u == null ? "" : u.nickname, "avatar", u == null ? "" : u.avatar,
                    "count", e.getValue(), "glamours", glamours));
        }
        return out;
    }

    /** Type 1: users by public posts; type 2: users by fans. */
    private static Object ranking(Call c) {
        List<Map.Entry<String, Integer>> ranked;
        if (c.num("typeId") == 2) {
            Map<String, Integer> fans = new HashMap<>();
            for (Set<String> followed : Content.follows.values()) for (String uid : followed) fans.merge(uid, 1, Integer::sum);
            ranked = new ArrayList<>(fans.entrySet());
            ranked.sort(Map.Entry.<String, Integer>comparingByValue(Comparator.reverseOrder()).thenComparing(Map.Entry.comparingByKey()));
        } else {
            ranked = rank(p -> true, false);
        }
        return map("list", users(c, Content.page(ranked, c.num("page"), c.num("pageSize"))));
    }

    /** Each race of the seed with the authors whose glamours of that race were collected most. */
    private static Object raceHot(Call c) {
        int show = c.num("showSize") == null ? 9 : c.num("showSize");
        List<Object> out = new ArrayList<>();
        for (JsonElement e : ConfigPaths.seed("glamour").getAsJsonObject().getAsJsonArray("race")) {
            int race = e.getAsJsonObject().get("raceId").getAsInt();
            if (race == 0) continue;
            List<Object> users = new ArrayList<>();
            for (Map.Entry<String, Integer> r : Content.page(rank(p -> p.kind == Content.GLAMOUR && p.raceId == race, true), 1, show)) {
                User u = Store.users.get(r.getKey());
                users.add(map("uid", r.getKey(), "name", u == null ? "" : u.nickname, "avatar", u == null ? "" : u.avatar,
                        "count", r.getValue()));
            }
            out.add(map("id", race, "label", e.getAsJsonObject().get("raceName").getAsString(), "users", users));
        }
        return out;
    }

    private static Map<String, Object> image(Post p) {
        return p.images.isEmpty() ? null : map("imageId", p.id, "imageUrl", p.cover(),
                "imageWidth", p.images.get(0).imageWidth, "imageHeight", p.images.get(0).imageHeight);
    }

    /** MyUserWorksEntity: the counts and the newest showSize of each kind (any audit state), and the tags. */
    private static Object myWorks(Call c) {
        User me = c.me();
        int show = c.num("showSize") == null ? 6 : c.num("showSize");
        List<Post> glamours = postsOf(me.uid, Content.GLAMOUR, false), chakas = postsOf(me.uid, Content.CHAKA, false);
        List<Object> g = new ArrayList<>(), ch = new ArrayList<>(), t = new ArrayList<>();
        for (Post p : Content.page(glamours, 1, show)) {
            g.add(map("glamourId", p.id, "userId", p.uid, "name", me.nickname, "avatar", me.avatar, "title", p.title,
                    "description", p.description, "coverUrl", p.cover(), "collectionNum", p.collectors.size(),
                    "greatNum", p.greats.size(), "shareNum", 0, "jobId", p.jobId, "raceId", p.raceId, "sexId", p.sexId,
                    "isTop", p.top ? 1 : 0, "isShow", p.show ? 1 : 0, "isVisible", p.isPublic() ? 1 : 0, "createdTime", p.createdTime));
        }
        for (Post p : Content.page(chakas, 1, show)) {
            ch.add(map("chakaId", p.id, "userId", p.uid, "name", me.nickname, "avatar", me.avatar, "title", p.title,
                    "description", p.description, "styleId", p.styleId, "tagId", p.tagId, "images", image(p),
                    "collectionNum", p.collectors.size(), "greatNum", p.greats.size(), "shareNum", 0,
                    "isTop", p.top ? 1 : 0, "isShow", p.show ? 1 : 0, "isVisible", p.isPublic() ? 1 : 0, "createdTime", p.createdTime));
        }
        for (Tag tag : tags) {
            if (!tag.uid.equals(me.uid)) continue;
            int n = 0;
            Post cover = null;
            for (Post p : chakas) if (p.tagId == tag.tagId) { n++; if (cover == null) cover = p; }
            t.add(map("tagId", tag.tagId, "tag", tag.tag, "chakaNum", n, "isPrivate", tag.isPrivate, "cover", cover == null ? null : image(cover)));
        }
        return map("glamourNum", glamours.size(), "chakaNum", chakas.size(), "glamour", g, "chaka", ch, "tag", t);
    }

    /** MyUserCollectionEntity: public posts the caller collected, newest first, showSize of each kind. */
    private static Object myCollections(Call c) {
        User me = c.me();
        int show = c.num("showSize") == null ? 6 : c.num("showSize");
        List<Object> g = new ArrayList<>(), ch = new ArrayList<>();
        int gn = 0, cn = 0;
        for (Post p : Content.publicPosts(0)) {
            if (!p.collectors.contains(me.uid)) continue;
            User a = Store.users.get(p.uid);
            String name = a == null ? "" : a.nickname, avatar = a == null ? "" : a.avatar;
            if (p.kind == Content.GLAMOUR && gn++ < show) {
                g.add(map("glamourId", p.id, "title", p.title, "description", p.description, "coverUrl", p.cover(),
                        "uid", p.uid, "nickname", name, "name", name, "avatar", avatar, "jobId", p.jobId, "raceId", p.raceId,
                        "sexId", p.sexId, "collectionNumber", p.collectors.size(), "greatNumber", p.greats.size(), "shareNumber", 0));
            } else if (p.kind == Content.CHAKA && cn++ < show) {
                ch.add(map("chakaId", p.id, "userId", p.uid, "title", p.title, "description", p.description,
                        "styleId", p.styleId, "tagId", p.tagId, "images", image(p),
                        "collectionNumber", p.collectors.size(), "greatNumber", p.greats.size(), "shareNumber", 0));
            }
        }
        return map("glamourNum", gn, "chakaNum", cn, "glamour", g, "chaka", ch);
    }

    private UserPaths() {
    }
}
