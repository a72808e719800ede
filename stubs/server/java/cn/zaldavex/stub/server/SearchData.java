// Stand-in for the app's backend server: the chaka tags and the game item catalogue that search,
// the library's filters and the tag pickers use (posts and events are in Content).
package cn.zaldavex.stub.server;

import java.util.ArrayList;
import java.util.List;

/** Guarded by the Store class lock, like Store; the static add* helpers take it themselves. */
public final class SearchData {

    /** A chaka tag; private ones are seen only by their owner. */
    public static final class Tag {
        public int tagId;
        public String tag, uid;
        public boolean isPrivate;
    }

    /** The game item catalogue (configuration): id, name, slot category. */
    public static final Object[][] ITEMS = {
            {1, "星辉头冠", 1}, {2, "星辉长袍", 2}, {3, "星辉手套", 3}, {4, "晨曦长靴", 4},
            {5, "晨曦腰带", 5}, {6, "潮汐长袍", 2}, {7, "潮汐头巾", 1}, {8, "山岚短靴", 4}};

    public static final List<Tag> tags = new ArrayList<>();

    static void reset() {
        tags.clear();
    }

    // ---- for tests ----

    /** A tag created by uid; returns it. */
    public static Tag addTag(String uid, String name, boolean isPrivate) {
        synchronized (Store.class) {
            Tag t = new Tag();
            t.tagId = Publishing.addTag(uid, name, isPrivate);
            t.uid = uid;
            t.tag = name;
            t.isPrivate = isPrivate;
            tags.add(t);
            return t;
        }
    }

    /** A passed glamour by uid for a job, race and sex, using the given items; returns it. */
    public static Content.Post addGlamour(String uid, String title, int jobId, int raceId, int sexId, Integer... itemIds) {
        synchronized (Store.class) {
            Content.Post p = Content.post(Content.GLAMOUR, Content.addGlamour(uid, title));
            p.jobId = jobId;
            p.raceId = raceId;
            p.sexId = sexId;
            p.itemIds.addAll(List.of(itemIds));
            return p;
        }
    }

    /** A passed chaka by uid of a style and a tag (0 = none); returns it. */
    public static Content.Post addChaka(String uid, String title, int styleId, int tagId) {
        synchronized (Store.class) {
            Content.Post p = Content.post(Content.CHAKA, Content.addChaka(uid, title));
            p.styleId = styleId;
            p.tagId = tagId;
            return p;
        }
    }

    private SearchData() {
    }
}
