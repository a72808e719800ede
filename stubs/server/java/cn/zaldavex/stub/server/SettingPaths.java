// Stand-in for the app's backend server: third-party sign-in and binding (user/platformLogin, user/bind*),
// donations (pay/*) and partner apps (app/getAppLinkList).
package cn.zaldavex.stub.server;

import cn.zaldavex.stub.server.StubServer.Call;
import cn.zaldavex.stub.server.StubServer.Fail;
import cn.zaldavex.stub.server.StubServer.Route;
import cn.zaldavex.stub.server.Store.User;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import static cn.zaldavex.stub.server.StubServer.map;

/** State is kept per user object, so it goes with the users when the store is reset. */
public final class SettingPaths {

    /** A donation order; only an order confirmed as paid counts (the app's Alipay flow never confirms one). */
    static final class Order {
        User user;
        BigDecimal price;
        String comment;
        long payDate;
        boolean paid;
    }

    /** Platform ("qq", "weixin", "sina", "shengqu") to open id, per user. */
    private static final Map<User, Map<String, String>> PLATFORMS = new WeakHashMap<>();
    private static final Map<User, List<Order>> ORDERS = new WeakHashMap<>();

    static void register(Map<String, Route> r) {
        r.put("user/platformLogin", SettingPaths::platformLogin);
        r.put("user/bindQQ", c -> bind(c, "qq", "qqOpenId"));
        r.put("user/bindWeixin", c -> bind(c, "weixin", "weixinOpenId"));
        r.put("user/bindWeibo", c -> bind(c, "sina", "weiboOpenId"));
        r.put("user/bindShengQu", c -> bind(c, "shengqu", "shengquOpenId"));
        Route my = r.get("user/my");
        r.put("user/my", c -> {
            @SuppressWarnings("unchecked") Map<String, Object> m = (Map<String, Object>) my.answer(c);
            Map<String, String> p = PLATFORMS.getOrDefault(c.me(), Map.of());
            m.put("isBindForQQApp", p.containsKey("qq") ? 1 : 0);
            m.put("isBindForWeixinApp", p.containsKey("weixin") ? 1 : 0);
            m.put("isBindWeibo", p.containsKey("sina") ? 1 : 0);
            m.put("isBindShengQu", p.containsKey("shengqu") ? 1 : 0);
            return m;
        });
        r.put("pay/donationInfo", SettingPaths::donationInfo);
        r.put("pay/donationOrder", SettingPaths::donationOrders);
        r.put("pay/appAlipayResult", SettingPaths::alipayOrder);
        r.put("app/getAppLinkList", SettingPaths::appLinks);
    }

    /** Records an order paid outside the app (e.g. on the web), as tests need: the app itself can't pay. */
    public static void addPaidDonation(String uid, String price, String comment) {
        synchronized (Store.class) {
            Order o = order(Store.users.get(uid), new BigDecimal(price), comment);
            o.paid = true;
            o.payDate = System.currentTimeMillis() / 1000;
        }
    }

    private static Object platformLogin(Call c) {
        String platform = c.need("platform"), openId = c.need("openId");
        for (User u : Store.users.values()) {
            if (openId.equals(PLATFORMS.getOrDefault(u, Map.of()).get(platform))) {
                return map("uid", u.uid, "token", u.token, "isAdmin", u.admin ? 1 : 0);
            }
        }
        throw new Fail("该第三方账号尚未绑定，请使用账号密码登录后绑定");
    }

    private static Object bind(Call c, String platform, String field) {
        User me = c.me();
        String openId = c.need(field);
        for (User u : Store.users.values()) {
            if (u != me && openId.equals(PLATFORMS.getOrDefault(u, Map.of()).get(platform))) {
                throw new Fail("该第三方账号已被其他账号绑定");
            }
        }
        PLATFORMS.computeIfAbsent(me, k -> new HashMap<>()).put(platform, openId);
        c.message = "绑定成功";
        return null;
    }

