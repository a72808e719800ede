// Stand-in for the app's backend server: chakas and their tags (chaka/*).
package cn.zaldavex.stub.server;

import cn.zaldavex.stub.server.StubServer.Call;
import cn.zaldavex.stub.server.StubServer.Fail;
import cn.zaldavex.stub.server.StubServer.Route;
import cn.zaldavex.stub.server.Store.User;
import cn.zaldavex.stub.server.Works.Chaka;
import cn.zaldavex.stub.server.Works.Glamour;
import cn.zaldavex.stub.server.Works.Tag;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static cn.zaldavex.stub.server.StubServer.map;
import static cn.zaldavex.stub.server.Works.state;

final class ChakaPaths {

    static void register(Map<String, Route> r) {
        r.put("chaka/chakaInfo", c -> info(Works.chaka(c.num("chakaId"), c.user), c.user));
        r.put("chaka/chakaShare", c -> GlamourPaths.share(Works.chaka(c.num("chakaId"), c.user)));
        r.put("chaka/filterChakaList", ChakaPaths::filter);
        r.put("chaka/recommendChakaList", c -> list(c, 0, 0, "0", c.num("size")));
        r.put("chaka/linkGlamourList", ChakaPaths::linkedGlamours);
        r.put("chaka/linkGlamour", ChakaPaths::linkGlamour);
        r.put("chaka/createTag", ChakaPaths::createTag);
        r.put("chaka/editTag", ChakaPaths::editTag);
        r.put("chaka/deleteTag", ChakaPaths::deleteTag);
        r.put("chaka/chakaTagList", c -> tags(c, null));
        r.put("chaka/myTagList", c -> tags(c, c.me()));
    }

    /** ChakaInfoEntity. */
    static Map<String, Object> info(Chaka k, User viewer) {
        Map<String, Object> m = Works.chakaCard(k, viewer);
        m.putAll(map("images", Works.chakaImages(k), "eventId", k.eventId == 0 ? null : k.eventId,
                "forkStatus", state(Works.follows.contains(Works.uidOf(viewer) + ">" + k.uid)),
                "hasDownloadPermission", Works.author(k).isDownload, "linkNum", k.links.size(), "backContent", k.backContent));
        return m;
    }

    private static Object filter(Call c) {
        Integer tag = c.num("tagId"), style = c.num("styleId");
        return list(c, tag == null ? 0 : tag, style == null ? 0 : style, c.get("sortType"), c.num("pageSize"));
    }

    /** Visible chakas of a tag and style (0: any), newest first or (sortType 1) most collected first. */
    private static Object list(Call c, int tagId, int styleId, String sort, Integer size) {
        List<Chaka> all = new ArrayList<>();
        for (Chaka k : Works.chakas.values()) {
            if (k.isShow == 1 && (tagId == 0 || k.tagId == tagId) && (styleId == 0 || k.styleId == styleId)) all.add(k);
        }
        all.sort(Comparator.comparingLong((Chaka k) -> "1".equals(sort) ? k.collectors.size() : k.createdTime * 100000L + k.id).reversed());
        List<Object> out = new ArrayList<>();
        for (Chaka k : all) out.add(Works.chakaCard(k, c.user));
        return Works.page(out, c.num("page"), size);
    }

    /** The glamours linked to a chaka, or (when ids are given) the glamours with those ids. */
    private static Object linkedGlamours(Call c) {
        Chaka k = c.num("chakaId") == null || c.num("chakaId") == 0 ? null : Works.chaka(c.num("chakaId"), c.user);
        List<Integer> ids = c.get("ids") == null || c.get("ids").isEmpty() ? new ArrayList<>(k == null ? List.of() : k.links) : Works.ids(c.get("ids"));
        List<Object> out = new ArrayList<>();
        for (int id : ids) {
            Glamour g = Works.glamours.get(id);
            if (g != null && Works.isVisible(g, c.user)) out.add(Works.glamourCard(g, c.user));
        }
        return Works.page(out, 1, null);
    }

    private static Object linkGlamour(Call c) {
        Chaka k = Works.own(Works.chaka(c.num("chakaId"), c.user), c.me());
        List<Integer> ids = Works.ids(c.get("glamourIds"));
        for (int id : ids) {
            Glamour g = Works.glamours.get(id);
            if (g == null || !g.uid.equals(k.uid)) throw new Fail("只能关联自己的幻化作品");
        }
        for (int old : k.links) Works.glamours.get(old).links.remove(k.id);
        k.links.clear();
        k.links.addAll(ids);
        for (int id : ids) Works.glamours.get(id).links.add(k.id);
        c.message = "关联成功";
        return map();
    }

    private static Object createTag(Call c) {
        String name = c.need("tagName");
        for (Tag t : Works.tags.values()) if (t.name.equals(name) && t.uid.equals(c.me().uid)) throw new Fail("标签已存在");
        Works.addTag(c.me().uid, name, c.num("isPrivate") == null ? 0 : c.num("isPrivate"));
        c.message = "创建成功";
        return null;
    }

    private static Tag myTag(Call c) {
        Tag t = Works.tags.get(c.num("tagId"));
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
        for (Chaka k : Works.chakas.values()) if (k.tagId == t.tagId) k.tagId = 0;
        c.message = "删除成功";
        return null;
    }

    /** PublishChakaTagEntity: public tags (matching tagContent), or all of mine. */
    private static Object tags(Call c, User mine) {
        String q = c.get("tagContent");
        List<Object> out = new ArrayList<>();
        for (Tag t : Works.tags.values()) {
            boolean show = mine != null ? t.uid.equals(mine.uid) : t.isPrivate == 0 || c.user != null && t.uid.equals(c.user.uid);
            if (!show || q != null && !t.name.contains(q)) continue;
            int n = 0;
            String cover = "";
            for (Chaka k : Works.chakas.values()) {
                if (k.tagId == t.tagId) {
                    if (n++ == 0 && !k.imageIds.isEmpty()) cover = Works.images.get(k.imageIds.get(0)).url;
                }
            }
            out.add(map("tagId", t.tagId, "tag", t.name, "cover", cover, "isPrivate", t.isPrivate, "chakaNum", n, "userId", t.uid));
        }
        return Works.page(out, c.num("page"), c.num("pageSize"));
    }

    private ChakaPaths() {
    }
}
