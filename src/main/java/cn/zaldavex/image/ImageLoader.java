package cn.zaldavex.image;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import cn.zaldavex.session.AppPrefs;
import cn.zaldavex.util.ToastUtils;
import cn.zaldavex.util.AppInitializer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.g_2;
import com.bumptech.glide.load.p.j_2;
import com.bumptech.glide.t.h_2;

import g.a.a.a.l_2;

/**
 * 图片加载工具类
 */
public class ImageLoader {

    /**
     * 根据配置构建图片 URL
     * 
     * @param context Context 上下文
     * @param imageUrl 原图 URL
     * @param width 目标宽度
     * @return 处理后的 URL
     */
    public static String buildImageUrl(Context context, String imageUrl, double width) {
        // Null or empty input yields null rather than an empty URL, so callers must accept a null
        // return.
        if (!ToastUtils.isNotEmpty(imageUrl)) {
            return null;
        }

        boolean isShengLiuEnabled = AppPrefs.isShengLiuEnabled(context);
        // With the setting off, the original URL is returned untouched and width is ignored.
        if (!isShengLiuEnabled) {
            return imageUrl;
        }

        // Width is truncated, not rounded: 519.6 gives "?w=519".
        return imageUrl + "?w=" + (int) width;
    }

    /**
     * 加载图片
     * 
     * @param context 上下文
     * @param imageUrl 原图 URL
     * @param imageView 目标 ImageView
     * @param placeholderResId 占位图资源ID（可选，传 null 不使用）
     * @param errorResId 加载失败图资源ID（可选，传 null 不使用）
     */
    public static void loadImage(Context context, String imageUrl, final ImageView imageView,
                                  final Integer placeholderResId, final Integer errorResId) {
        // 构建请求选项
        com.bumptech.glide.t.a_2<h_2> requestOptions = new h_2()
                .s(j_2.e)
                .G0(g_2.HIGH);

        // Each option is applied only when its id is non-null, so passing null leaves that state
        // unset.
        if (placeholderResId != null) {
            requestOptions = requestOptions.E0(placeholderResId);
        }
        if (errorResId != null) {
            requestOptions = requestOptions.y(errorResId);
        }

        Glide.with(context)
                .r(imageUrl)
                .a(requestOptions)
                .q1(imageView);
    }

    /**
     * 加载图片（带渐入效果）
     * 
     * @param context 上下文
     * @param imageUrl 原图 URL
     * @param imageView 目标 ImageView
     * @param placeholderResId 占位图资源ID（未使用）
     * @param errorResId 加载失败图资源ID（可选，传 null 不使用）
     */
    public static void loadImageCrossFade(Context context, String imageUrl, final ImageView imageView,
                                           final Integer placeholderResId, final Integer errorResId) {
        // placeholderResId is accepted but never applied here, so no placeholder is set before the
        // image arrives.
        com.bumptech.glide.t.a_2<h_2> requestOptions = new h_2()
                .s(j_2.e)
                .G0(g_2.HIGH);

        if (errorResId != null) {
            requestOptions = requestOptions.y(errorResId);
        }

        com.bumptech.glide.t.m.c_2 crossFadeFactory = new com.bumptech.glide.t.m.c_2
                .a_2(300)
                .b(true)
                .a();

        Glide.with(context)
                .r(imageUrl)
                .a(requestOptions)
                .L1(com.bumptech.glide.load.r.f.c_2.l(crossFadeFactory))
                .q1(imageView);
    }

    /**
     * 加载图片（带渐入效果和监听器回调）
     * 
     * @param context 上下文
     * @param imageUrl 原图 URL
     * @param imageView 目标 ImageView
     * @param placeholderResId 占位图资源ID（未使用）
     * @param errorResId 加载失败图资源ID（可选，传 null 不使用）
     * @param listener 加载结果监听器
     */
    public static void loadImageWithListener(Context context, String imageUrl, final ImageView imageView,
                                              final Integer placeholderResId, final Integer errorResId,
                                              final com.bumptech.glide.t.g_2<Drawable> listener) {
        // As in loadImageCrossFade, placeholderResId is not applied.
        com.bumptech.glide.t.a_2<h_2> requestOptions = new h_2()
                .s(j_2.e)
                .G0(g_2.HIGH);

        if (errorResId != null) {
            requestOptions = requestOptions.y(errorResId);
        }

        com.bumptech.glide.t.m.c_2 crossFadeFactory = new com.bumptech.glide.t.m.c_2
                .a_2(300)
                .b(true)
                .a();

        Glide.with(context)
                .r(imageUrl)
                .a(requestOptions)
                .L1(com.bumptech.glide.load.r.f.c_2.l(crossFadeFactory))
                .s1(listener)
                .q1(imageView);
    }

    /**
     * 加载圆角图片
     * 
     * @param context 上下文
     * @param imageUrl 原图 URL
     * @param imageView 目标 ImageView
     * @param radius 圆角半径
     * @param placeholderResId 占位图资源ID（可选，传 null 不使用）
     * @param errorResId 加载失败图资源ID（可选，传 null 不使用）
     */
    public static void loadRoundedImage(Context context, String imageUrl, final ImageView imageView,
                                         int radius, final Integer placeholderResId, final Integer errorResId) {
        com.bumptech.glide.t.a_2<h_2> requestOptions = new h_2()
                .s(j_2.e)
                .G0(g_2.HIGH);

        if (placeholderResId != null) {
            requestOptions = requestOptions.E0(placeholderResId);
        }
        if (errorResId != null) {
            requestOptions = requestOptions.y(errorResId);
        }

        // radius is passed through exactly as given, with no unit conversion in this method.
        Glide.with(context)
                .r(imageUrl)
                .R0(new l_2(radius, 0))
                .a(requestOptions)
                .q1(imageView);
    }

    /**
     * 获取网格布局图片宽度（两列，扣除 40 的边距）
     * 
     * @param context Context 上下文
     * @return 图片宽度
     */
    public static double getGridImageWidth(Context context) {
        // Screen width minus 40, split into two columns: a screen width of 1080 gives (1080 - 40)
        // / 2 = 520.0.
        return (AppInitializer.getScreenWidth(context) - 40.0F) / 2.0F;
    }
}
