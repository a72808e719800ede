// Stand-in for the app's backend server: publishing (publish/*), chaka tags (chaka/*Tag*), glamour
// drafts (works/draft*), the audit rules (cms/getRoleMenu), the item search (search/searchItemList)
// and articles (article/*, great/greatArticle, collection/collectionArticle), computed from Publishing.
package cn.zaldavex.stub.server;

import cn.zaldavex.stub.server.Publishing.Article;
import cn.zaldavex.stub.server.Publishing.Draft;
import cn.zaldavex.stub.server.Publishing.Image;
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
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static cn.zaldavex.stub.server.StubServer.map;

final class PublishPaths {

    /** The game's items: id, name, slot category (1 main hand … 13 right ring), job category of a weapon ("" = any), dye colour. */
    private static final Object[][] ITEMS = {
            {1001, "新手长剑", 1, "防护", "#8C8C8C"}, {1002, "橡木法杖", 1, "治疗", "#7A5230"},
            {1003, "猎人长弓", 1, "远程", "#5B3A1E"}, {1004, "骑士长枪", 1, "近战", "#9A9A9A"},
            {1005, "秘银魔杖", 1, "魔法", "#B0C4DE"}, {1006, "橡木圆盾", 2, "防护", "#7A5230"},
            {2001, "羽饰礼帽", 3, "", "#2F2F2F"}, {2002, "丝绸头巾", 3, "", "#C0392B"},
            {3001, "亚麻长袍", 4, "", "#F5F5DC"}, {3002, "皮革上衣", 4, "", "#8B5A2B"},
            {4001, "亚麻手套", 5, "", "#F5F5DC"}, {5001, "亚麻长裤", 7, "", "#F5F5DC"},
            {6001, "皮革长靴", 8, "", "#5C4033"}, {7001, "银质耳坠", 9, "", ""},
            {7002, "银质项链", 10, "", ""}, {7003, "银质手镯", 11, "", ""},
            {7004, "银质戒指", 12, "", ""}, {7005, "金质戒指", 13, "", ""},
    };

