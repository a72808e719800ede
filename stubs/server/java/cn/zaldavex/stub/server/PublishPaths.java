// Stand-in for the app's backend server: publishing (publish/*: new posts go to Content, pending),
// editing chaka tags (chaka/createTag, editTag, deleteTag; the tag lists are SearchPaths'), glamour
// drafts (works/draft*), the audit rules (cms/getRoleMenu) and articles (article/*, great/greatArticle,
// collection/collectionArticle), computed from Content and Publishing.
package cn.zaldavex.stub.server;

import cn.zaldavex.stub.server.Publishing.Article;
import cn.zaldavex.stub.server.Publishing.Draft;
import cn.zaldavex.stub.server.Content.Post;
import cn.zaldavex.stub.server.Publishing.Tag;
import cn.zaldavex.stub.server.StubServer.Call;
import cn.zaldavex.stub.server.StubServer.Fail;
import cn.zaldavex.stub.server.StubServer.Route;
import cn.zaldavex.stub.server.Store.User;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static cn.zaldavex.stub.server.StubServer.map;

final class PublishPaths {

    static void register(Map<String, Route> r) {
        r.put("publish/createGlamour", c -> map("id", add(c, Content.GLAMOUR).id));
        r.put("publish/createChaka", c -> map("id", add(c, Content.CHAKA).id));
        r.put("publish/createDraft", c -> {
            Draft d = new Draft();
            d.draftId = Publishing.nextId();
            d.uid = c.me().uid;
            fill(d, c);
            Publishing.drafts.add(d);
            return null;
        });
        r.put("publish/editDraft", c -> {
            fill(draft(c), c);
            return null;
        });
        r.put("works/draftList", c -> {
            List<Object> out = new ArrayList<>();
            for (Draft d : Content.page(mine(c.me()), c.num("page"), c.num("pageSize"))) {
                out.add(map("draftId", d.draftId, "title", d.title, "description", d.description,
                        "jobName", name("job", d.jobId), "raceName", name("race", d.raceId), "sexName", name("sex", d.sexId),
                        "glamourUrls", d.urls, "createdTime", d.createdTime));
            }
            return map("list", out);
        });
        r.put("works/draftInfo", c -> draftInfo(draft(c)));
        r.put("works/releaseDraft", c -> {
            Draft d = draft(c);
            if (d.title == null || d.title.isEmpty() || d.urls.isEmpty()) throw new Fail("草稿信息不完整，请先编辑");
            Post p = newPost(Content.GLAMOUR, d.uid, d.title, d.description);
            p.jobId = d.jobId == null ? 0 : d.jobId;
            p.raceId = d.raceId == null ? 0 : d.raceId;
            p.sexId = d.sexId == null ? 0 : d.sexId;
            p.items = Works.itemNew(d.items);
            GlamourPaths.setImages(p, d.urls);
            Publishing.drafts.remove(d);
            return null;
        });
        r.put("works/deleteDraft", c -> {
            Publishing.drafts.remove(draft(c));
            return null;
        });
        r.put("publish/createArticle", c -> {
            Article a = new Article();
            a.articleId = Publishing.nextId();
            a.uid = c.me().uid;
            a.title = c.need("title");
            a.content = c.need("content");
            a.typeId = c.num("typeId") == null ? 0 : c.num("typeId");
            a.thumb = c.get("thumb") == null ? "" : c.get("thumb");
            Publishing.articles.add(a);
            Publishing.articleDrafts.remove(a.uid);
            return map("id", a.articleId);
        });
        r.put("publish/saveArticleDraft", c -> {
            Publishing.articleDrafts.put(c.me().uid, new String[]{c.get("title"), c.get("content")});
            return null;
        });
        r.put("chaka/createTag", PublishPaths::createTag);
        r.put("chaka/editTag", c -> {
            ownTag(c).tag = c.need("tagName");
            return null;
        });
        r.put("chaka/deleteTag", c -> {
            Tag t = ownTag(c);
            Publishing.tags.remove(t);
            for (Post k : Content.posts) if (k.kind == Content.CHAKA && k.tagId == t.tagId) k.tagId = 0;
            return null;
        });
        r.put("cms/getRoleMenu", c -> {
            JsonArray out = new JsonArray();
            for (JsonElement m : Store.SEED.getAsJsonArray("roleMenus")) {
                if (c.num("type") == null || m.getAsJsonObject().get("menuType").getAsInt() == c.num("type")) out.add(m);
            }
            return out;
        });
        r.put("article/recommendArticleList", c -> {
            List<Object> out = new ArrayList<>();
            List<Article> passed = new ArrayList<>();
            for (Article a : Publishing.articles) if (a.auditState == Content.PASSED) passed.add(0, a);
            for (Article a : Content.page(passed, c.num("page"), 10)) out.add(article(a, c.user));
            return map("list", out);
        });
        r.put("article/getArticleInfo", c -> article(readable(c), c.user));
        r.put("great/greatArticle", c -> {
            Set<String> greats = readable(c).greats;
            if (!greats.remove(c.me().uid)) greats.add(c.me().uid);
            return map("greatState", greats.contains(c.me().uid) ? 1 : 0, "greatNum", greats.size());
        });
        r.put("collection/collectionArticle", c -> {
            Set<String> collectors = readable(c).collectors;
            if (!collectors.remove(c.me().uid)) collectors.add(c.me().uid);
            return map("collectionState", collectors.contains(c.me().uid) ? 1 : 0, "collectionNum", collectors.size());
        });
    }

