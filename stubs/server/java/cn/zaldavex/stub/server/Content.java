// Stand-in for the app's backend server: the content every list is computed from (posts, follows,
// events, app notices, per-user messages, videos). One place for all areas' paths; tests fill it
// through the add* methods (or through the app's own publish/audit paths, which write here).
package cn.zaldavex.stub.server;

import com.google.gson.JsonArray;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Guarded by the Store class lock, like Store; the static add* helpers take it themselves. */
public final class Content {

    public static final int GLAMOUR = 1, CHAKA = 2;
    /** auditState of a post: waiting, passed, sent back. */
    public static final int PENDING = 0, PASSED = 1, REJECTED = 2;

    public static final class Image {
        public String imageUrl;
        public int imageWidth = 600, imageHeight = 800;
    }

    /** A glamour (kind GLAMOUR) or a chaka (kind CHAKA). Only PASSED, shown posts are public. */
    public static final class Post {
        public int kind, id, auditState, jobId, raceId, sexId, styleId, tagId, eventId;
        public String uid, title, description = "", auditBackContent = "";
        public List<Image> images = new ArrayList<>();
        public boolean show = true, top;
        public int shares;
        public long createdTime = now(), auditTime = createdTime;
        /** uids that collected / liked it. */
        public final Set<String> collectors = new HashSet<>(), greats = new HashSet<>();
        /** A glamour's game items: ItemNewDTO entries (see Works.item). */
        public JsonArray items = new JsonArray();
        /** Ids of the linked posts of the other kind. */
        public final Set<Integer> links = new LinkedHashSet<>();

        public boolean isPublic() {
            return auditState == PASSED && show;
        }

        public String cover() {
            return images.isEmpty() ? "" : images.get(0).imageUrl;
        }
    }

    /** An event; type 3 is a link (platform "weibo" opens the Weibo app). coverUrl is its horizontal image. */
    public static final class Event {
        public int eventId, type;
        public String verticalUrl = "";
        public String title, description = "", require = "", coverUrl = "", link = "", platform = "", launchParams = "";
        public long startTime = now(), endTime = now() + 30 * 86400;
        public boolean show = true, recommend;
    }

    /** An app notice from the admins; isDialog ones pop up on the main screen. */
    public static final class Notice {
        public int messageId;
        public String title, content;
        public boolean show = true, dialog;
        /** The one user it is sent to; null = every user. */
        public String toUid;
        public long createdTime = now();

        /** Shown to this user (null: to anyone). */
        public boolean shownTo(String uid) {
            return show && (toUid == null || toUid.equals(uid));
        }
    }

    /** A message to one user: type "collection", "great" or "fans". */
    public static final class Message {
        public String type, toUid, fromUid;
        public int worksType, worksId;
        public boolean read;
        public long createdTime = now();
    }

    public static final class Video {
        public int videoId, typeId;
        public String bvId, title, coverUrl = "", uid;
        public boolean banner;
        public long createdTime = now();
    }

    public static final List<Post> posts = new ArrayList<>();
    public static final List<Event> events = new ArrayList<>();
    public static final List<Notice> notices = new ArrayList<>();
    public static final List<Message> messages = new ArrayList<>();
    public static final List<Video> videos = new ArrayList<>();
    /** uid → the uids it follows. */
    public static final Map<String, Set<String>> follows = new HashMap<>();
    /** uid → the last notice id it has seen in the notice list. */
    public static final Map<String, Integer> noticesRead = new HashMap<>();
    /** The welcome cover app/welcomeData answers; null = the seed's. */
    public static Object welcome;
    private static int nextId = 1;

    static void reset() {
        posts.clear();
        events.clear();
        notices.clear();
        messages.clear();
        videos.clear();
        follows.clear();
        noticesRead.clear();
        welcome = null;
        nextId = 1;
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    public static int nextId() {
        return nextId++;
    }

    public static Post post(int kind, int id) {
        for (Post p : posts) if (p.kind == kind && p.id == id) return p;
        return null;
    }

    /** Public posts of one kind (0 = both), newest first, pinned ones of an author first when asked. */
    public static List<Post> publicPosts(int kind) {
        List<Post> out = new ArrayList<>();
        for (int i = posts.size() - 1; i >= 0; i--) {
            Post p = posts.get(i);
            if ((kind == 0 || p.kind == kind) && p.isPublic()) out.add(p);
        }
        return out;
    }

    public static <T> List<T> page(List<T> all, Integer page, Integer size) {
        int p = page == null || page < 1 ? 1 : page, s = size == null || size < 1 ? 20 : size;
        int from = Math.min(all.size(), (p - 1) * s);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + s)));
    }

    public static boolean follows(String uid, String author) {
        return uid != null && follows.getOrDefault(uid, Set.of()).contains(author);
    }

    /** Leaves a message for the author of a post (or a followed user) unless it is the sender. */
    public static void notify(String type, String toUid, String fromUid, int worksType, int worksId) {
        if (toUid == null || toUid.equals(fromUid)) return;
        Message m = new Message();
        m.type = type;
        m.toUid = toUid;
        m.fromUid = fromUid;
        m.worksType = worksType;
        m.worksId = worksId;
        messages.add(m);
    }

    // ---- for tests: content the app's users would have posted and the admins approved ----

    /** A passed glamour by uid with one image; returns its id. */
    public static int addGlamour(String uid, String title) {
        return add(GLAMOUR, uid, title, PASSED);
    }

    /** A passed chaka by uid with one image; returns its id. */
    public static int addChaka(String uid, String title) {
        return add(CHAKA, uid, title, PASSED);
    }

    public static int add(int kind, String uid, String title, int auditState) {
        synchronized (Store.class) {
            Post p = new Post();
            p.kind = kind;
            p.id = nextId();
            p.uid = uid;
            p.title = title;
            p.auditState = auditState;
            Image i = new Image();
            i.imageUrl = "https://img.example/" + (kind == GLAMOUR ? "glamour/" : "chaka/") + p.id + ".png";
            p.images.add(i);
            posts.add(p);
            return p.id;
        }
    }

    public static void follow(String uid, String author) {
        synchronized (Store.class) {
            follows.computeIfAbsent(uid, k -> new HashSet<>()).add(author);
        }
    }

    /** A shown event of type (1 glamour, 2 chaka, 3 link); returns it to set more fields. */
    public static Event addEvent(int type, String title, boolean recommend) {
        synchronized (Store.class) {
            Event e = new Event();
            e.eventId = nextId();
            e.type = type;
            e.title = title;
            e.recommend = recommend;
            events.add(e);
            return e;
        }
    }

    public static Notice addNotice(String title, String content, boolean dialog) {
        synchronized (Store.class) {
            Notice n = new Notice();
            n.messageId = nextId();
            n.title = title;
            n.content = content;
            n.dialog = dialog;
            notices.add(n);
            return n;
        }
    }

    public static Video addVideo(int typeId, String uid, String bvId, String title, boolean banner) {
        synchronized (Store.class) {
            Video v = new Video();
            v.videoId = nextId();
            v.typeId = typeId;
            v.uid = uid;
            v.bvId = bvId;
            v.title = title;
            v.banner = banner;
            videos.add(v);
            return v;
        }
    }

    private Content() {
    }
}
