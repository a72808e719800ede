// Stand-in for the app's backend server: chakas (chaka/*); the tag paths are PublishPaths' (Publishing.tags).
package cn.zaldavex.stub.server;

import cn.zaldavex.stub.server.Content.Post;
import cn.zaldavex.stub.server.StubServer.Call;
import cn.zaldavex.stub.server.StubServer.Route;
import cn.zaldavex.stub.server.Store.User;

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
    }

    /** ChakaInfoEntity. */
    static Map<String, Object> info(Post k, User viewer) {
        Map<String, Object> m = Works.chakaCard(k, viewer);
        m.putAll(map("images", Works.postImages(k), "eventId", k.eventId == 0 ? null : k.eventId, "eventInfo", GlamourPaths.eventInfo(k),
                "forkStatus", GlamourPaths.forkStatus(viewer, k.uid),
                "hasDownloadPermission", Works.author(k).isDownload, "linkNum", Works.links(k.id).size(),
                "backContent", k.auditState == Content.REJECTED ? k.auditBackContent : null));
        return m;
    }

    private ChakaPaths() {
    }
}
