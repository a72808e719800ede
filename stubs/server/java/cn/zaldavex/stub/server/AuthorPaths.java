// Stand-in for the app's backend server: author profiles, follows and blocks (user/author, fork,
// black, forkList, fansList), an author's works (works/author*) and public folders (collection/author*).
package cn.zaldavex.stub.server;

import cn.zaldavex.stub.server.Authors.Folder;
import cn.zaldavex.stub.server.Authors.Post;
import cn.zaldavex.stub.server.StubServer.Call;
import cn.zaldavex.stub.server.StubServer.Fail;
import cn.zaldavex.stub.server.StubServer.Route;
import cn.zaldavex.stub.server.Store.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static cn.zaldavex.stub.server.StubServer.map;
import static cn.zaldavex.stub.server.WorksPaths.num;

final class AuthorPaths {

    static void register(Map<String, Route> r) {
        r.put("user/author", AuthorPaths::info);
        r.put("user/fork", AuthorPaths::fork);
        r.put("user/black", AuthorPaths::black);
        r.put("user/forkList", c -> contacts(c, true));
        r.put("user/fansList", c -> contacts(c, false));
        r.put("works/authorWorks", AuthorPaths::authorWorks);
        r.put("works/authorGlamourList", c -> WorksPaths.page(c, WorksPaths.filter(c, Authors.GLAMOUR, author(c).uid, false)));
        r.put("works/authorChakaList", c -> WorksPaths.page(c, WorksPaths.filter(c, Authors.CHAKA, author(c).uid, false)));
        r.put("collection/authorCollections", AuthorPaths::authorCollections);
        r.put("collection/authorFavoriteList", AuthorPaths::authorFolders);
        r.put("collection/authorFavoriteCollectionList", c -> WorksPaths.folderItems(c, authorFolder(c), null));
    }

    static User author(Call c) {
        User u = Store.users.get(c.need("authorId"));
        if (u == null) throw new Fail("用户不存在");
        return u;
    }

    static boolean follows(String a, String b) {
        return Authors.follows.contains(a + ">" + b);
    }

    /** 0 not followed, 1 followed, 2 both ways (as the viewer sees the author). */
    private static int forkState(User viewer, User author) {
        if (viewer == null || !follows(viewer.uid, author.uid)) return 0;
        return follows(author.uid, viewer.uid) ? 2 : 1;
    }

    private static List<Post> publicPosts(String uid) {
        List<Post> out = new ArrayList<>();
        for (Post p : Authors.posts) if (p.uid.equals(uid) && p.isPublic()) out.add(p);
        return out;
    }

    private static Object info(Call c) {
        User a = author(c);
        int forks = 0, fans = 0, beCollected = 0, beGreat = 0, collections = 0;
        for (String pair : Authors.follows) {
            if (pair.startsWith(a.uid + ">")) forks++;
            if (pair.endsWith(">" + a.uid)) fans++;
        }
        List<Post> works = publicPosts(a.uid);
        for (Post p : works) {
            beCollected += p.collectors.size();
            beGreat += p.greats.size();
        }
        for (Folder f : Authors.folders) if (f.uid.equals(a.uid)) collections += f.items.size();
        Map<String, Object> world = AccountPaths.world(a.worldId);
        return map("uid", a.uid, "name", a.nickname, "nickname", a.nickname, "avatar", a.avatar,
                "signature", a.signature, "headImageUrl", a.headImageUrl, "homepage", a.homepage,
                "forkNum", forks, "fansNum", fans, "worksNum", works.size(), "collectionNum", collections,
                "beCollectionNum", beCollected, "beGreatNum", beGreat, "pointNum", 0, "createdTime", a.createdTime,
                "characterName", a.characterName, "worldName", world == null ? null : world.get("worldName"),
                "worldInfo", world, "forkState", forkState(c.user, a),
                "blackState", c.user != null && Authors.blocks.contains(c.user.uid + ">" + a.uid) ? 1 : 0);
    }

    private static Object fork(Call c) {
        User me = c.me(), a = author(c);
        if (me == a) throw new Fail("不能关注自己");
        if (!Authors.follows.remove(me.uid + ">" + a.uid)) {
            Authors.follows.add(me.uid + ">" + a.uid);
            c.message = "关注成功";
        } else {
            c.message = "已取消关注";
        }
        return map("currentForkStatus", forkState(me, a));
    }