    private static Post newPost(int kind, String uid, String title, String description) {
        Post p = new Post();
        p.kind = kind;
        p.id = Content.nextId();
        p.uid = uid;
        p.title = title;
        p.description = description == null ? "" : description;
        p.auditState = Content.PENDING;
        Content.posts.add(p);
        return p;
    }

    /** A new glamour or chaka of the caller, waiting for audit. */
    private static Post add(Call c, int kind) {
        User me = c.me();
        String title = c.need("title");
        List<String> urls = new ArrayList<>();
        if (kind == Content.GLAMOUR) {
            for (String u : c.need("glamourUrls").split(",")) if (!u.isEmpty()) urls.add(u);
        } else {
            for (int id : Works.ids(c.need("imageIds"))) if (Works.images.containsKey(id)) urls.add(Works.images.get(id).url);
        }
        if (urls.isEmpty()) throw new Fail("请上传投稿图片");
        Post p = newPost(kind, me.uid, title, c.get("description"));
        GlamourPaths.setImages(p, urls);
        p.jobId = num(c, "jobId");
        p.raceId = num(c, "raceId");
        p.sexId = num(c, "sexId");
        p.styleId = num(c, "styleId");
        p.tagId = num(c, "tagId");
        p.eventId = num(c, "eventId");
        p.items = Works.itemNew(c.get("items"));
        for (int id : Works.ids(c.get(kind == Content.GLAMOUR ? "chakaIds" : "glamourIds"))) {
            if (Content.post(3 - kind, id) == null) continue;
            p.links.add(id);
            Works.links(id).add(p.id);
        }
        return p;
    }

    private static int num(Call c, String name) {
        return c.num(name) == null ? 0 : c.num(name);
    }

    private static void fill(Draft d, Call c) {
        d.title = c.get("title");
        d.description = c.get("description");
        d.jobId = c.num("jobId");
        d.raceId = c.num("raceId");
        d.sexId = c.num("sexId");
        d.items = c.get("items");
        d.urls.clear();
        if (c.get("glamourUrls") != null) {
            for (String u : c.get("glamourUrls").split(",")) if (!u.isEmpty()) d.urls.add(u);
        }
    }

    private static List<Draft> mine(User me) {
        List<Draft> out = new ArrayList<>();
        for (Draft d : Publishing.drafts) if (d.uid.equals(me.uid)) out.add(0, d);
        return out;
    }

    private static Draft draft(Call c) {
        String id = c.need("draftId");
        for (Draft d : mine(c.me())) if (String.valueOf(d.draftId).equals(id)) return d;
        throw new Fail("草稿不存在");
    }

