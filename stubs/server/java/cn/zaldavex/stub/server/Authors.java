// Stand-in for the app's backend server: what author pages and "my works / my folders" read besides
// the posts, follows and tags of Content and Publishing — favorite folders (the one store collects go
// into) and blocks — held in memory; tests fill it through the static add* helpers.
package cn.zaldavex.stub.server;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Guarded by the Store class lock, like Store; the add* helpers take it themselves. */
public final class Authors {

    public static final int GLAMOUR = Content.GLAMOUR, CHAKA = Content.CHAKA;

    /** A favorite folder: type 1 holds glamours, 2 chakas; its items are post ids, newest last. */
    public static final class Folder {
        public int favoriteId, type, isShow = 1;
        public String uid, name;
        public final List<Integer> items = new ArrayList<>();
    }

    public static final List<Folder> folders = new ArrayList<>();
    /** "blocker>blocked" pairs. */
    public static final Set<String> blocks = new LinkedHashSet<>();

    static void reset() {
        folders.clear();
        blocks.clear();
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    /** A tag of uid (see Publishing.newTag); isPrivate 1 or 0. */
    public static Publishing.Tag addTag(String uid, String name, int isPrivate) {
        return Publishing.newTag(uid, name, isPrivate == 1);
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

    /** Job type of a job id, from the seed's glamour config. */
    static int jobType(int jobId) {
        for (JsonElement t : Store.SEED.getAsJsonObject("glamour").getAsJsonArray("jobType")) {
            for (JsonElement j : t.getAsJsonObject().getAsJsonArray("job")) {
                if (j.getAsJsonObject().get("jobId").getAsInt() == jobId) return j.getAsJsonObject().get("jobType").getAsInt();
            }
        }
        return 0;
    }

    private Authors() {
    }
}