    private static List<Order> paid() {
        List<Order> all = new ArrayList<>();
        for (User u : Store.users.values()) {
            for (Order o : ORDERS.getOrDefault(u, List.of())) if (o.paid) all.add(o);
        }
        return all;
    }

    private static BigDecimal sum(List<Order> orders, User only) {
        BigDecimal s = BigDecimal.ZERO;
        for (Order o : orders) if (only == null || o.user == only) s = s.add(o.price);
        return s;
    }

    /** DonationEntity: the seed's campaign, with the paid total and the caller's part. */
    private static Object donationInfo(Call c) {
        JsonObject d = Store.SEED.getAsJsonObject("donation");
        List<Order> paid = paid();
        double current = sum(paid, null).doubleValue(), target = d.get("targetPrice").getAsDouble();
        return map("donationId", d.get("donationId").getAsInt(), "title", d.get("title").getAsString(),
                "startTime", d.get("startTime").getAsString(), "endTime", d.get("endTime").getAsString(),
                "rate", current / target, "targetPrice", target, "currentPrice", current,
                "myDonationPrice", c.user == null ? 0 : sum(paid, c.user).doubleValue());
    }

    /** type 1: recent paid orders; 2: ranking of donors by their total; 3: the caller's own orders. */
    private static Object donationOrders(Call c) {
        int type = c.num("type"), page = c.num("page"), size = c.num("pageSize");
        List<Order> list = paid();
        if (type == 3) {
            User me = c.me();
            list.removeIf(o -> o.user != me);
        }
        if (type == 2) {
            Map<User, Order> byUser = new HashMap<>();
            for (Order o : list) {
                Order t = byUser.computeIfAbsent(o.user, u -> {
                    Order n = new Order();
                    n.user = u;
                    n.price = BigDecimal.ZERO;
                    return n;
                });
                t.price = t.price.add(o.price);
                t.payDate = Math.max(t.payDate, o.payDate);
                t.comment = o.comment;
            }
            list = new ArrayList<>(byUser.values());
            list.sort(Comparator.comparing((Order o) -> o.price).reversed());
        } else {
            list.sort(Comparator.comparingLong((Order o) -> o.payDate).reversed());
        }
        List<Object> out = new ArrayList<>();
        for (int i = (page - 1) * size; i < Math.min(list.size(), page * size); i++) {
            Order o = list.get(i);
            out.add(map("user", map("name", o.user.nickname, "avatar", o.user.avatar), "comment", o.comment,
                    "price", o.price.toPlainString(), "payDate", o.payDate));
        }
        return map("list", out);
    }

    private static Order order(User u, BigDecimal price, String comment) {
        Order o = new Order();
        o.user = u;
        o.price = price;
        o.comment = comment;
        ORDERS.computeIfAbsent(u, k -> new ArrayList<>()).add(o);
        return o;
    }

    /** Creates an unpaid order and answers the order string the app hands to Alipay's PayTask. */
    private static Object alipayOrder(Call c) {
        User me = c.me();
        BigDecimal price;
        try {
            price = new BigDecimal(c.need("amount")).setScale(2);
        } catch (ArithmeticException | NumberFormatException e) {
            throw new Fail("请输入正确的捐助金额");
        }
        if (price.signum() <= 0) throw new Fail("请输入正确的捐助金额");
        order(me, price, c.get("comment"));
        int no = ORDERS.get(me).size();
        return "app_id=0&method=alipay.trade.app.pay&charset=utf-8&biz_content=" + "{\"out_trade_no\":\"" + me.uid + "-" + no
                + "\",\"total_amount\":\"" + price.toPlainString() + "\",\"subject\":\"donation\"}&sign=stand-in";
    }

    /** AppLinkEntity: a page of the seed's partner apps. */
    private static Object appLinks(Call c) {
        JsonArray all = Store.SEED.getAsJsonArray("appLinks");
        int page = c.num("page"), size = c.num("pageSize");
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) out.add(all.get(i));
        return map("list", out);
    }

    private SettingPaths() {
    }
}