    private static Object draftInfo(Draft d) {
        List<Object> item = new ArrayList<>(), itemNew = new ArrayList<>();
        if (d.items != null) {
            for (JsonElement e : JsonParser.parseString(d.items).getAsJsonArray()) {
                JsonObject o = e.getAsJsonObject();
                int category = o.get("category").getAsInt();
                String itemId = str(o, "itemId"), colorId = str(o, "colorId");
                Object[] it = SearchData.item(itemId);
                JsonObject color = colorById(colorId);
                String colorCode = color == null ? "" : color.get("colorCode").getAsString();
                item.add(map("category", category, "label", label(category), "name", str(o, "name"), "color", str(o, "color"),
                        "colorCode", colorCode, "itemId", itemId, "colorId", colorId));
                itemNew.add(map("category", category, "label", label(category),
                        "item", it == null ? null : map("itemId", itemId, "nameCN", it[1], "iconUrl", "", "colorCode", it[4]),
                        "color", color == null ? null : map("itemId", colorId, "nameCN", color.get("colorName").getAsString(), "colorCode", colorCode)));
            }
        }
        return map("glamourId", d.draftId, "title", d.title, "description", d.description,
                "jobId", d.jobId, "raceId", d.raceId, "sexId", d.sexId,
                "jobName", name("job", d.jobId), "raceName", name("race", d.raceId), "sexName", name("sex", d.sexId),
                "uid", d.uid, "glamourUrls", d.urls, "item", item, "itemNew", itemNew);
    }

    private static String str(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : null;
    }

    /** The slot's name, as the item rows label it. */
    private static String label(int category) {
        return category > 0 && category < Works.SLOTS.length ? Works.SLOTS[category] : "";
    }

    /** jobName, raceName or sexName of an id in the seed's glamour form. */
    private static String name(String kind, Integer id) {
        return id == null ? null : Works.seedName(kind, kind + "Id", kind + "Name", id);
    }

    private static JsonObject colorById(String id) {
        for (JsonElement t : Store.SEED.getAsJsonArray("colors")) {
            for (JsonElement e : t.getAsJsonObject().getAsJsonArray("items")) {
                if (e.getAsJsonObject().get("colorId").getAsString().equals(id)) return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static Object createTag(Call c) {
        User me = c.me();
        String name = c.need("tagName").trim();
        if (name.isEmpty() || name.length() > 10) throw new Fail("标签需为1~10个字");
        for (Tag t : Publishing.tags) {
            if (t.tag.equals(name) && (!t.isPrivate || t.uid.equals(me.uid))) throw new Fail("标签已存在");
        }
        Publishing.newTag(me.uid, name, "1".equals(c.get("isPrivate")));
        c.message = "创建成功";
        return null;
    }

    private static Tag ownTag(Call c) {
        for (Tag t : Publishing.tags) if (String.valueOf(t.tagId).equals(c.need("tagId")) && t.uid.equals(c.me().uid)) return t;
        throw new Fail("标签不存在");
    }

    /** A passed article, or the caller's own. */
    private static Article readable(Call c) {
        Article a = Publishing.article(c.num("articleId") == null ? 0 : c.num("articleId"));
        if (a == null || (a.auditState != Content.PASSED && (c.user == null || !c.user.uid.equals(a.uid)))) {
            throw new Fail("文章不存在");
        }
        return a;
    }

    private static Object article(Article a, User caller) {
        User author = Store.users.get(a.uid);
        String typeName = null;
        for (JsonElement t : Store.SEED.getAsJsonObject("article").getAsJsonArray("types")) {
            if (t.getAsJsonObject().get("typeId").getAsInt() == a.typeId) typeName = t.getAsJsonObject().get("typeName").getAsString();
        }
        String me = caller == null ? null : caller.uid;
        return map("articleId", a.articleId, "title", a.title, "content", a.content, "userId", a.uid,
                "name", author == null ? null : author.nickname, "avatar", author == null ? "" : author.avatar,
                "typeId", a.typeId, "typeName", typeName, "thumb", a.thumb, "createdTime", a.createdTime,
                "isOriginal", 1, "isVisible", 1, "greatNumber", a.greats.size(), "collectionNumber", a.collectors.size(),
                "greatStatus", a.greats.contains(me) ? 1 : 0, "collectionStatus", a.collectors.contains(me) ? 1 : 0,
                "forkStatus", Content.follows(me, a.uid) ? 1 : 0);
    }

    private PublishPaths() {
    }
}
