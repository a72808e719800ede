// Stand-in for the app's backend server: the admin console (cms/*): audits of posts in Content, the
// audit log, the reports of Works.reports, app notices, events and the day's statistics. StubServer
// refuses every cms path to a caller who is not an admin before a route here runs.
package cn.zaldavex.stub.server;

import cn.zaldavex.stub.server.Content.Event;
import cn.zaldavex.stub.server.Content.Notice;
import cn.zaldavex.stub.server.Content.Post;
import cn.zaldavex.stub.server.StubServer.Call;
import cn.zaldavex.stub.server.StubServer.Fail;
import cn.zaldavex.stub.server.StubServer.Route;
import cn.zaldavex.stub.server.Store.User;
import cn.zaldavex.stub.server.Works.Report;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static cn.zaldavex.stub.server.StubServer.map;

/** State guarded by the Store class lock, like Store; cleared by Store.reset. */
public final class AdminPaths {

    /** One audit decision: state 1 passed, 2 sent back with the comment. */
    public static final class Log {
        public int auditId, kind, postId, state;
        public String adminUid, comment;
        public long time = Content.now();
    }

    public static final List<Log> logs = new ArrayList<>();

    static void reset() {
        logs.clear();
    }

    /** For tests: a pending report by uid against a post, for the seed's reason of this label; returns its id. */
    public static int addReport(String uid, int kind, int postId, String reason, String remark) {
        synchronized (Store.class) {
            Report r = new Report();
            r.reportId = Content.nextId();
            r.uid = uid;
            r.type = kind;
            r.targetId = postId;
            for (JsonElement e : Store.SEED.getAsJsonArray("reportReasons")) {
                if (e.getAsJsonObject().get("label").getAsString().equals(reason)) r.reasonId = e.getAsJsonObject().get("reasonId").getAsInt();
            }
            r.remark = remark;
            Works.reports.add(r);
            return r.reportId;
        }
    }

    private static String reason(int reasonId) {
        for (JsonElement e : Store.SEED.getAsJsonArray("reportReasons")) {
            if (e.getAsJsonObject().get("reasonId").getAsInt() == reasonId) return e.getAsJsonObject().get("label").getAsString();
        }
        return "";
    }

    static void register(Map<String, Route> r) {
        r.put("cms/todayStatisticData", AdminPaths::today);
        r.put("cms/getGlamourAuditList", c -> pending(c, Content.GLAMOUR));
        r.put("cms/getChakaAuditList", c -> pending(c, Content.CHAKA));
        r.put("cms/submitGlamourAudit", c -> audit(c, Content.GLAMOUR, c.num("glamourId")));
        r.put("cms/submitChakaAudit", c -> audit(c, Content.CHAKA, c.num("chakaId")));
        r.put("cms/getGlamourAuditLogList", c -> logList(c, Content.GLAMOUR, c.num("glamourId")));
        r.put("cms/getChakaAuditLogList", c -> logList(c, Content.CHAKA, c.num("chakaId")));
        r.put("cms/auditBack", AdminPaths::auditBack);
        r.put("cms/getReportGlamourList", c -> reportList(c, Content.GLAMOUR));
        r.put("cms/getReportChakaList", c -> reportList(c, Content.CHAKA));
        r.put("cms/auditReport", AdminPaths::handleReport);
        r.put("cms/getMessageList", AdminPaths::notices);
        r.put("cms/messageIsShow", c -> {
            notice(c).show = c.num("isShow") == 1;
            return null;
        });
        r.put("cms/messageIsDialog", c -> {
            notice(c).dialog = c.num("isDialog") == 1;
            return null;
        });
        r.put("cms/deleteMessage", c -> {
            Content.notices.remove(notice(c));
            c.message = "删除成功";
            return null;
        });
        r.put("cms/publishMessage", AdminPaths::publish);
        r.put("cms/getEventList", AdminPaths::events);
        r.put("cms/getEventInfo", c -> {
            Event e = event(c);
            return map("eventId", e.eventId, "eventTitle", e.title, "description", e.description, "horizontalUrl", e.coverUrl,
                    "verticalUrl", e.verticalUrl, "eventRequire", e.require, "eventType", e.type, "startTime", e.startTime,
                    "endTime", e.endTime, "link", e.link);
        });
        r.put("cms/eventIsShow", c -> {
            event(c).show = c.num("isShow") == 1;
            c.message = "设置成功";
            return null;
        });
        r.put("cms/eventIsRecommend", c -> {
            event(c).recommend = c.num("isRecommend") == 1;
            return null;
        });
        r.put("cms/deleteEvent", c -> {
            Content.events.remove(event(c));
            c.message = "删除成功";
            return null;
        });
        r.put("cms/createEvent", c -> {
            Event e = new Event();
            e.eventId = Content.nextId();
            fill(c, e);
            Content.events.add(e);
            c.message = "创建成功";
            return null;
        });
        r.put("cms/editEvent", c -> {
            fill(c, event(c));
            c.message = "修改成功";
            return null;
        });
    }

