// Stand-in for the app's backend server: the "my" area (user/my's counts, user/updateAvatar,
// user/updateHeadImage, one's own follows and fans, user/blackList, user/recommend*, works/myWorks,
// collection/myCollections), computed from Store, the posts and follows of Content, the blocks of
// Authors and the chaka tags of Publishing.
package cn.zaldavex.stub.server;

import cn.zaldavex.stub.server.Content.Post;
import cn.zaldavex.stub.server.StubServer.Call;
import cn.zaldavex.stub.server.StubServer.Route;
import cn.zaldavex.stub.server.Store.User;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static cn.zaldavex.stub.server.StubServer.map;

final class UserPaths {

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
        // One's own lists are asked for without an authorId.
        for (String path : new String[]{"user/forkList", "user/fansList"}) {
            Route author = r.get(path);
            r.put(path, c -> {
                if (c.get("authorId") == null || c.get("authorId").isEmpty()) c.params.put("authorId", c.me().uid);
                return author.answer(c);
            });
        }
        r.put("user/blackList", c -> {
            List<Object> out = new ArrayList<>();
            for (String pair : Authors.blocks) {
                String[] p = pair.split(">");
                User u = Store.users.get(p[1]);
                if (p[0].equals(c.me().uid) && u != null) {
                    out.add(map("userId", u.uid, "name", u.nickname, "avatar", u.avatar, "signature", u.signature));
                }
            }
            return map("list", Content.page(out, c.num("page"), c.num("pageSize")));
        });
        r.put("user/recommendRaceUser", UserPaths::raceHot);
        r.put("user/recommendUser", UserPaths::ranking);
        r.put("user/recommendRaceUserInfo", c -> {
            int race = c.num("raceId"), sex = c.num("sexId");
            return map("list", users(Content.page(rank(p -> p.kind == Content.GLAMOUR && p.raceId == race
                    && (sex == 0 || p.sexId == sex), true), c.num("page"), c.num("pageSize"))));
        });
        r.put("works/myWorks", UserPaths::myWorks);
        r.put("collection/myCollections", UserPaths::myCollections);
    }

    private static int follows(String uid, boolean asFollower) {
        if (asFollower) return Content.follows.getOrDefault(uid, Set.of()).size();
        int n = 0;
        for (Set<String> followed : Content.follows.values()) if (followed.contains(uid)) n++;
        return n;
    }

    /** Posts of one kind, newest first: uid's own (any audit state) or, with uid null, the public ones. */
    private static List<Post> posts(String uid, int kind) {
        List<Post> out = new ArrayList<>();
        for (int i = Content.posts.size() - 1; i >= 0; i--) {
            Post p = Content.posts.get(i);
            if (p.kind == kind && (uid == null ? p.isPublic() : p.uid.equals(uid))) out.add(p);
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
        m.put("forkNum", follows(me.uid, true));
        m.put("fansNum", follows(me.uid, false));
        m.put("collectionNum", collections);
        m.put("beCollectionNum", beCollected);
        m.put("beGreatNum", beGreat);
        return m;
    }

    interface Filter {
        boolean test(Post p);
    }

    private static List<Map.Entry<String, Integer>> sorted(Map<String, Integer> score) {
        List<Map.Entry<String, Integer>> out = new ArrayList<>(score.entrySet());
        out.sort(Map.Entry.<String, Integer>comparingByValue(Comparator.reverseOrder()).thenComparing(Map.Entry.comparingByKey()));
        return out;
    }

    /** Authors of matching public posts, by collections their posts got (or by post count), with that count. */
    private static List<Map.Entry<String, Integer>> rank(Filter f, boolean byCollections) {
        Map<String, Integer> score = new HashMap<>();
        for (Post p : Content.posts) {
            if (p.isPublic() && f.test(p)) score.merge(p.uid, byCollections ? p.collectors.size() : 1, Integer::sum);
        }
        return sorted(score);
    }

    /** RecommendUser/RecommendRaceUserInfo ListDTOs: the user, the count, and up to 3 of its glamours. */
    private static List<Object> users(List<Map.Entry<String, Integer>> ranked) {
        List<Object> out = new ArrayList<>();
        for (Map.Entry<String, Integer> e : ranked) {
            User u = Store.users.get(e.getKey());
            List<Object> glamours = new ArrayList<>();
            for (Post p : posts(null, Content.GLAMOUR)) {
                if (p.uid.equals(e.getKey()) && glamours.size() < 3) glamours.add(map("glamourId", p.id, "coverUrl", p.cover()));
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
            ranked = sorted(fans);
        } else {
            ranked = rank(p -> true, false);
        }
        return map("list", users(Content.page(ranked, c.num("page"), c.num("pageSize"))));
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
        List<Post> glamours = posts(me.uid, Content.GLAMOUR), chakas = posts(me.uid, Content.CHAKA);
        List<Object> g = new ArrayList<>(), ch = new ArrayList<>(), t = new ArrayList<>();
        for (Post p : Content.page(glamours, 1, show)) {
            g.add(map("glamourId", p.id, "userId", p.uid, "name", me.nickname, "avatar", me.avatar, "title", p.title,
                    "description", p.description, "coverUrl", p.cover(), "collectionNum", p.collectors.size(),
                    "greatNum", p.greats.size(), "shareNum", 0, "jobId", p.jobId, "raceId", p.raceId, "sexId", p.sexId,
                    "isTop", p.top ? 1 : 0, "isShow", p.show ? 1 : 0, "isVisible", p.auditState, "createdTime", p.createdTime));
        }
        for (Post p : Content.page(chakas, 1, show)) {
            ch.add(map("chakaId", p.id, "userId", p.uid, "name", me.nickname, "avatar", me.avatar, "title", p.title,
                    "description", p.description, "styleId", p.styleId, "tagId", p.tagId, "images", image(p),
                    "collectionNum", p.collectors.size(), "greatNum", p.greats.size(), "shareNum", 0,
                    "isTop", p.top ? 1 : 0, "isShow", p.show ? 1 : 0, "isVisible", p.auditState, "createdTime", p.createdTime));
        }
        for (Publishing.Tag tag : Publishing.tags) {
            if (!tag.uid.equals(me.uid)) continue;
            int n = 0;
            Post cover = null;
            for (Post p : chakas) {
                if (p.tagId == tag.tagId) {
                    n++;
                    if (cover == null) cover = p;
                }
            }
            t.add(map("tagId", tag.tagId, "tag", tag.tag, "chakaNum", n, "isPrivate", tag.isPrivate ? 1 : 0, "cover", cover == null ? null : image(cover)));
        }
        return map("glamourNum", glamours.size(), "chakaNum", chakas.size(), "glamour", g, "chaka", ch, "tag", t);
    }

    /** MyUserCollectionEntity: public posts the caller collected, newest first, showSize of each kind. */
    private static Object myCollections(Call c) {
        User me = c.me();
        int show = c.num("showSize") == null ? 6 : c.num("showSize");
        Map<String, Object> out = map();
        for (int kind : new int[]{Content.GLAMOUR, Content.CHAKA}) {
            List<Object> list = new ArrayList<>();
            int n = 0;
            for (Post p : posts(null, kind)) {
                if (!p.collectors.contains(me.uid) || n++ >= show) continue;
                User a = Store.users.get(p.uid);
                String name = a == null ? "" : a.nickname;
                list.add(kind == Content.GLAMOUR
                        ? map("glamourId", p.id, "title", p.title, "description", p.description, "coverUrl", p.cover(),
                        "uid", p.uid, "nickname", name, "name", name, "avatar", a == null ? "" : a.avatar, "jobId", p.jobId,
                        "raceId", p.raceId, "sexId", p.sexId, "collectionNumber", p.collectors.size(), "greatNumber", p.greats.size(), "shareNumber", 0)
                        : map("chakaId", p.id, "userId", p.uid, "title", p.title, "description", p.description, "styleId", p.styleId,
                        "tagId", p.tagId, "images", image(p), "collectionNumber", p.collectors.size(), "greatNumber", p.greats.size(), "shareNumber", 0));
            }
            out.put(kind == Content.GLAMOUR ? "glamourNum" : "chakaNum", n);
            out.put(kind == Content.GLAMOUR ? "glamour" : "chaka", list);
        }
        return out;
    }

    private UserPaths() {
    }
}
