// Stand-in for the app's backend server: the start chain's feeds (index/indexBanner, event/hasEvent,
// event/recommendEventList, event/eventList, glamour/recommendGlamourList, chaka/recommendChakaList,
// message/dynamicList, message/messageList, message/newAppMessage, video/*), computed from Content.
package cn.zaldavex.stub.server;

import cn.zaldavex.stub.server.Content.Event;
import cn.zaldavex.stub.server.Content.Notice;
import cn.zaldavex.stub.server.Content.Post;
import cn.zaldavex.stub.server.Content.Video;
import cn.zaldavex.stub.server.StubServer.Call;
import cn.zaldavex.stub.server.StubServer.Fail;
import cn.zaldavex.stub.server.StubServer.Route;
import cn.zaldavex.stub.server.Store.User;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static cn.zaldavex.stub.server.StubServer.map;

final class HomePaths {

    static void register(Map<String, Route> r) {
        r.put("index/indexBanner", c -> banners());
        r.put("event/hasEvent", c -> {
            if (shownEvents(-1, false).isEmpty()) throw new Fail("暂无活动");
            return null;
        });
        r.put("event/recommendEventList", c -> map("list", eventList(shownEvents(-1, true))));
        r.put("event/eventList", c -> {
            List<Event> events = shownEvents(c.num("type") == null ? 0 : c.num("type"), false);
            // isSelectEvent=1: the publish forms offer only the events still open to entries
            if (Integer.valueOf(1).equals(c.num("isSelectEvent"))) events.removeIf(e -> e.endTime < Content.now());
            return map("list", eventList(Content.page(events, c.num("page"), 10)));
        });
        r.put("glamour/recommendGlamourList", c -> map("list",
                posts(c, Content.page(Content.publicPosts(Content.GLAMOUR), c.num("page"), c.num("pageSize")))));
        r.put("chaka/recommendChakaList", c -> map("list",
                posts(c, Content.page(Content.publicPosts(Content.CHAKA), c.num("page"), c.num("size")))));
        r.put("message/dynamicList", HomePaths::dynamic);
        r.put("message/messageList", HomePaths::messageList);
        r.put("message/newAppMessage", c -> {
            c.me();
            Notice n = latestNotice(true);
            return n == null ? null : map("messageId", n.messageId, "title", n.title, "content", n.content,
                    "createdTime", n.createdTime, "isDialog", 1);
        });
        r.put("video/getVideoBannerList", c -> {
            List<Object> out = new ArrayList<>();
            for (Video v : videos(0)) if (v.banner) out.add(video(v));
            return out;
        });
        r.put("video/getVideoMenuList", HomePaths::videoMenus);
        r.put("video/getVideoList", c -> {
            List<Object> out = new ArrayList<>();
            for (Video v : Content.page(videos(c.num("typeId") == null ? 0 : c.num("typeId")), c.num("page"), c.num("pageSize"))) {
                out.add(video(v));
            }
            return map("list", out);
        });
    }

    /** Shown events; type -1 = any, 0 = all types; recommended ones only when asked. Newest first. */
    private static List<Event> shownEvents(int type, boolean recommended) {
        List<Event> out = new ArrayList<>();
        for (int i = Content.events.size() - 1; i >= 0; i--) {
            Event e = Content.events.get(i);
            if (e.show && (type <= 0 || e.type == type) && (!recommended || e.recommend)) out.add(e);
        }
        return out;
    }

    private static Object banners() {
        List<Object> out = new ArrayList<>();
        for (Event e : shownEvents(-1, true)) {
            out.add(map("type", e.type, "id", e.eventId, "title", e.title, "coverUrl", e.coverUrl, "link", e.link,
                    "platform", e.platform, "launchParams", e.launchParams));
        }
        return out;
    }

    private static List<Object> eventList(List<Event> events) {
        List<Object> out = new ArrayList<>();
        for (Event e : events) {
            int works = 0;
            for (Post p : Content.posts) if (p.eventId == e.eventId && p.isPublic()) works++;
            out.add(map("eventId", e.eventId, "eventTitle", e.title, "eventType", e.type, "description", e.description,
                    "eventRequire", e.require, "coverImageUrl", e.coverUrl, "link", e.link, "platform", e.platform,
                    "launchParams", e.launchParams, "worksNum", works, "startTime", e.startTime, "endTime", e.endTime));
        }
        return out;
    }

