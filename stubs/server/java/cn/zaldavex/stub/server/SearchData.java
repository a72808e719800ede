// Stand-in for the app's backend server: the game item catalogue (configuration) that search, the
// item picker and the posts' items use, and helpers for tests (posts are in Content, tags in Publishing).
package cn.zaldavex.stub.server;

/** Guarded by the Store class lock, like Store; the static add* helpers take it themselves. */
public final class SearchData {

    /** The game's items: id, name, slot category (1 main hand … 13 right ring), job category of a weapon ("" = any), dye colour. */
    public static final Object[][] ITEMS = {
            {1, "星辉头冠", 3, "", ""}, {2, "星辉长袍", 4, "", ""}, {3, "星辉手套", 5, "", ""}, {4, "晨曦长靴", 8, "", ""},
            {5, "晨曦腰带", 6, "", ""}, {6, "潮汐长袍", 4, "", ""}, {7, "潮汐头巾", 3, "", ""}, {8, "山岚短靴", 8, "", ""},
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

    static Object[] item(String id) {
        for (Object[] it : ITEMS) if (String.valueOf(it[0]).equals(id)) return it;
        return null;
    }

    // ---- for tests ----

    /** A tag created by uid (see Publishing.newTag); returns it. */
    public static Publishing.Tag addTag(String uid, String name, boolean isPrivate) {
        return Publishing.newTag(uid, name, isPrivate);
    }

    /** A passed glamour by uid for a job, race and sex, using the given items of ITEMS; returns it. */
    public static Content.Post addGlamour(String uid, String title, int jobId, int raceId, int sexId, Integer... itemIds) {
        synchronized (Store.class) {
            Content.Post p = Content.post(Content.GLAMOUR, Content.addGlamour(uid, title));
            p.jobId = jobId;
            p.raceId = raceId;
            p.sexId = sexId;
            for (int id : itemIds) {
                Object[] it = item(String.valueOf(id));
                p.items.add(Works.item((Integer) it[2], String.valueOf(id), (String) it[1], 0));
            }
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
