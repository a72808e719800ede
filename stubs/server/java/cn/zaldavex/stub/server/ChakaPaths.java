// Stand-in for the app's backend server: chakas (chaka/*) and editing tags (the tag lists are SearchPaths').
package cn.zaldavex.stub.server;

import cn.zaldavex.stub.server.Content.Post;
import cn.zaldavex.stub.server.StubServer.Call;
import cn.zaldavex.stub.server.StubServer.Fail;
import cn.zaldavex.stub.server.StubServer.Route;
import cn.zaldavex.stub.server.Store.User;
import cn.zaldavex.stub.server.SearchData.Tag;

import java.util.Map;

import static cn.zaldavex.stub.server.Content.CHAKA;
import static cn.zaldavex.stub.server.StubServer.map;
import static cn.zaldavex.stub.server.Works.state;

final class ChakaPaths {

    static void register(Map<String, Route> r) {
        r.put("chaka/chakaInfo", c -> info(Works.post(CHAKA, c.num("chakaId"), c.user), c.user));
        r.put("chaka/chakaShare", c -> GlamourPaths.share(Works.post(CHAKA, c.num("chakaId"), c.user)));
        r.put("chaka/linkGlamourList", c -> GlamourPaths.linked(c, CHAKA, "chakaId"));
        r.put("chaka/linkGlamour", c -> GlamourPaths.link(c, CHAKA, "chakaId", "glamourIds"));
        r.put("chaka/createTag", ChakaPaths::createTag);
        r.put("chaka/editTag", ChakaPaths::editTag);
        r.put("chaka/deleteTag", ChakaPaths::deleteTag);
    }

    /** ChakaInfoEntity. */
    static Map<String, Object> info(Post k, User viewer) {
        Map<String, Object> m = Works.chakaCard(k, viewer);
        m.putAll(map("images", Works.postImages(k), "eventId", k.eventId == 0 ? null : k.eventId,
                "forkStatus", GlamourPaths.forkStatus(viewer, k.uid),
                "hasDownloadPermission", Works.author(k).isDownload, "linkNum", Works.links(k.id).size(),
                "backContent", k.auditState == Content.REJECTED ? k.auditBackContent : null));
        return m;
    }

    private static Object createTag(Call c) {
        String name = c.need("tagName");
        for (Tag t : SearchData.tags) if (t.tag.equals(name) && t.uid.equals(c.me().uid)) throw new Fail("标签已存在");
        SearchData.addTag(c.me().uid, name, Integer.valueOf(1).equals(c.num("isPrivate")));
        c.message = "创建成功";
        return null;
    }

    private static Tag myTag(Call c) {
        Tag t = null;
        for (Tag x : SearchData.tags) if (x.tagId == (c.num("tagId") == null ? -1 : c.num("tagId"))) t = x;
        if (t == null) throw new Fail("标签不存在");
        if (!t.uid.equals(c.me().uid)) throw new Fail("无权操作");
        return t;
    }

    private static Object editTag(Call c) {
        myTag(c).tag = c.need("tagName");
        c.message = "修改成功";
        return null;
    }

    /** The tag goes; its chakas stay, without a tag. */
    private static Object deleteTag(Call c) {
        Tag t = myTag(c);
        SearchData.tags.remove(t);
        for (Post k : Content.posts) if (k.kind == CHAKA && k.tagId == t.tagId) k.tagId = 0;
        c.message = "删除成功";
        return null;
    }

    private ChakaPaths() {
    }
}