    static void register(Map<String, Route> r) {
        r.put("publish/updateImageData", PublishPaths::imageData);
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
            for (Draft d : page(mine(c.me()), c.num("page"), c.num("pageSize"))) {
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
            Publishing.items.put(p.id, d.items == null ? "[]" : d.items);
            addImages(p, d.urls);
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
        r.put("chaka/chakaTagList", PublishPaths::tagList);
        r.put("chaka/myTagList", c -> {
            List<Tag> mine = new ArrayList<>();
            for (Tag t : Publishing.tags) if (t.uid.equals(c.me().uid)) mine.add(0, t);
            return map("list", tags(page(mine, c.num("page"), c.num("pageSize"))));
        });
        r.put("chaka/createTag", PublishPaths::createTag);
        r.put("chaka/editTag", c -> {
            ownTag(c).tag = c.need("tagName");
            return null;
        });
        r.put("chaka/deleteTag", c -> {
            Publishing.tags.remove(ownTag(c));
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
            for (Article a : page(passed, c.num("page"), 10)) out.add(article(a, c.user));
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

    private static Object imageData(Call c) {
        Image i = new Image();
        i.id = Publishing.nextId();
        i.uid = c.me().uid;
        i.url = c.need("url");
        i.width = c.num("width") == null ? 0 : c.num("width");
        i.height = c.num("height") == null ? 0 : c.num("height");
        Publishing.images.add(i);
        return map("id", String.valueOf(i.id), "url", i.url, "width", i.width, "height", i.height, "uid", i.uid);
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

    private static void addImages(Post p, List<String> urls) {
        for (String url : urls) {
            Content.Image i = new Content.Image();
            i.imageUrl = url;
            p.images.add(i);
        }
    }

    /** A new glamour or chaka of the caller, waiting for audit. */
    private static Post add(Call c, int kind) {
        User me = c.me();
        String title = c.need("title");
        List<String> urls = new ArrayList<>();
        if (kind == Content.GLAMOUR) {
            for (String u : c.need("glamourUrls").split(",")) if (!u.isEmpty()) urls.add(u);
        } else {
            for (String id : c.need("imageIds").split(",")) {
                for (Image i : Publishing.images) if (String.valueOf(i.id).equals(id) && i.uid.equals(me.uid)) urls.add(i.url);
            }
        }
        if (urls.isEmpty()) throw new Fail("请上传投稿图片");
        Post p = newPost(kind, me.uid, title, c.get("description"));
        addImages(p, urls);
        p.jobId = num(c, "jobId");
        p.raceId = num(c, "raceId");
        p.sexId = num(c, "sexId");
        p.styleId = num(c, "styleId");
        p.tagId = num(c, "tagId");
        p.eventId = num(c, "eventId");
        Publishing.items.put(p.id, c.get("items") == null ? "[]" : c.get("items"));
        String links = c.get(kind == Content.GLAMOUR ? "chakaIds" : "glamourIds");
        Publishing.links.put(p.id, links == null ? "" : links);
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
                Object[] it = itemById(itemId);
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
        String[] labels = {"", "主手", "副手", "头部", "身体", "手部", "", "腿部", "脚部", "耳部", "颈部", "腕部", "左指", "右指"};
        return category > 0 && category < labels.length ? labels[category] : "";
    }

    /** jobName, raceName or sexName of an id in the seed's glamour form. */
    private static String name(String kind, Integer id) {
        if (id == null) return null;
        JsonObject g = Store.SEED.getAsJsonObject("glamour");
        List<JsonElement> all = new ArrayList<>();
        if (kind.equals("job")) {
            for (JsonElement t : g.getAsJsonArray("jobType")) t.getAsJsonObject().getAsJsonArray("job").forEach(all::add);
        } else {
            g.getAsJsonArray(kind).forEach(all::add);
        }
        for (JsonElement e : all) {
            if (e.getAsJsonObject().get(kind + "Id").getAsInt() == id) return e.getAsJsonObject().get(kind + "Name").getAsString();
        }
        return null;
    }

    private static Object[] itemById(String id) {
        for (Object[] it : ITEMS) if (String.valueOf(it[0]).equals(id)) return it;
        return null;
    }

    private static JsonObject colorById(String id) {
        for (JsonElement t : Store.SEED.getAsJsonArray("colors")) {
            for (JsonElement e : t.getAsJsonObject().getAsJsonArray("items")) {
                if (e.getAsJsonObject().get("colorId").getAsString().equals(id)) return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Items whose name holds the keyword, in the slot asked for; weapons only for the job's category. */
    private static Object searchItems(Call c) {
        String keyword = c.get("keyword") == null ? "" : c.get("keyword"), job = c.get("classJob");
        List<Object[]> found = new ArrayList<>();
        for (Object[] it : ITEMS) {
            if (!((String) it[1]).contains(keyword)) continue;
            if (c.num("category") != null && c.num("category") != 0 && (int) it[2] != c.num("category")) continue;
            if (job != null && !job.isEmpty() && !((String) it[3]).isEmpty() && !job.equals(it[3])) continue;
            found.add(it);
        }
        List<Object> out = new ArrayList<>();
        for (Object[] it : page(found, c.num("page"), c.num("pageSize"))) {
            out.add(map("itemId", it[0], "itemName", it[1], "category", String.valueOf(it[2]), "iconUrl", "", "colorCode", it[4]));
        }
        return map("total", found.size(), "pageNum", c.num("page"), "pageSize", c.num("pageSize"), "list", out);
    }

    /** Public tags holding the text, the most used first for sortType 2, else the newest first. */
    private static Object tagList(Call c) {
        String text = c.get("tagContent");
        List<Tag> out = new ArrayList<>();
        for (Tag t : Publishing.tags) if (!t.isPrivate && (text == null || t.tag.contains(text))) out.add(0, t);
        if (c.num("sortType") != null && c.num("sortType") == 2) out.sort(Comparator.comparingInt(t -> -chakas(t).size()));
        return map("list", tags(page(out, c.num("page"), c.num("pageSize"))));
    }

    private static List<Post> chakas(Tag t) {
        List<Post> out = new ArrayList<>();
        for (Post p : Content.posts) if (p.kind == Content.CHAKA && p.tagId == t.tagId) out.add(0, p);
        return out;
    }

    private static List<Object> tags(List<Tag> tags) {
        List<Object> out = new ArrayList<>();
        for (Tag t : tags) {
            List<Post> chakas = chakas(t);
            out.add(map("tagId", t.tagId, "tag", t.tag, "isPrivate", t.isPrivate ? 1 : 0, "chakaNum", chakas.size(),
                    "cover", map("imageUrl", chakas.isEmpty() ? "" : chakas.get(0).cover())));
        }
        return out;
    }

    private static Object createTag(Call c) {
        User me = c.me();
        String name = c.need("tagName").trim();
        if (name.isEmpty() || name.length() > 10) throw new Fail("标签需为1~10个字");
        for (Tag t : Publishing.tags) {
            if (t.tag.equals(name) && (!t.isPrivate || t.uid.equals(me.uid))) throw new Fail("标签已存在");
        }
        Tag t = new Tag();
        t.tagId = Publishing.nextId();
        t.uid = me.uid;
        t.tag = name;
        t.isPrivate = "1".equals(c.get("isPrivate"));
        Publishing.tags.add(t);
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

    private static <T> List<T> page(List<T> all, Integer page, Integer size) {
        int p = page == null || page < 1 ? 1 : page, s = size == null || size < 1 ? 20 : size;
        int from = Math.min(all.size(), (p - 1) * s);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + s)));
    }

    private PublishPaths() {
    }
}
