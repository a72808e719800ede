// Stand-in for the video site's lookup that the article editor's video dialog calls (SelectBvDialog):
// "x/web-interface/view?bvid=..." answers in that site's own shape from Content.videos, outside the app's envelope.
package cn.zaldavex.stub.server;

import static cn.zaldavex.stub.server.StubServer.map;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import cn.zaldavex.stub.server.Content.Video;

final class VideoLookupPaths {

    static void attach(HttpServer server) {
        server.createContext("/x/web-interface/view", VideoLookupPaths::view);
    }

    /** {code 0, data {bvid, title, pic}} for a known BV id; {code -404} without data otherwise. */
    private static void view(HttpExchange ex) throws IOException {
        Map<String, String> params = new HashMap<>();
        StubServer.parse(ex.getRequestURI().getRawQuery(), params);
        Object reply;
        synchronized (Store.class) {
            Video found = null;
            for (Video v : Content.videos) if (String.valueOf(params.get("bvid")).equals(v.bvId)) found = v;
            reply = found == null ? map("code", -404, "message", "not found")
                    : map("code", 0, "message", "0", "data", map("bvid", found.bvId, "title", found.title, "pic", found.coverUrl));
        }
        UploadPaths.send(ex, 200, "application/json; charset=utf-8", StubServer.GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    private VideoLookupPaths() {
    }
}