    /** A post as the home lists show it (both spellings of the count: glamour and chaka lists differ). */
    static Map<String, Object> post(Call c, Post p) {
        User author = Store.users.get(p.uid);
        int collected = c.user != null && p.collectors.contains(c.user.uid) ? 1 : 0;
        Map<String, Object> m = map(p.kind == Content.GLAMOUR ? "glamourId" : "chakaId", p.id, "title", p.title,
                "name", author == null ? "" : author.nickname, "avatar", author == null ? "" : author.avatar,
                "collectionStatus", collected);
        if (p.kind == Content.GLAMOUR) {
            m.put("coverUrl", p.cover());
            m.put("collectionNum", p.collectors.size());
        } else {
            m.put("images", p.images.isEmpty() ? null : p.images.get(0));
            m.put("collectionNumber", p.collectors.size());
        }
        return m;
    }

    private static List<Object> posts(Call c, List<Post> posts) {
        List<Object> out = new ArrayList<>();
        for (Post p : posts) out.add(post(c, p));
        return out;
    }

    private static Object dynamic(Call c) {
        User me = c.me();
        List<Post> followed = new ArrayList<>();
        for (Post p : Content.publicPosts(0)) if (Content.follows(me.uid, p.uid)) followed.add(p);
        List<Object> out = new ArrayList<>();
        for (Post p : Content.page(followed, c.num("page"), c.num("pageSize"))) {
            Map<String, Object> m = post(c, p);
            m.put("type", p.kind);
            m.put("worksId", p.id);
            m.put("coverUrl", p.cover());
            m.put("coverImage", p.images.isEmpty() ? null : p.images.get(0));
            m.put("collectionNum", p.collectors.size());
            out.add(m);
        }
        return map("list", out);
    }

    private static Notice latestNotice(boolean dialog) {
        for (int i = Content.notices.size() - 1; i >= 0; i--) {
            Notice n = Content.notices.get(i);
            if (n.show && (!dialog || n.dialog)) return n;
        }
        return null;
    }

    /** Unread counts of the caller's messages, and the latest notice. */
    private static Object messageList(Call c) {
        User me = c.me();
        int collection = 0, great = 0, fans = 0, app = 0;
        for (Content.Message m : Content.messages) {
            if (!me.uid.equals(m.toUid) || m.read) continue;
            if ("collection".equals(m.type)) collection++;
            else if ("great".equals(m.type)) great++;
            else if ("fans".equals(m.type)) fans++;
        }
        int seen = Content.noticesRead.getOrDefault(me.uid, 0);
        for (Notice n : Content.notices) if (n.show && n.messageId > seen) app++;
        Notice last = latestNotice(false);
        return map("collectionMessageCount", collection, "greatMessageCount", great, "fansMessageCount", fans,
                "appMessageCount", app, "appMessage", last == null ? null
                        : map("messageId", last.messageId, "title", last.title, "content", last.content, "createdTime", last.createdTime));
    }

    /** Videos of a type (0 = all), newest first. */
    private static List<Video> videos(int typeId) {
        List<Video> out = new ArrayList<>();
        for (int i = Content.videos.size() - 1; i >= 0; i--) {
            Video v = Content.videos.get(i);
            if (typeId == 0 || v.typeId == typeId) out.add(v);
        }
        return out;
    }

    private static Map<String, Object> video(Video v) {
        User u = Store.users.get(v.uid);
        return map("bvId", v.bvId, "title", v.title, "coverUrl", v.coverUrl, "userId", v.uid,
                "name", u == null ? "" : u.nickname, "avatar", u == null ? "" : u.avatar);
    }

    private static Object videoMenus(Call c) {
        int show = c.num("showSize") == null ? 10 : c.num("showSize");
        List<Object> out = new ArrayList<>();
        for (JsonElement t : ConfigPaths.seed("videoTypes").getAsJsonArray()) {
            JsonObject type = t.getAsJsonObject();
            int id = type.get("typeId").getAsInt();
            if (id == 0) continue;
            List<Object> list = new ArrayList<>();
            for (Video v : Content.page(videos(id), 1, show)) {
                Map<String, Object> m = video(v);
                m.put("videoId", v.videoId);
                m.put("typeId", id);
                m.put("typeName", type.get("typeName").getAsString());
                m.put("createdTime", v.createdTime);
                m.put("isVisible", 1);
                list.add(m);
            }
            out.add(map("typeId", id, "typeName", type.get("typeName").getAsString(), "video", list));
        }
        return out;
    }

    private HomePaths() {
    }
}
