/*
 * Wraps Glide to load remote images into ImageViews with shared defaults, namely automatic disk
 * caching and high priority, and optional placeholder and error drawables. Loads come in plain,
 * cross-fading, listener-notified, rounded-corner and circle-cropped forms. Separately,
 * buildImageUrl appends a width query parameter when an AppPrefs setting is on, and
 * getGridImageWidth gives the width for a two-column grid. Every load is asynchronous, and the
 * one-line methods near the end forward to these with unchanged arguments.
 */
package cn.zaldavex.image;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import cn.zaldavex.session.AppPrefs;
import cn.zaldavex.utils.ToastUtils;
import cn.zaldavex.utils.AppInitializer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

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
        // Any URL that ToastUtils.isNotEmpty rejects yields null rather than a string, so callers
        // must handle a null result.
        if (!ToastUtils.isNotEmpty(imageUrl)) {
            return null;
        }

        // With the AppPrefs flag off, the URL comes back unchanged and width is ignored.
        boolean isShengLiuEnabled = AppPrefs.isShengLiuEnabled(context);
        if (!isShengLiuEnabled) {
            return imageUrl;
        }

        // The int cast truncates toward zero: a width of 187.9 appends ?w=187.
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
        com.bumptech.glide.request.BaseRequestOptions<RequestOptions> requestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .priority(Priority.HIGH);

        // placeholder and error return the options object, so the result is reassigned. A null id
        // skips the call and leaves that drawable unset.
        if (placeholderResId != null) {
            requestOptions = requestOptions.placeholder(placeholderResId);
        }
        if (errorResId != null) {
            requestOptions = requestOptions.error(errorResId);
        }

        // Glide.with(context) ties the request to that context's lifecycle. into(imageView) also
        // cancels any earlier request on the same view, so a reused view shows only the latest
        // URL.
        Glide.with(context)
                .load(imageUrl)
                .apply(requestOptions)
                .into(imageView);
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
        com.bumptech.glide.request.BaseRequestOptions<RequestOptions> requestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .priority(Priority.HIGH);

        if (errorResId != null) {
            requestOptions = requestOptions.error(errorResId);
        }

        // Sets a 300 ms fade. With cross-fading enabled, the drawable shown before the load fades
        // out while the loaded one fades in, instead of the new image simply drawing over it.
        com.bumptech.glide.request.transition.DrawableCrossFadeFactory crossFadeFactory = new com.bumptech.glide.request.transition.DrawableCrossFadeFactory
                .Builder(300)
                .setCrossFadeEnabled(true)
                .build();

        // Glide skips this fade for images served from its memory cache, so repeat displays appear
        // at once.
        Glide.with(context)
                .load(imageUrl)
                .apply(requestOptions)
                .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.with(crossFadeFactory))
                .into(imageView);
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
                                              final com.bumptech.glide.request.RequestListener<Drawable> listener) {
        com.bumptech.glide.request.BaseRequestOptions<RequestOptions> requestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .priority(Priority.HIGH);

        if (errorResId != null) {
            requestOptions = requestOptions.error(errorResId);
        }

        com.bumptech.glide.request.transition.DrawableCrossFadeFactory crossFadeFactory = new com.bumptech.glide.request.transition.DrawableCrossFadeFactory
                .Builder(300)
                .setCrossFadeEnabled(true)
                .build();

        // The listener runs before the view is updated. Under Glide's RequestListener contract,
        // returning true from onResourceReady or onLoadFailed stops Glide from setting the image
        // or error drawable itself.
        Glide.with(context)
                .load(imageUrl)
                .apply(requestOptions)
                .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.with(crossFadeFactory))
                .listener(listener)
                .into(imageView);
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
        com.bumptech.glide.request.BaseRequestOptions<RequestOptions> requestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .priority(Priority.HIGH);

        if (placeholderResId != null) {
            requestOptions = requestOptions.placeholder(placeholderResId);
        }
        if (errorResId != null) {
            requestOptions = requestOptions.error(errorResId);
        }

        // The transform is set before apply, and requestOptions sets no transformation of its own,
        // so the rounded corners survive the merge. A margin of 0 rounds the image's own edges,
        // and radius is in pixels.
        Glide.with(context)
                .load(imageUrl)
                .transform(new RoundedCornersTransformation(radius, 0))
                .apply(requestOptions)
                .into(imageView);
    }

    /**
     * 获取网格布局图片宽度（两列，扣除 40 的边距）
     * 
     * @param context Context 上下文
     * @return 图片宽度
     */
    public static double getGridImageWidth(Context context) {
        // A screen width of 1080 gives (1080 − 40) / 2 = 520. The float arithmetic keeps halves,
        // so 1081 gives 520.5.
        return (AppInitializer.getScreenWidth(context) - 40.0F) / 2.0F;
    }

    // The callers' other spellings of the methods above.
    public static String resizeUrl(Context context, String imageUrl, double width) { return buildImageUrl(context, imageUrl, width); }
    public static String getResizedUrl(Context context, String imageUrl, double width) { return buildImageUrl(context, imageUrl, width); }
    public static String getThumbnailUrl(Context context, String imageUrl, double width) { return buildImageUrl(context, imageUrl, width); }
    public static String getSizedUrl(Context context, String imageUrl, double width) { return buildImageUrl(context, imageUrl, width); }
    public static String getScaledUrl(Context context, String imageUrl, double width) { return buildImageUrl(context, imageUrl, width); }

    /**
     * These three forward unchanged to loadImage, so loadAvatar and loadCover add no cropping or
     * sizing of their own.
     */
    public static void load(Context context, String imageUrl, ImageView imageView, Integer placeholderResId, Integer errorResId) { loadImage(context, imageUrl, imageView, placeholderResId, errorResId); }
    public static void loadAvatar(Context context, String imageUrl, ImageView imageView, Integer placeholderResId, Integer errorResId) { loadImage(context, imageUrl, imageView, placeholderResId, errorResId); }
    public static void loadCover(Context context, String imageUrl, ImageView imageView, Integer placeholderResId, Integer errorResId) { loadImage(context, imageUrl, imageView, placeholderResId, errorResId); }

    /**
     * Unlike the five-argument load, this overload goes through loadImageWithListener, so it
     * cross-fades and does not show the placeholder.
     */
    public static void load(Context context, String imageUrl, ImageView imageView, Integer placeholderResId, Integer errorResId,
                            com.bumptech.glide.request.RequestListener<Drawable> listener) { loadImageWithListener(context, imageUrl, imageView, placeholderResId, errorResId, listener); }
    public static void loadWithListener(Context context, String imageUrl, ImageView imageView, Integer placeholderResId, Integer errorResId,
                                        com.bumptech.glide.request.RequestListener<Drawable> listener) { loadImageWithListener(context, imageUrl, imageView, placeholderResId, errorResId, listener); }

    /**
     * All four forward to loadRoundedImage and round the corners by radius.
     */
    public static void loadRounded(Context context, String imageUrl, ImageView imageView, int radius, Integer placeholderResId, Integer errorResId) { loadRoundedImage(context, imageUrl, imageView, radius, placeholderResId, errorResId); }
    public static void loadRoundImage(Context context, String imageUrl, ImageView imageView, int radius, Integer placeholderResId, Integer errorResId) { loadRoundedImage(context, imageUrl, imageView, radius, placeholderResId, errorResId); }
    public static void loadIcon(Context context, String imageUrl, ImageView imageView, int radius, Integer placeholderResId, Integer errorResId) { loadRoundedImage(context, imageUrl, imageView, radius, placeholderResId, errorResId); }
    public static void display(Context context, String imageUrl, ImageView imageView, int radius, Integer placeholderResId, Integer errorResId) { loadRoundedImage(context, imageUrl, imageView, radius, placeholderResId, errorResId); }

    /** Loads the image cropped to a circle (avatars). */
    public static void loadCircleImage(Context context, String imageUrl, ImageView imageView, Integer placeholderResId, Integer errorResId) {
        // circleCropTransform center-crops the image to a circle. These options leave out the disk
        // cache strategy and priority set elsewhere, so Glide's defaults apply.
        RequestOptions options = RequestOptions.circleCropTransform();
        if (placeholderResId != null) options = options.placeholder(placeholderResId);
        if (errorResId != null) options = options.error(errorResId);
        Glide.with(context).load(imageUrl).apply(options).into(imageView);
    }
    public static void loadCircle(Context context, String imageUrl, ImageView imageView, Integer placeholderResId, Integer errorResId) { loadCircleImage(context, imageUrl, imageView, placeholderResId, errorResId); }

    /**
     * This is the same width getGridImageWidth starts from, before the 40 is taken off and the
     * result halved.
     */
    public static int getScreenWidth(Context context) { return AppInitializer.getScreenWidth(context); }
    public static double getItemWidth(Context context) { return getGridImageWidth(context); }
}
