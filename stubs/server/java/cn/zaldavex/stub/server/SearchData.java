// Stand-in for the app's backend server: what search, the library's filtered lists, tags and events
// are computed from (posts, chaka tags, events, the game item catalogue). Tests fill it through the
// add* methods; the shapes follow the other areas' post state so the two can be joined.
package cn.zaldavex.stub.server;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Guarded by the Store class lock, like Store; the static add* helpers take it themselves. */
public final class SearchData {

    public static final int GLAMOUR = 1, CHAKA = 2;

    /** A public glamour (kind GLAMOUR) or chaka (kind CHAKA). */
    public static final class Post {
        public int kind, id, jobId, raceId, sexId, styleId, tagId, eventId, greats, collections;
        public String uid, title, description = "", imageUrl;
        public final Set<Integer> itemIds = new HashSet<>();
        public long createdTime = now();
    }

    /** A chaka tag; private ones are seen only by their owner. */
    public static final class Tag {
        public int tagId;
        public String tag, uid;
        public boolean isPrivate;
        public long createdTime = now();
    }

    /** An event people join with posts: type 1 glamour, 2 chaka. */
    public static final class Event {
        public int eventId, type;
        public String title, description = "", require = "", coverUrl = "", link = "";
        public long startTime = now() - 86400, endTime = now() + 30 * 86400;
        public boolean show = true;
    }

    /** The game item catalogue (configuration): id, name, slot category. */
    public static final Object[][] ITEMS = {
            {1, "星辉头冠", 1}, {2, "星辉长袍", 2}, {3, "星辉手套", 3}, {4, "晨曦长靴", 4},
            {5, "晨曦腰带", 5}, {6, "潮汐长袍", 2}, {7, "潮汐头巾", 1}, {8, "山岚短靴", 4}};

    public static final List<Post> posts = new ArrayList<>();
    public static final List<Tag> tags = new ArrayList<>();
    public static final List<Event> events = new ArrayList<>();
    private static int nextId = 1;

    static void reset() {
        posts.clear();
        tags.clear();
        events.clear();
        nextId = 1;
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    // ---- for tests: content the app's users would have posted and the admins approved ----

    /** A glamour by uid for a job, race and sex, using the given items; returns it to set more fields. */
    public static Post addGlamour(String uid, String title, int jobId, int raceId, int sexId, Integer... itemIds) {
        Post p = add(GLAMOUR, uid, title);
        p.jobId = jobId;
        p.raceId = raceId;
        p.sexId = sexId;
        p.itemIds.addAll(List.of(itemIds));
        return p;
    }

    /** A chaka by uid of a style and a tag (0 = none); returns it to set more fields. */
    public static Post addChaka(String uid, String title, int styleId, int tagId) {
        Post p = add(CHAKA, uid, title);
        p.styleId = styleId;
        p.tagId = tagId;
        return p;
    }

    private static Post add(int kind, String uid, String title) {
        synchronized (Store.class) {
            Post p = new Post();
            p.kind = kind;
            p.id = nextId++;
            p.uid = uid;
            p.title = title;
            p.imageUrl = "https://img.example/" + (kind == GLAMOUR ? "glamour/" : "chaka/") + p.id + ".png";
            posts.add(p);
            return p;
        }
    }

    public static Tag addTag(String uid, String name, boolean isPrivate) {
        synchronized (Store.class) {
            Tag t = new Tag();
            t.tagId = nextId++;
            t.uid = uid;
            t.tag = name;
            t.isPrivate = isPrivate;
            tags.add(t);
            return t;
        }
    }

    public static Event addEvent(int type, String title) {
        synchronized (Store.class) {
            Event e = new Event();
            e.eventId = nextId++;
            e.type = type;
            e.title = title;
            events.add(e);
            return e;
        }
    }

    private SearchData() {
    }
}