    private static Object today(Call c) {
        long day = Content.now() - 86400;
        int glamours = 0, chakas = 0, users = 0, audits = 0, mine = 0;
        for (Post p : Content.posts) {
            if (p.createdTime < day) continue;
            if (p.kind == Content.GLAMOUR) glamours++;
            else chakas++;
        }
        for (User u : Store.users.values()) if (u.createdTime >= day) users++;
        for (Log l : logs) {
            if (l.time < day) continue;
            audits++;
            if (l.adminUid.equals(c.me().uid)) mine++;
        }
        return map("newGlamourCount", glamours, "newChakaCount", chakas, "todayAuditCount", audits, "newUserCount", users,
                "myAuditCount", mine, "newWorksCount", glamours + chakas);
    }

    private static Map<String, Object> author(String uid, Map<String, Object> into) {
        User u = Store.users.get(uid);
        into.put("uid", uid);
        into.put("name", u == null ? "" : u.nickname);
        into.put("avatar", u == null ? "" : u.avatar);
        return into;
    }

    private static List<Object> backs(Post p) {
        List<Object> out = new ArrayList<>();
        for (Log l : logs) {
            if (l.kind == p.kind && l.postId == p.id && l.state == Content.REJECTED) {
                out.add(map("auditId", l.auditId, "backContent", l.comment, "backTime", l.time));
            }
        }
        return out;
    }

    private static List<Object> images(Post p) {
        List<Object> out = new ArrayList<>();
        for (Content.Image i : p.images) {
            out.add(map("imageId", p.id, "imageUrl", i.imageUrl, "imageWidth", i.imageWidth, "imageHeight", i.imageHeight));
        }
        return out;
    }

    private static List<String> urls(Post p) {
        List<String> out = new ArrayList<>();
        for (Content.Image i : p.images) out.add(i.imageUrl);
        return out;
    }

    /** Posts waiting for an audit, oldest first; auditId is the post's id. */
    private static Object pending(Call c, int kind) {
        List<Post> all = new ArrayList<>();
        for (Post p : Content.posts) if (p.kind == kind && p.auditState == Content.PENDING) all.add(p);
        List<Object> out = new ArrayList<>();
        for (Post p : Content.page(all, c.num("page"), c.num("pageSize"))) {
            Map<String, Object> m = author(p.uid, map("auditId", p.id, "title", p.title, "description", p.description,
                    "eventId", p.eventId, "auditState", p.auditState, "backHistoryList", backs(p)));
            if (kind == Content.GLAMOUR) {
                m.put("glamourId", p.id);
                m.put("jobId", p.jobId);
                m.put("raceId", p.raceId);
                m.put("sexId", p.sexId);
                m.put("glamourUrls", urls(p));
            } else {
                m.put("chakaId", p.id);
                m.put("styleId", p.styleId);
                m.put("tagId", p.tagId);
                m.put("images", images(p));
            }
            out.add(m);
        }
        return map("total", all.size(), "list", out);
    }

    /** Passes (state 1) or sends back (state 2, with a reason) a post; also re-audits a handled one. */
    private static Object audit(Call c, int kind, Integer postId) {
        Post p = postId == null ? null : Content.post(kind, postId);
        if (p == null) throw new Fail("稿件不存在");
        int state = c.num("state");
        String comment = c.get("comment");
        if (state == Content.REJECTED && (comment == null || comment.isEmpty())) throw new Fail("请填写驳回原因");
        if (state != Content.PASSED && state != Content.REJECTED) throw new Fail("审核状态错误");
        p.auditState = state;
        p.auditTime = Content.now();
        p.auditBackContent = state == Content.REJECTED ? comment : "";
        Log l = new Log();
        l.auditId = Content.nextId();
        l.kind = kind;
        l.postId = p.id;
        l.state = state;
        l.comment = p.auditBackContent;
        l.adminUid = c.me().uid;
        logs.add(l);
        c.message = "审核成功";
        return null;
    }

