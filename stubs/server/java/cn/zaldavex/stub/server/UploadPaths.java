// Stand-in for the image host the app uploads to (its "upload" path, outside the app's envelope), the
// images it then serves, and the server's record of an uploaded image (publish/updateImageData), all in Works.images.
package cn.zaldavex.stub.server;

import cn.zaldavex.stub.server.StubServer.Route;
import cn.zaldavex.stub.server.Works.Image;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import javax.imageio.ImageIO;

import static cn.zaldavex.stub.server.StubServer.map;

final class UploadPaths {

    static void register(Map<String, Route> r) {
        r.put("publish/updateImageData", c -> {
            c.me();
            Image i = null;
            for (Image k : Works.images.values()) if (k.url.equals(c.need("url"))) i = k;
            if (i == null) {
                i = Works.addImage(null, c.num("width"), c.num("height"));
                i.url = c.need("url");
            } else if (i.width == 0 && c.num("width") != null) {
                i.width = c.num("width");
                i.height = c.num("height");
            }
            return map("id", String.valueOf(i.id), "url", i.url, "width", i.width, "height", i.height, "uid", c.me().uid);
        });
    }

    static void attach(HttpServer server) {
        server.createContext("/upload", UploadPaths::upload);
        server.createContext("/image/", UploadPaths::image);
    }

    /** Multipart id/ts/sign/file: checks the signature of config/getSuperBedSignConfig, keeps the file. */
    private static void upload(HttpExchange ex) throws IOException {
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        byte[] body = ex.getRequestBody().readAllBytes();
        String reply;
        synchronized (Store.class) {
            Map<String, byte[]> parts = parts(type, body);
            String ts = text(parts.get("ts")), id = text(parts.get("id"));
            if (parts.get("file") == null || ts == null || !Integer.toHexString((id + ":" + ts).hashCode()).equals(text(parts.get("sign")))) {
                reply = "{\"err\":1,\"msg\":\"签名错误\"}";
            } else {
                int w = 0, h = 0;
                try {
                    BufferedImage img = ImageIO.read(new ByteArrayInputStream(parts.get("file")));
                    if (img != null) {
                        w = img.getWidth();
                        h = img.getHeight();
                    }
                } catch (IOException ignored) {
                }
                Image i = Works.addImage(parts.get("file"), w, h);
                reply = StubServer.GSON.toJson(map("err", 0, "msg", "success", "url", i.url, "name", String.valueOf(i.id)));
            }
        }
        send(ex, 200, "application/json; charset=utf-8", reply.getBytes(StandardCharsets.UTF_8));
    }

    private static void image(HttpExchange ex) throws IOException {
        Image i;
        synchronized (Store.class) {
            i = Works.images.get(Integer.valueOf(ex.getRequestURI().getPath().substring("/image/".length())));
        }
        if (i == null || i.bytes == null) send(ex, 404, "text/plain", new byte[0]);
        else send(ex, 200, "image/png", i.bytes);
    }

    private static String text(byte[] b) {
        return b == null ? null : new String(b, StandardCharsets.UTF_8);
    }

    /** The parts of a multipart/form-data body by name. */
    private static Map<String, byte[]> parts(String type, byte[] body) {
        Map<String, byte[]> out = new java.util.HashMap<>();
        if (type == null || !type.contains("boundary=")) return out;
        byte[] sep = ("--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, sep, 0);
        while (at >= 0) {
            int start = at + sep.length + 2, headEnd = indexOf(body, "\r\n\r\n".getBytes(), start);
            int next = indexOf(body, sep, start);
            if (headEnd < 0 || next < 0) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            int n = head.indexOf("name=\"");
            if (n >= 0) {
                String name = head.substring(n + 6, head.indexOf('"', n + 6));
                out.put(name, java.util.Arrays.copyOfRange(body, headEnd + 4, next - 2));
            }
            at = next;
        }
        return out;
    }

    private static int indexOf(byte[] data, byte[] find, int from) {
        outer:
        for (int i = from; i <= data.length - find.length; i++) {
            for (int j = 0; j < find.length; j++) if (data[i + j] != find[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** Answers with the body (none when empty); the other raw paths answer through it too. */
    static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        ex.getResponseBody().write(body);
        ex.close();
    }

    private UploadPaths() {
    }
}
