// Stand-in for the image host the app uploads pictures to: POST upload (multipart id, ts, sign,
// file) stores the file's bytes and answers {"url": ...} with no envelope; GET img/<name> serves them.
package cn.zaldavex.stub.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import static cn.zaldavex.stub.server.StubServer.map;

final class ImageHost {

    static void register(HttpServer server) {
        server.createContext("/upload", ImageHost::upload);
        server.createContext("/img/", ImageHost::serve);
    }

    /** The sign config/getSuperBedSignConfig hands out for this id and moment. */
    static String sign(int scid, long ts) {
        return Integer.toHexString((scid + ":" + ts).hashCode());
    }

    private static void upload(HttpExchange ex) throws IOException {
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        Map<String, String> fields = new HashMap<>();
        Publishing.File file = null;
        String name = null;
        int b = type.indexOf("boundary=");
        byte[] body = ex.getRequestBody().readAllBytes();
        if (b >= 0) {
            byte[] sep = ("--" + type.substring(b + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
            for (int at = indexOf(body, sep, 0); at >= 0; ) {
                int next = indexOf(body, sep, at + sep.length);
                if (next < 0) break;
                int head = at + sep.length + 2, end = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), head);
                String headers = new String(body, head, end - head, StandardCharsets.UTF_8);
                byte[] value = Arrays.copyOfRange(body, end + 4, next - 2);
                String field = between(headers, "name=\"", "\"");
                if (headers.contains("filename=\"")) {
                    file = new Publishing.File();
                    file.bytes = value;
                    file.type = headers.toLowerCase().contains(".png") ? "image/png" : "image/jpeg";
                    name = between(headers, "filename=\"", "\"");
                } else if (field != null) {
                    fields.put(field, new String(value, StandardCharsets.UTF_8));
                }
                at = next;
            }
        }
        Object reply;
        synchronized (Store.class) {
            String id = fields.get("id"), ts = fields.get("ts");
            if (file == null || id == null || ts == null || !sign(Integer.parseInt(id), Long.parseLong(ts)).equals(fields.get("sign"))) {
                reply = map("err", 1, "msg", "签名或文件无效");
            } else {
                String key = Publishing.nextId() + "-" + name.replaceAll("[^A-Za-z0-9._-]", "_");
                Publishing.files.put(key, file);
                reply = map("err", 0, "url", StubServer.url() + "img/" + key);
            }
        }
        send(ex, 200, "application/json; charset=utf-8", StubServer.GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    private static void serve(HttpExchange ex) throws IOException {
        Publishing.File file;
        synchronized (Store.class) {
            file = Publishing.files.get(ex.getRequestURI().getPath().substring("/img/".length()));
        }
        if (file == null) send(ex, 404, "text/plain", new byte[0]);
        else send(ex, 200, file.type, file.bytes);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        ex.getResponseBody().write(body);
        ex.close();
    }

    private static String between(String s, String from, String to) {
        int i = s.indexOf(from);
        return i < 0 ? null : s.substring(i + from.length(), s.indexOf(to, i + from.length()));
    }

    private static int indexOf(byte[] data, byte[] what, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - what.length; i++) {
            for (int j = 0; j < what.length; j++) if (data[i + j] != what[j]) continue outer;
            return i;
        }
        return -1;
    }

    private ImageHost() {
    }
}