    /** Blocking also ends the follows between the two. */
    private static Object black(Call c) {
        User me = c.me(), a = author(c);
        if (me == a) throw new Fail("不能拉黑自己");
        String pair = me.uid + ">" + a.uid;
        if (!Authors.blocks.remove(pair)) {
            Authors.blocks.add(pair);
            Authors.follows.remove(pair);
            Authors.follows.remove(a.uid + ">" + me.uid);
            c.message = "拉黑成功";
        } else {
            c.message = "已取消拉黑";
        }
        return map("currentBlackStatus", Authors.blocks.contains(pair) ? 1 : 0);
    }

    /** Whom the author follows (filtered by name), or who follows the author; newest first. */
    private static Object contacts(Call c, boolean forks) {
        User a = author(c);
        String name = c.get("name");
        List<Object> list = new ArrayList<>();
        List<String> pairs = new ArrayList<>(Authors.follows);
        for (int i = pairs.size() - 1; i >= 0; i--) {
            String[] p = pairs.get(i).split(">");
            User other = Store.users.get(forks ? p[1] : p[0]);
            if (!(forks ? p[0] : p[1]).equals(a.uid) || other == null) continue;
            if (name != null && !name.isEmpty() && !other.nickname.contains(name)) continue;
            list.add(map("userId", other.uid, "name", other.nickname, "avatar", other.avatar, "signature", other.signature));
        }
        int page = Math.max(1, num(c, "page")), size = num(c, "pageSize") > 0 ? num(c, "pageSize") : 20;
        return map("list", list.subList(Math.min(list.size(), (page - 1) * size), Math.min(list.size(), page * size)));
    }

    private static Object authorWorks(Call c) {
        User a = author(c);
        int show = num(c, "showSize");
        List<Object> glamours = new ArrayList<>(), chakas = new ArrayList<>();
        List<Post> g = WorksPaths.filter(c, Authors.GLAMOUR, a.uid, false), k = WorksPaths.filter(c, Authors.CHAKA, a.uid, false);
        for (Post p : g.subList(0, Math.min(show, g.size()))) glamours.add(WorksPaths.item(p, c.user));
        for (Post p : k.subList(0, Math.min(show, k.size()))) chakas.add(WorksPaths.item(p, c.user));
        return map("glamourNum", g.size(), "chakaNum", k.size(), "glamour", glamours, "chaka", chakas);
    }

    /** The public posts in the author's shown folders, newest collected first. */
    private static Object authorCollections(Call c) {
        User a = author(c);
        int show = num(c, "showSize");
        List<Object> glamours = new ArrayList<>(), chakas = new ArrayList<>();
        int gn = 0, kn = 0;
        for (int i = Authors.folders.size() - 1; i >= 0; i--) {
            Folder f = Authors.folders.get(i);
            if (!f.uid.equals(a.uid) || f.isShow != 1) continue;
            for (int j = f.items.size() - 1; j >= 0; j--) {
                Post p = Authors.post(f.type, f.items.get(j));
                if (p == null || !p.isPublic()) continue;
                List<Object> into = f.type == Authors.GLAMOUR ? glamours : chakas;
                if (f.type == Authors.GLAMOUR) gn++;
                else kn++;
                if (into.size() < show) into.add(WorksPaths.item(p, c.user));
            }
        }
        return map("glamourNum", gn, "chakaNum", kn, "glamour", glamours, "chaka", chakas);
    }

    private static Object authorFolders(Call c) {
        User a = author(c);
        int type = num(c, "type");
        List<Object> list = new ArrayList<>();
        for (Folder f : Authors.folders) {
            if (f.uid.equals(a.uid) && f.type == type && f.isShow == 1) list.add(WorksPaths.folder(f, null));
        }
        return list;
    }

    private static Folder authorFolder(Call c) {
        User a = author(c);
        Folder f = Authors.folder(num(c, "favoriteId"));
        if (f == null || !f.uid.equals(a.uid) || f.isShow != 1) throw new Fail("收藏夹不存在或未公开");
        return f;
    }

    private AuthorPaths() {
    }
}
