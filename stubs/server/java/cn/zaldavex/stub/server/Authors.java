// Stand-in for the app's backend server: what author pages and "my works / my folders" read — posts
// (with audit state), tags, favorite folders, follows and blocks — held in memory; tests fill it
// through the static add* helpers.
package cn.zaldavex.stub.server;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Guarded by the Store class lock, like Store; the add* helpers take it themselves. */
public final class Authors {

    public static final int GLAMOUR = 1, CHAKA = 2;
    /** auditState: waiting, passed, sent back. */
    public static final int PENDING = 0, PASSED = 1, REJECTED = 2;

    /** A glamour (kind 1) or chaka (kind 2). Others see it only when passed and shown. */
    public static final class Post {
        public int kind, id, auditState = PASSED, isTop, isShow = 1, jobId = 1, raceId = 1, sexId = 1, styleId = 1, tagId;
        public String uid, title, description = "", coverUrl, auditBackContent = "";
        public long createdTime = now(), auditTime = now();
        public final Set<String> collectors = new LinkedHashSet<>(), greats = new LinkedHashSet<>();

        public boolean isPublic() {
            return auditState == PASSED && isShow == 1;
        }
    }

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

    public static final List<Post> posts = new ArrayList<>();
    public static final List<Tag> tags = new ArrayList<>();
    public static final List<Folder> folders = new ArrayList<>();
    /** "follower>author" and "blocker>blocked" pairs. */
    public static final Set<String> follows = new LinkedHashSet<>(), blocks = new LinkedHashSet<>();
    private static int nextId = 1;

    static void reset() {
        posts.clear();
        tags.clear();
        folders.clear();
        follows.clear();
        blocks.clear();
        nextId = 1;
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    /** A passed, shown post of this author; returns it for further setting. */
    public static Post addPost(int kind, String uid, String title) {
        synchronized (Store.class) {
            Post p = new Post();
            p.kind = kind;
            p.id = nextId++;
            p.uid = uid;
            p.title = title;
            p.coverUrl = "http://127.0.0.1/img/" + p.id + ".jpg";
            posts.add(p);
            return p;
        }
    }

    public static Tag addTag(String uid, String name, int isPrivate) {
        synchronized (Store.class) {
            Tag t = new Tag();
            t.tagId = nextId++;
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
            f.favoriteId = nextId++;
            f.uid = uid;
            f.type = type;
            f.name = name;
            folders.add(f);
            return f;
        }
    }

    /** The folder's owner collects the post into it. */
    public static void collect(Folder f, Post p) {
        synchronized (Store.class) {
            f.items.add(p.id);
            p.collectors.add(f.uid);
        }
    }

    public static void follow(String follower, String author) {
        synchronized (Store.class) {
            follows.add(follower + ">" + author);
        }
    }

    public static Post post(int kind, int id) {
        for (Post p : posts) if (p.kind == kind && p.id == id) return p;
        return null;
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
