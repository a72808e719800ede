package cn.zaldavex.config;

import android.content.Context;
import android.net.Uri;

import com.google.gson.Gson;

import cn.zaldavex.entity.user.QRCodeScanEntity;

/**
 * Fixed settings of the app and values derived from the device.
 */
public class AppConfig {

    public static final String SHARE_HOST = "https://m.app-site.example";

    /** Half the screen width in pixels (the scroll offset that brings up "back to top"). */
    public static int getHalfDeviceWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels / 2;
    }

    /** The image of the QR code of an author's card, which the app's scanner opens as that author. */
    public static String buildShareQrCodeUrl(String uid) {
        // The text is what the app's own scanner (QRScanActivity) reads for an author card.
        QRCodeScanEntity code = new QRCodeScanEntity();
        code.setAction("author_share");
        code.setUid(uid);
        // The QR image service sits with the app's server (the setting RetrofitClient.init reads).
        return System.getProperty("zaldavex.baseUrl", SHARE_HOST + "/") + "qrcode?text=" + Uri.encode(new Gson().toJson(code));
    }
}