    /** Audit decisions, newest first; one post's only when its id is given. */
    private static Object logList(Call c, int kind, Integer postId) {
        List<Log> all = new ArrayList<>();
        for (int i = logs.size() - 1; i >= 0; i--) {
            Log l = logs.get(i);
            if (l.kind == kind && (postId == null || l.postId == postId)) all.add(l);
        }
        List<Object> out = new ArrayList<>();
        for (Log l : Content.page(all, c.num("page"), c.num("pageSize"))) {
            Post p = Content.post(kind, l.postId);
            out.add(author(p == null ? "" : p.uid, map("auditId", l.auditId, kind == Content.GLAMOUR ? "glamourId" : "chakaId", l.postId,
                    "title", p == null ? "" : p.title, "auditState", l.state, "comment", l.comment, "auditTime", l.time)));
        }
        return map("list", out);
    }

    /** An author's posts that are sent back, with their reasons, at most showSize of each kind. */
    private static Object auditBack(Call c) {
        String uid = c.need("authorId");
        Integer size = c.num("showSize");
        List<Object> glamours = new ArrayList<>(), chakas = new ArrayList<>();
        for (Post p : Content.posts) {
            if (!uid.equals(p.uid) || p.auditState != Content.REJECTED) continue;
            List<Object> into = p.kind == Content.GLAMOUR ? glamours : chakas;
            if (size != null && into.size() >= size) continue;
            Map<String, Object> m = map("auditId", p.id, "title", p.title, "description", p.description, "backHistoryList", backs(p));
            if (p.kind == Content.GLAMOUR) {
                m.put("glamourId", p.id);
                m.put("glamourUrls", urls(p));
            } else {
                m.put("chakaId", p.id);
                m.put("images", images(p));
            }
            into.add(m);
        }
        return map("glamours", glamours, "chakas", chakas);
    }

    /** Reports of one kind, newest first; isOverFilter 1 keeps only the pending ones. */
    private static Object reportList(Call c, int kind) {
        Integer filter = c.num("isOverFilter");
        List<Report> all = new ArrayList<>();
        for (int i = Works.reports.size() - 1; i >= 0; i--) {
            Report r = Works.reports.get(i);
            if (r.type == kind && (filter == null || filter != 1 || r.isOver == 0)) all.add(r);
        }
        List<Object> out = new ArrayList<>();
        for (Report r : Content.page(all, c.num("page"), c.num("pageSize"))) {
            Post p = Content.post(kind, r.targetId);
            Map<String, Object> m = author(r.uid, map("reportId", r.reportId, "title", p == null ? "" : p.title,
                    "reasonContent", reason(r.reasonId), "remark", r.remark,
                    "thumbs", r.thumb == null || r.thumb.isEmpty() ? List.of() : List.of(r.thumb), "isOver", r.isOver));
            if (kind == Content.GLAMOUR) {
                m.put("glamourId", r.targetId);
                m.put("glamourUrls", p == null ? List.of() : urls(p));
                if (p != null) m.putAll(map("raceName", Works.seedName("race", "raceId", "raceName", p.raceId),
                        "sexName", Works.seedName("sex", "sexId", "sexName", p.sexId), "jobName", Works.seedName("job", "jobId", "jobName", p.jobId)));
            } else {
                m.put("chakaId", r.targetId);
                m.put("images", p == null ? List.of() : images(p));
                if (p != null) m.putAll(map("styleName", Works.styleName(p.styleId), "tag", Publishing.tag(p.tagId) == null ? "" : Publishing.tag(p.tagId).tag));
            }
            out.add(m);
        }
        return map("list", out);
    }

