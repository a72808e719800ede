// Stand-in for the app's backend server: what publishing keeps besides the posts of Content (chaka
// tags, glamour drafts, articles and article drafts); uploaded images are Works.images.
package cn.zaldavex.stub.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Guarded by the Store class lock, like Store; the static add* helpers take it themselves. */
public final class Publishing {

    /** The one store of chaka tags (chaka tag paths, tag search, my tags, author tags); private ones are seen only by their owner. */
    public static final class Tag {
        public int tagId;
        public String tag, uid;
        public boolean isPrivate;
    }

    /** A glamour draft; items is the form's JSON list of {category, name, color, itemId, colorId}. */
    public static final class Draft {
        public int draftId;
        public Integer jobId, raceId, sexId;
        public String uid, title, description, items;
        public List<String> urls = new ArrayList<>();
        public long createdTime = now();
    }

    public static final class Article {
        public int articleId, typeId, auditState = Content.PENDING;
        public String uid, title, thumb = "", content = "";
        public long createdTime = now();
        public final Set<String> greats = new HashSet<>(), collectors = new HashSet<>();
    }

    public static final List<Tag> tags = new ArrayList<>();
    public static final List<Draft> drafts = new ArrayList<>();
    public static final List<Article> articles = new ArrayList<>();
    /** uid → {title, content} of the article draft saved last. */
    public static final Map<String, String[]> articleDrafts = new HashMap<>();

    static void reset() {
        tags.clear();
        drafts.clear();
        articles.clear();
        articleDrafts.clear();
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static int nextId() {
        return Content.nextId();
    }

    public static Article article(int id) {
        for (Article a : articles) if (a.articleId == id) return a;
        return null;
    }

    public static Tag tag(int id) {
        for (Tag t : tags) if (t.tagId == id) return t;
        return null;
    }

    // ---- for tests ----

    /** A tag of uid; returns its id. */
    public static int addTag(String uid, String name, boolean isPrivate) {
        return newTag(uid, name, isPrivate).tagId;
    }

    /** A tag of uid (chaka/createTag, and the tests' SearchData/Authors.addTag); returns it. */
    static Tag newTag(String uid, String name, boolean isPrivate) {
        synchronized (Store.class) {
            Tag t = new Tag();
            t.tagId = nextId();
            t.uid = uid;
            t.tag = name;
            t.isPrivate = isPrivate;
            tags.add(t);
            return t;
        }
    }

    /** A passed article by uid; returns its id. */
    public static int addArticle(String uid, String title, String content) {
        synchronized (Store.class) {
            Article a = new Article();
            a.articleId = nextId();
            a.uid = uid;
            a.title = title;
            a.content = content;
            a.typeId = 1;
            a.auditState = Content.PASSED;
            articles.add(a);
            return a.articleId;
        }
    }

    /** A glamour draft of uid with one image; returns its id. */
    public static int addDraft(String uid, String title, int jobId, int raceId, int sexId, String items) {
        synchronized (Store.class) {
            Draft d = new Draft();
            d.draftId = nextId();
            d.uid = uid;
            d.title = title;
            d.description = "";
            d.jobId = jobId;
            d.raceId = raceId;
            d.sexId = sexId;
            d.items = items;
            d.urls.add("https://img.example/draft/" + d.draftId + ".png");
            drafts.add(d);
            return d.draftId;
        }
    }

    private Publishing() {
    }
}
