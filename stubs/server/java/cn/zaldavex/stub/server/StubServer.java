// Stand-in for the app's backend server: the HTTP front (routing, envelope, caller) and the API tests use.
package cn.zaldavex.stub.server;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Answers the app's Retrofit calls on 127.0.0.1 in the same JVM. Each API area registers its paths
 * into {@link #ROUTES}; every answer goes out as {"status":1,"message":..,"data":..}, a refusal as
 * status 0 with the reason. The caller is the user whose uid/token headers match.
 */
public final class StubServer {

    /** One path: computes the data from the store and the request, or throws {@link Fail}. */
    public interface Route {
        Object answer(Call call);
    }

    /** A refusal: becomes status 0 with this message. */
    public static final class Fail extends RuntimeException {
        public Fail(String message) {
            super(message);
        }
    }

    /** The request as a route sees it: query and form parameters, and the caller (null if none). */
    public static final class Call {
        public final Map<String, String> params;
        public final Store.User user;
        /** The envelope's message on success; a route may set it. */
        public String message = "成功";

        Call(Map<String, String> params, Store.User user) {
            this.params = params;
            this.user = user;
        }

        public String get(String name) {
            return params.get(name);
        }

        public String need(String name) {
            String v = params.get(name);
            if (v == null || v.isEmpty()) throw new Fail("缺少参数 " + name);
            return v;
        }

        public Integer num(String name) {
            String v = params.get(name);
            return v == null || v.isEmpty() ? null : Integer.valueOf(v);
        }

        public Store.User me() {
            if (user == null) throw new Fail("请先登录");
            return user;
        }
    }

    static final Gson GSON = new Gson();
    static final Map<String, Route> ROUTES = new HashMap<>();
    /** cms/ paths that every user reads too (the audit rules, shown before publishing). */
    static final java.util.Set<String> OPEN_CMS = java.util.Set.of("cms/getRoleMenu");

    static {
        AccountPaths.register(ROUTES);
        ConfigPaths.register(ROUTES);
        GlamourPaths.register(ROUTES);
        ChakaPaths.register(ROUTES);
        ReportPaths.register(ROUTES);
        UploadPaths.register(ROUTES);
        AuthorPaths.register(ROUTES);
        WorksPaths.register(ROUTES);
        HomePaths.register(ROUTES);
        SettingPaths.register(ROUTES);
        AdminPaths.register(ROUTES);
        SearchPaths.register(ROUTES);
        PublishPaths.register(ROUTES);
        MessagePaths.register(ROUTES);
        UserPaths.register(ROUTES);
    }

    private static HttpServer server;

    /** Starts the server once (later calls reuse it) and returns its base URL. */
    public static synchronized String start() {
        if (server == null) {
            try {
                server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            server.createContext("/", StubServer::serve);
            UploadPaths.attach(server);
            QrCodePaths.attach(server);
            VideoLookupPaths.attach(server);
            server.start();
        }
        return url();
    }

    /** The base URL, e.g. http://127.0.0.1:41234/ */
    public static String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    /** Forgets every user, session, code and all content. */
    public static void reset() {
        synchronized (Store.class) {
            Store.reset();
        }
    }

    /** The last code "sent" to an email or mobile and not yet used, or null. */
    public static String lastCode(String emailOrMobile) {
        synchronized (Store.class) {
            return Store.codes.get(emailOrMobile);
        }
    }

    /** Registers a user directly (e.g. an admin, which the app cannot create); returns the uid. */
    public static String addUser(String email, String password, boolean admin) {
        synchronized (Store.class) {
            Store.User u = Store.add(email, null, password);
            u.admin = admin;
            return u.uid;
        }
    }

    /** An ordered map for answers; null values are left out of the JSON. */
    public static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return m;
    }

    private static void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(1);
        Map<String, String> params = new HashMap<>();
        parse(ex.getRequestURI().getRawQuery(), params);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            parse(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), params);
        }
        Map<String, Object> reply = new LinkedHashMap<>();
        int http = 200;
        synchronized (Store.class) {
            Call call = new Call(params, Store.caller(ex.getRequestHeaders().getFirst("uid"),
                    ex.getRequestHeaders().getFirst("token")));
            Route route = ROUTES.get(path);
            try {
                if (path.startsWith("cms/") && !OPEN_CMS.contains(path) && (call.user == null || !call.user.admin)) throw new Fail("无权限");
                if (route == null) {
                    http = 404;
                    throw new Fail("没有这个接口: " + path);
                }
                Object data = route.answer(call);
                reply.put("status", 1);
                reply.put("message", call.message);
                reply.put("data", data);
            } catch (Fail f) {
                reply.put("status", 0);
                reply.put("message", f.getMessage());
            } catch (RuntimeException e) {
                e.printStackTrace();
                http = 500;
                reply.put("status", 0);
                reply.put("message", String.valueOf(e));
            }
        }
        byte[] body = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(http, body.length);
        ex.getResponseBody().write(body);
        ex.close();
    }

    static void parse(String encoded, Map<String, String> into) {
        if (encoded == null || encoded.isEmpty()) return;
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private StubServer() {
    }
}
