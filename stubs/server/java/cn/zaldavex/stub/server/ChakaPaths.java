// Stand-in for the app's backend server: chakas and their tags (chaka/*).
package cn.zaldavex.stub.server;

import cn.zaldavex.stub.server.Content.Post;
import cn.zaldavex.stub.server.StubServer.Call;
import cn.zaldavex.stub.server.StubServer.Fail;
import cn.zaldavex.stub.server.StubServer.Route;
import cn.zaldavex.stub.server.Store.User;
import cn.zaldavex.stub.server.Works.Tag;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static cn.zaldavex.stub.server.Content.CHAKA;
import static cn.zaldavex.stub.server.StubServer.map;
import static cn.zaldavex.stub.server.Works.state;

final class ChakaPaths {

    static void register(Map<String, Route> r) {
        r.put("chaka/chakaInfo", c -> info(Works.post(CHAKA, c.num("chakaId"), c.user), c.user));
        r.put("chaka/chakaShare", c -> GlamourPaths.share(Works.post(CHAKA, c.num("chakaId"), c.user)));
        r.put("chaka/filterChakaList", ChakaPaths::filter);
        r.put("chaka/linkGlamourList", c -> GlamourPaths.linked(c, CHAKA, "chakaId"));
        r.put("chaka/linkGlamour", c -> GlamourPaths.link(c, CHAKA, "chakaId", "glamourIds"));
        r.put("chaka/createTag", ChakaPaths::createTag);
        r.put("chaka/editTag", ChakaPaths::editTag);
        r.put("chaka/deleteTag", ChakaPaths::deleteTag);
        r.put("chaka/chakaTagList", c -> tags(c, null));
        r.put("chaka/myTagList", c -> tags(c, c.me()));
    }

    /** ChakaInfoEntity. */
    static Map<String, Object> info(Post k, User viewer) {
        Map<String, Object> m = Works.chakaCard(k, viewer);
        m.putAll(map("images", Works.postImages(k), "eventId", k.eventId == 0 ? null : k.eventId,
                "forkStatus", state(Content.follows(Works.uidOf(viewer), k.uid)),
                "hasDownloadPermission", Works.author(k).isDownload, "linkNum", Works.links(k.id).size(),
                "backContent", k.auditState == Content.REJECTED ? k.auditBackContent : null));
        return m;
    }

    /** Public chakas of a tag and style (0: any), newest first or (sortType 1) most collected first. */
    private static Object filter(Call c) {
        int tagId = c.num("tagId") == null ? 0 : c.num("tagId"), styleId = c.num("styleId") == null ? 0 : c.num("styleId");
        List<Post> all = new ArrayList<>();
        for (Post k : Content.publicPosts(CHAKA)) {
            if ((tagId == 0 || k.tagId == tagId) && (styleId == 0 || k.styleId == styleId)) all.add(k);
        }
        if ("1".equals(c.get("sortType"))) all.sort(Comparator.comparingInt((Post k) -> k.collectors.size()).reversed());
        List<Object> out = new ArrayList<>();
        for (Post k : all) out.add(Works.chakaCard(k, c.user));
        return Works.page(out, c.num("page"), c.num("pageSize"));
    }

    private static Object createTag(Call c) {
        String name = c.need("tagName");
        for (Tag t : Works.tags.values()) if (t.name.equals(name) && t.uid.equals(c.me().uid)) throw new Fail("标签已存在");
        Works.addTag(c.me().uid, name, c.num("isPrivate") == null ? 0 : c.num("isPrivate"));
        c.message = "创建成功";
        return null;
    }

    private static Tag myTag(Call c) {
        Tag t = c.num("tagId") == null ? null : Works.tags.get(c.num("tagId"));
        if (t == null) throw new Fail("标签不存在");
        if (!t.uid.equals(c.me().uid)) throw new Fail("无权操作");
        return t;
    }

    private static Object editTag(Call c) {
        myTag(c).name = c.need("tagName");
        c.message = "修改成功";
        return null;
    }

    /** The tag goes; its chakas stay, without a tag. */
    private static Object deleteTag(Call c) {
        Tag t = myTag(c);
        Works.tags.remove(t.tagId);
        for (Post k : Content.posts) if (k.kind == CHAKA && k.tagId == t.tagId) k.tagId = 0;
        c.message = "删除成功";
        return null;
    }

    /** PublishChakaTagEntity: public tags (and the caller's own), matching tagContent; or all of mine. */
    private static Object tags(Call c, User mine) {
        String q = c.get("tagContent");
        List<Object> out = new ArrayList<>();
        for (Tag t : Works.tags.values()) {
            boolean show = mine != null ? t.uid.equals(mine.uid) : t.isPrivate == 0 || c.user != null && t.uid.equals(c.user.uid);
            if (!show || q != null && !t.name.contains(q)) continue;
            int n = 0;
            String cover = "";
            for (Post k : Content.posts) {
                if (k.kind == CHAKA && k.tagId == t.tagId && n++ == 0) cover = k.cover();
            }
            out.add(map("tagId", t.tagId, "tag", t.name, "cover", cover, "isPrivate", t.isPrivate, "chakaNum", n, "userId", t.uid));
        }
        return Works.page(out, c.num("page"), c.num("pageSize"));
    }

    private ChakaPaths() {
    }
}
