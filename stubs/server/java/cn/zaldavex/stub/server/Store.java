// Stand-in for the app's backend server: its state, held in memory, and the seed configuration.
package cn.zaldavex.stub.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/** Guarded by the class lock (StubServer takes it around every request). */
public final class Store {

    public static final class User {
        public String uid, email, mobile, password, token;
        public boolean admin;
        public String nickname, signature = "", homepage = "", avatar = "", headImageUrl = "", characterName = "";
        public int isDownload = 1;
        public Integer worldId;
        public long createdTime = System.currentTimeMillis() / 1000;
    }

    /** Configuration only: jobs, races, sexes, worlds, colours, styles, report reasons, role menus, welcome. */
    public static final JsonObject SEED = JsonParser.parseReader(new InputStreamReader(
            Store.class.getResourceAsStream("/stub-seed.json"), StandardCharsets.UTF_8)).getAsJsonObject();

    /** By uid, in registration order. */
    public static final Map<String, User> users = new LinkedHashMap<>();
    /** The last code sent to each email or mobile, until it is used. */
    public static final Map<String, String> codes = new HashMap<>();
    private static int nextUid = 10001;

    static void reset() {
        users.clear();
        codes.clear();
        nextUid = 10001;
        Content.reset();
        SearchData.reset();
        Publishing.reset();
    }

    static User add(String email, String mobile, String password) {
        User u = new User();
        u.uid = String.valueOf(nextUid++);
        u.email = email;
        u.mobile = mobile;
        u.password = password;
        u.token = UUID.randomUUID().toString().replace("-", "");
        u.nickname = "用户" + u.uid;
        users.put(u.uid, u);
        return u;
    }

    static User caller(String uid, String token) {
        User u = uid == null ? null : users.get(uid);
        return u != null && u.token.equals(token) ? u : null;
    }

    static User byEmail(String email) {
        for (User u : users.values()) if (email != null && email.equals(u.email)) return u;
        return null;
    }

    static User byMobile(String mobile) {
        for (User u : users.values()) if (mobile != null && mobile.equals(u.mobile)) return u;
        return null;
    }

    static User byAccount(String account) {
        User u = byEmail(account);
        return u != null ? u : byMobile(account);
    }

    private Store() {
    }
}