    /** isBack 0 dismisses a report; 1 upholds it: the post is sent back with the comment. */
    private static Object handleReport(Call c) {
        Report r = null;
        Integer id = c.num("reportId");
        for (Report x : Works.reports) if (id != null && x.reportId == id) r = x;
        if (r == null) throw new Fail("举报不存在");
        if (c.num("isBack") == 1) {
            String comment = c.get("comment");
            if (comment == null || comment.isEmpty()) throw new Fail("请填写处理原因");
            Post p = Content.post(r.type, r.targetId);
            if (p != null) {
                p.auditState = Content.REJECTED;
                p.auditTime = Content.now();
                p.auditBackContent = comment;
            }
        }
        r.isOver = 1;
        c.message = "处理成功";
        return null;
    }

    private static Notice notice(Call c) {
        Integer id = c.num("messageId");
        for (Notice n : Content.notices) if (id != null && n.messageId == id) return n;
        throw new Fail("消息不存在");
    }

    private static Object notices(Call c) {
        List<Notice> all = new ArrayList<>();
        for (int i = Content.notices.size() - 1; i >= 0; i--) all.add(Content.notices.get(i));
        List<Object> out = new ArrayList<>();
        for (Notice n : Content.page(all, c.num("page"), c.num("pageSize"))) {
            User to = n.toUid == null ? null : Store.users.get(n.toUid);
            out.add(map("messageId", n.messageId, "title", n.title, "description", n.content, "isShow", n.show ? 1 : 0,
                    "isDialog", n.dialog ? 1 : 0, "createdTime", n.createdTime,
                    "user", to == null ? null : map("name", to.nickname, "avatar", to.avatar)));
        }
        return map("list", out);
    }

    /** A notice to every user, or to one (toUserId); isNotification 1 makes it pop up. */
    private static Object publish(Call c) {
        String to = c.get("toUserId");
        if (to != null && (to.isEmpty() || "0".equals(to))) to = null;
        if (to != null && !Store.users.containsKey(to)) throw new Fail("用户不存在");
        Notice n = new Notice();
        n.messageId = Content.nextId();
        n.title = c.need("title");
        n.content = c.need("message");
        n.dialog = Integer.valueOf(1).equals(c.num("isNotification"));
        n.toUid = to;
        Content.notices.add(n);
        c.message = "发布成功";
        return null;
    }

    private static Event event(Call c) {
        Integer id = c.num("eventId");
        for (Event e : Content.events) if (id != null && e.eventId == id) return e;
        throw new Fail("活动不存在");
    }

    private static Object events(Call c) {
        int type = c.num("type");
        List<Event> all = new ArrayList<>();
        for (int i = Content.events.size() - 1; i >= 0; i--) if (Content.events.get(i).type == type) all.add(Content.events.get(i));
        List<Object> out = new ArrayList<>();
        for (Event e : Content.page(all, c.num("page"), c.num("pageSize"))) {
            out.add(map("eventId", e.eventId, "eventTitle", e.title, "description", e.description, "coverImageUrl", e.coverUrl,
                    "isShow", e.show ? 1 : 0, "endTime", e.endTime));
        }
        return map("list", out);
    }

    /** The editor's fields; times are "yyyy-MM-dd HH:mm" in the app's zone, or epoch seconds. */
    private static void fill(Call c, Event e) {
        e.title = c.need("title");
        e.description = c.get("description") == null ? "" : c.get("description");
        e.coverUrl = c.get("horizontalUrl") == null ? "" : c.get("horizontalUrl");
        e.verticalUrl = c.get("verticalUrl") == null ? "" : c.get("verticalUrl");
        e.require = c.get("require") == null ? "" : c.get("require");
        e.type = c.num("type");
        e.link = c.get("link") == null ? "" : c.get("link");
        e.startTime = time(c.need("startTime"));
        e.endTime = time(c.need("endTime"));
        if (e.endTime < e.startTime) throw new Fail("结束时间不能早于开始时间");
    }

    private static long time(String v) {
        if (v.matches("\\d+")) return Long.parseLong(v) > 100000000000L ? Long.parseLong(v) / 1000 : Long.parseLong(v);
        try {
            return new java.text.SimpleDateFormat(v.length() > 16 ? "yyyy-MM-dd HH:mm:ss" : v.length() > 10 ? "yyyy-MM-dd HH:mm" : "yyyy-MM-dd")
                    .parse(v).getTime() / 1000;
        } catch (java.text.ParseException ex) {
            throw new Fail("时间格式错误");
        }
    }

    private AdminPaths() {
    }
}
