// Stand-in for the outside QR-image service the author card loads its code from (AppConfig.buildShareQrCodeUrl):
// "qrcode?text=..." answers a PNG of a QR code of that text, made with zxing's QRCodeWriter.
package cn.zaldavex.stub.server;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

final class QrCodePaths {

    static final int SIZE = 400;

    static void attach(HttpServer server) {
        server.createContext("/qrcode", QrCodePaths::qrcode);
    }

    private static void qrcode(HttpExchange ex) throws IOException {
        Map<String, String> params = new HashMap<>();
        StubServer.parse(ex.getRequestURI().getRawQuery(), params);
        String text = params.get("text");
        byte[] png = new byte[0];
        if (text != null && !text.isEmpty()) {
            try {
                BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, SIZE, SIZE, Map.of(EncodeHintType.CHARACTER_SET, "UTF-8"));
                BufferedImage img = new BufferedImage(SIZE, SIZE, BufferedImage.TYPE_INT_RGB);
                for (int x = 0; x < SIZE; x++) for (int y = 0; y < SIZE; y++) img.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                ImageIO.write(img, "png", out);
                png = out.toByteArray();
            } catch (WriterException e) {
                // too long for a QR code: answered as a bad request below
            }
        }
        UploadPaths.send(ex, png.length == 0 ? 400 : 200, png.length == 0 ? "text/plain" : "image/png", png);
    }

    private QrCodePaths() {
    }
}
