// Stand-in for the app's backend server: the notice lists (message/collectionMessageList,
// greatMessageList, fansMessageList, appMessageList, clearMessage), computed from Content.messages
// (left by Content.notify when someone collects, likes or, through user/fork, follows) and Content.notices (admin messages).
package cn.zaldavex.stub.server;

import cn.zaldavex.stub.server.Content.Notice;
import cn.zaldavex.stub.server.Content.Post;
import cn.zaldavex.stub.server.StubServer.Call;
import cn.zaldavex.stub.server.StubServer.Route;
import cn.zaldavex.stub.server.Store.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static cn.zaldavex.stub.server.StubServer.map;

final class MessagePaths {

    static void register(Map<String, Route> r) {
        r.put("message/collectionMessageList", c -> works(c, "collection"));
        r.put("message/greatMessageList", c -> works(c, "great"));
        r.put("message/fansMessageList", c -> {
            List<Object> out = new ArrayList<>();
            for (Content.Message m : read(c, "fans")) out.add(sender(m, map()));
            return map("list", out);
        });
        r.put("message/appMessageList", MessagePaths::app);
        r.put("message/clearMessage", c -> {
            User me = c.me();
            for (Content.Message m : Content.messages) if (me.uid.equals(m.toUid)) m.read = true;
            seeNotices(me);
            c.message = "已全部标记为已读";
            return null;
        });
        // A new follow leaves the followed user a new-fan notice.
        Route fork = r.get("user/fork");
        r.put("user/fork", c -> {
            Object answer = fork.answer(c);
            if (AuthorPaths.follows(c.me().uid, c.get("authorId"))) Content.notify("fans", c.get("authorId"), c.me().uid, 0, 0);
            return answer;
        });
    }

    /** The caller's messages of a type, newest first, one page; the page shown counts as read. */
    private static List<Content.Message> read(Call c, String type) {
        User me = c.me();
        List<Content.Message> mine = new ArrayList<>();
        for (int i = Content.messages.size() - 1; i >= 0; i--) {
            Content.Message m = Content.messages.get(i);
            if (me.uid.equals(m.toUid) && type.equals(m.type)) mine.add(m);
        }
        List<Content.Message> page = Content.page(mine, c.num("page"), c.num("pageSize"));
        for (Content.Message m : page) m.read = true;
        return page;
    }

    private static Map<String, Object> sender(Content.Message m, Map<String, Object> into) {
        User from = Store.users.get(m.fromUid);
        into.put("userId", m.fromUid);
        into.put("name", from == null ? "" : from.nickname);
        into.put("avatar", from == null ? "" : from.avatar);
        into.put("createdTime", m.createdTime);
        return into;
    }

    /** Collect and like notices: type 0 a glamour, 1 a chaka (as the lists open them). */
    private static Object works(Call c, String type) {
        List<Object> out = new ArrayList<>();
        for (Content.Message m : read(c, type)) {
            Post p = Content.post(m.worksType, m.worksId);
            out.add(sender(m, map("type", m.worksType == Content.GLAMOUR ? 0 : 1, "worksId", m.worksId,
                    "title", p == null ? "" : p.title, "description", p == null ? "" : p.description,
                    "coverUrl", p == null ? "" : p.cover())));
        }
        return map("list", out);
    }

    private static Object app(Call c) {
        User me = c.me();
        List<Object> out = new ArrayList<>();
        List<Notice> shown = new ArrayList<>();
        for (int i = Content.notices.size() - 1; i >= 0; i--) if (Content.notices.get(i).shownTo(me.uid)) shown.add(Content.notices.get(i));
        for (Notice n : Content.page(shown, c.num("page"), c.num("pageSize"))) {
            out.add(map("title", n.title, "content", n.content, "createdTime", n.createdTime));
        }
        seeNotices(me);
        return map("list", out);
    }

    private static void seeNotices(User me) {
        int last = 0;
        for (Notice n : Content.notices) last = Math.max(last, n.messageId);
        Content.noticesRead.put(me.uid, last);
    }

    private MessagePaths() {
    }
}
