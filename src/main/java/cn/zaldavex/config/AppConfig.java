package cn.zaldavex.config;

import android.content.Context;
import android.net.Uri;

/**
 * Fixed settings of the app and values derived from the device.
 */
public class AppConfig {

    public static final String SHARE_HOST = "https://m.app-site.example";

    /** Half the screen width in pixels (the scroll offset that brings up "back to top"). */
    public static int getHalfDeviceWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels / 2;
    }

    /** The image of the QR code that leads to an author's share page. */
    public static String buildShareQrCodeUrl(String uid) {
        String shareUrl = SHARE_HOST + "/user/author_share.html?uid=" + uid;
        return SHARE_HOST + "/qrcode?text=" + Uri.encode(shareUrl);
    }
}
