// Stand-in for the app's backend server: what author pages and "my works / my folders" read besides
// the posts and follows of Content — tags, favorite folders and blocks — held in memory; tests fill it
// through the static add* helpers.
package cn.zaldavex.stub.server;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Guarded by the Store class lock, like Store; the add* helpers take it themselves. */
public final class Authors {

    public static final int GLAMOUR = Content.GLAMOUR, CHAKA = Content.CHAKA;

    public static final class Tag {
        public int tagId, isPrivate;
        public String uid, name;
    }

    /** A favorite folder: type 1 holds glamours, 2 chakas; its items are post ids, newest last. */
    public static final class Folder {
        public int favoriteId, type, isShow = 1;
        public String uid, name;
        public final List<Integer> items = new ArrayList<>();
    }

    public static final List<Tag> tags = new ArrayList<>();
    public static final List<Folder> folders = new ArrayList<>();
    /** "blocker>blocked" pairs. */
    public static final Set<String> blocks = new LinkedHashSet<>();

    static void reset() {
        tags.clear();
        folders.clear();
        blocks.clear();
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    public static Tag addTag(String uid, String name, int isPrivate) {
        synchronized (Store.class) {
            Tag t = new Tag();
            t.tagId = Content.nextId();
            t.uid = uid;
            t.name = name;
            t.isPrivate = isPrivate;
            tags.add(t);
            return t;
        }
    }

    public static Folder addFolder(String uid, int type, String name) {
        synchronized (Store.class) {
            Folder f = new Folder();
            f.favoriteId = Content.nextId();
            f.uid = uid;
            f.type = type;
            f.name = name;
            folders.add(f);
            return f;
        }
    }

    /** The folder's owner collects the post into it. */
    public static void collect(Folder f, int postId) {
        synchronized (Store.class) {
            f.items.add(postId);
            Content.post(f.type, postId).collectors.add(f.uid);
        }
    }

    public static Folder folder(int id) {
        for (Folder f : folders) if (f.favoriteId == id) return f;
        return null;
    }

    public static Tag tag(int id) {
        for (Tag t : tags) if (t.tagId == id) return t;
        return null;
    }

    /** Job type of a job id, from the seed's glamour config. */
    static int jobType(int jobId) {
        for (JsonElement t : Store.SEED.getAsJsonObject("glamour").getAsJsonArray("jobType")) {
            for (JsonElement j : t.getAsJsonObject().getAsJsonArray("job")) {
                if (j.getAsJsonObject().get("jobId").getAsInt() == jobId) return j.getAsJsonObject().get("jobType").getAsInt();
            }
        }
        return 0;
    }

    static String seedName(String config, String list, String idField, int id, String nameField) {
        for (JsonElement e : Store.SEED.getAsJsonObject(config).getAsJsonArray(list)) {
            if (e.getAsJsonObject().get(idField).getAsInt() == id) return e.getAsJsonObject().get(nameField).getAsString();
        }
        return "";
    }

    private Authors() {
    }
}
