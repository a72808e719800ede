// Stand-in for the app's backend server: accounts (user/*) and verification codes (sms/*).
package cn.zaldavex.stub.server;

import cn.zaldavex.stub.server.StubServer.Call;
import cn.zaldavex.stub.server.StubServer.Fail;
import cn.zaldavex.stub.server.StubServer.Route;
import cn.zaldavex.stub.server.Store.User;
import com.google.gson.JsonElement;

import java.util.Map;
import java.util.Random;

import static cn.zaldavex.stub.server.StubServer.map;

final class AccountPaths {

    private static final Random RANDOM = new Random();

    static void register(Map<String, Route> r) {
        r.put("sms/sendEmailCode", c -> send(c.need("email")));
        r.put("sms/sendMobileCode", c -> send(c.need("mobile")));
        r.put("sms/checkEmail", c -> check(c.need("email"), c.get("code")));
        r.put("sms/checkMobile", c -> check(c.need("mobile"), c.get("code")));
        r.put("user/emailIsRegister", c -> map("isRegister", Store.byEmail(c.need("email")) != null ? 1 : 0));
        r.put("user/mobileIsRegister", c -> map("isRegister", Store.byMobile(c.need("mobile")) != null ? 1 : 0));
        r.put("user/register", AccountPaths::register);
        r.put("user/login", AccountPaths::login);
        r.put("user/checkLogin", c -> session(c.me()));
        r.put("user/forgetCheckAccount", AccountPaths::forgetCheckAccount);
        r.put("user/forgetSetPassword", AccountPaths::forgetSetPassword);
        r.put("user/bindEmail", c -> bind(c, true));
        r.put("user/bindMobile", c -> bind(c, false));
        r.put("user/my", c -> my(c.me()));
        r.put("user/updateUserInfo", AccountPaths::updateUserInfo);
    }

    /** A code is "sent" by storing it; StubServer.lastCode reads it. */
    private static Object send(String to) {
        Store.codes.put(to, String.format("%05d", RANDOM.nextInt(100000)));
        return null;
    }

    private static Object check(String to, String code) {
        return map("checkStatus", code != null && code.equals(Store.codes.get(to)) ? 1 : 0);
    }

    private static void useCode(String to, String code) {
        if (code == null || !code.equals(Store.codes.get(to))) throw new Fail("验证码错误");
        Store.codes.remove(to);
    }

    private static String newPassword(Call c) {
        String p = c.need("password");
        if (!p.equals(c.get("repeatPassword"))) throw new Fail("两次密码输入不一致");
        if (p.length() < 6 || p.length() > 22) throw new Fail("请输入6~22位长度的密码");
        return p;
    }

    private static Object session(User u) {
        return map("uid", u.uid, "token", u.token, "isAdmin", u.admin ? 1 : 0);
    }

    private static Object register(Call c) {
        String email = c.need("email");
        if (Store.byAccount(email) != null) throw new Fail("该邮箱已被注册");
        String password = newPassword(c);
        useCode(email, c.get("code"));
        return session(Store.add(email, null, password));
    }

    private static Object login(Call c) {
        User u = Store.byAccount(c.need("account"));
        if (u == null || !u.password.equals(c.get("password"))) throw new Fail("账号或密码错误");
        return session(u);
    }

    private static Object forgetCheckAccount(Call c) {
        User u = Store.byAccount(c.need("account"));
        if (u == null) throw new Fail("该账号不存在");
        return map("uid", u.uid, "email", mask(u.email), "mobile", mask(u.mobile),
                "fullEmail", u.email, "fullMobile", u.mobile);
    }

    /** a***@b.com, 138****5678 */
    private static String mask(String s) {
        if (s == null) return null;
        int at = s.indexOf('@');
        if (at > 0) return s.charAt(0) + "***" + s.substring(at);
        return s.length() > 7 ? s.substring(0, 3) + "****" + s.substring(s.length() - 4) : s;
    }

    /** forgetType 1: the code went to the mobile (formText), otherwise to the email. */
    private static Object forgetSetPassword(Call c) {
        User u = Store.users.get(c.need("uid"));
        String to = c.need("formText");
        if (u == null || !to.equals("1".equals(c.get("forgetType")) ? u.mobile : u.email)) {
            throw new Fail("账号信息不符");
        }
        String password = newPassword(c);
        useCode(to, c.get("code"));
        u.password = password;
        c.message = "密码修改成功";
        return null;
    }

    private static Object bind(Call c, boolean email) {
        User me = c.me();
        String to = c.need(email ? "email" : "mobile");
        User owner = email ? Store.byEmail(to) : Store.byMobile(to);
        if (owner != null && owner != me) throw new Fail(email ? "该邮箱已被其他账号绑定" : "该手机号已被其他账号绑定");
        useCode(to, c.get("code"));
        if (email) me.email = to;
        else me.mobile = to;
        c.message = "绑定成功";
        return null;
    }

    /** MyUserInfoEntity. Counts of works, follows and likes come with the areas that hold them. */
    private static Object my(User u) {
        Map<String, Object> world = world(u.worldId);
        return map("uid", u.uid, "name", u.nickname, "nickname", u.nickname, "username", u.email,
                "avatar", u.avatar, "signature", u.signature, "headImageUrl", u.headImageUrl,
                "email", u.email, "mobile", u.mobile, "homepage", u.homepage, "characterName", u.characterName,
                "isDownload", u.isDownload, "isAdmin", u.admin ? 1 : 0, "createdTime", u.createdTime,
                "worksNum", 0, "forkNum", 0, "fansNum", 0, "pointNum", 0, "collectionNum", 0,
                "beCollectionNum", 0, "beGreatNum", 0, "forkState", 1,
                "isBindForWeixinMiniProgram", 0, "isBindForWeixinApp", 0, "isBindForQQMiniProgram", 0,
                "isBindForQQApp", 0, "isBindWeibo", 0, "isBindShengQu", 0, "isBindBilibili", 0,
                "worldId", u.worldId, "worldName", world == null ? null : world.get("worldName"), "worldInfo", world);
    }

    /** WorldInfoDTO for a world id, from the seed's servers. */
    static Map<String, Object> world(Integer worldId) {
        if (worldId == null) return null;
        for (JsonElement s : Store.SEED.getAsJsonArray("worlds")) {
            for (JsonElement w : s.getAsJsonObject().getAsJsonArray("worlds")) {
                if (w.getAsJsonObject().get("worldId").getAsInt() == worldId) {
                    return map("worldId", worldId, "serverId", s.getAsJsonObject().get("serverId").getAsInt(),
                            "worldName", w.getAsJsonObject().get("worldName").getAsString(),
                            "serverName", s.getAsJsonObject().get("serverName").getAsString());
                }
            }
        }
        return null;
    }

    /** Only the fields sent are changed (Retrofit leaves out null ones). */
    private static Object updateUserInfo(Call c) {
        User u = c.me();
        Integer worldId = c.num("worldId");
        if (worldId != null) {
            if (world(worldId) == null) throw new Fail("区服不存在");
            u.worldId = worldId;
        }
        if (c.get("nickname") != null) u.nickname = c.get("nickname");
        if (c.get("signature") != null) u.signature = c.get("signature");
        if (c.get("homePage") != null) u.homepage = c.get("homePage");
        if (c.get("characterName") != null) u.characterName = c.get("characterName");
        if (c.num("isDownload") != null) u.isDownload = c.num("isDownload");
        c.message = "修改成功";
        return null;
    }

    private AccountPaths() {
    }
}
