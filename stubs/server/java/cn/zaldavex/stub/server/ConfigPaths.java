// Stand-in for the app's backend server: configuration (config/*) and the welcome cover (app/welcomeData).
package cn.zaldavex.stub.server;

import cn.zaldavex.stub.server.StubServer.Call;
import cn.zaldavex.stub.server.StubServer.Route;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

import static cn.zaldavex.stub.server.StubServer.map;

final class ConfigPaths {

    static void register(Map<String, Route> r) {
        r.put("app/welcomeData", c -> Content.welcome != null ? Content.welcome : seed("welcome"));
        r.put("config/getWorldConfig", c -> seed("worlds"));
        r.put("config/getColorConfig", c -> seed("colors"));
        r.put("config/getArticleConfig", c -> seed("article"));
        r.put("config/getVideoConfig", c -> choices(c, seed("videoTypes").getAsJsonArray(), "typeId"));
        r.put("config/getGlamourFormConfig", ConfigPaths::glamour);
        r.put("config/getChakaFormConfig", ConfigPaths::chaka);
        r.put("config/getSuperBedSignConfig", ConfigPaths::superBed);
    }

    static JsonElement seed(String name) {
        return Store.SEED.get(name);
    }

    /** A filter's list starts with a "全部" entry of id 0; a submit form (isSubmit=1) gets the list without it. */
    private static JsonArray choices(Call c, JsonArray all, String idField) {
        JsonArray out = new JsonArray();
        for (JsonElement e : all) {
            if (!"1".equals(c.get("isSubmit")) || e.getAsJsonObject().get(idField).getAsInt() != 0) out.add(e);
        }
        return out;
    }

    /** ConfigGlamourEntity: jobType (grouped, for filters), jobForm (the same groups, for forms), jobDefault (flat). */
    private static Object glamour(Call c) {
        JsonObject s = seed("glamour").getAsJsonObject();
        JsonArray types = choices(c, s.getAsJsonArray("jobType"), "jobTypeId"), forms = new JsonArray(), jobs = new JsonArray();
        for (JsonElement t : types) {
            JsonObject type = t.getAsJsonObject();
            jobs.addAll(type.getAsJsonArray("job"));
            JsonObject form = new JsonObject();
            form.add("id", type.get("jobTypeId"));
            form.add("title", type.get("jobTypeName"));
            form.add("job", type.get("job"));
            forms.add(form);
        }
        return map("jobDefault", jobs, "jobType", types, "jobForm", forms,
                "race", choices(c, s.getAsJsonArray("race"), "raceId"), "sex", choices(c, s.getAsJsonArray("sex"), "sexId"),
                "sort", s.get("sort"), "time", s.get("time"));
    }

    private static Object chaka(Call c) {
        JsonObject s = seed("chaka").getAsJsonObject();
        return map("style", choices(c, s.getAsJsonArray("style"), "styleId"), "time", s.get("time"), "sort", s.get("sort"));
    }

    /** A signature for an upload to the image host, valid for this moment. */
    private static Object superBed(Call c) {
        int scid = seed("superBed").getAsJsonObject().get("scid").getAsInt();
        long now = System.currentTimeMillis() / 1000;
        return map("scid", scid, "timestamp", now, "sign", Integer.toHexString((scid + ":" + now).hashCode()));
    }

    private ConfigPaths() {
    }
}
