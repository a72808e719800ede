/*
 * Launches the uCrop editor on a source image, either locked to one aspect ratio or free, and
 * started from an Activity or a Fragment. Each method builds a fresh destination file Uri from the
 * current time and applies the same options: PNG output, a visible crop frame, and a toolbar and
 * status bar in the status_bar_color resource. It then starts uCrop. The cropped image comes back
 * through the caller's onActivityResult, not as a return value. startCrop forwards to the
 * free-ratio Fragment variant.
 */
package cn.zaldavex.crop;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import cn.zaldavex.R;
import cn.zaldavex.utils.ToastUtils;

import com.yalantis.ucrop.UCrop;

import java.io.File;

/**
 * 图片裁剪帮助类
 * 基于 uCrop 库的封装，提供统一的裁剪配置
 */
public class ImageCropHelper {

    /**
     * 使用 Activity 触发裁剪 - 1:1 规格
     */
    public static void cropSquareFromActivity(Context context, Activity activity, Uri sourceUri) {
        // The output file sits in ToastUtils.getImageDir(context), and ToastUtils.buildFileName
        // names it from System.currentTimeMillis() as a decimal string, so crops started at
        // different milliseconds get different names. uCrop writes the result there, and
        // UCrop.getOutput on the result Intent returns this Uri.
        Uri destUri = Uri.fromFile(new File(ToastUtils.getImageDir(context), ToastUtils.buildFileName(String.valueOf(System.currentTimeMillis()))));
        
        UCrop.Options options = new UCrop.Options();
        // PNG is lossless, so uCrop's compression quality setting has no effect, and the output is
        // PNG whatever format the source was.
        options.setCompressionFormat(Bitmap.CompressFormat.PNG);
        options.setShowCropFrame(true);
        // Both bar colours resolve the same colour resource through ContextCompat, so the editor's
        // toolbar and status bar match.
        options.setToolbarColor(ContextCompat.getColor(context, R.color.status_bar_color));
        options.setStatusBarColor(ContextCompat.getColor(context, R.color.status_bar_color));
        
        // withAspectRatio(9, 9) reduces to 1:1 and locks the crop frame to a square.
        // start(activity) launches uCrop for result, so the activity must handle
        // UCrop.REQUEST_CROP in onActivityResult.
        UCrop.of(sourceUri, destUri)
                .withOptions(options)
                .withAspectRatio(9, 9)
                .start(activity);
    }

    /**
     * 使用 Fragment 触发裁剪 - 1:1 规格
     */
    public static void cropSquareFromFragment(Context context, Fragment fragment, Uri sourceUri) {
        Uri destUri = Uri.fromFile(new File(ToastUtils.getImageDir(context), ToastUtils.buildFileName(String.valueOf(System.currentTimeMillis()))));
        
        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.PNG);
        options.setShowCropFrame(true);
        options.setToolbarColor(ContextCompat.getColor(context, R.color.status_bar_color));
        options.setStatusBarColor(ContextCompat.getColor(context, R.color.status_bar_color));
        
        // This is the same square request, but start(context, fragment) launches it on behalf of
        // the fragment, so the fragment's onActivityResult receives the result rather than the
        // host activity's.
        UCrop.of(sourceUri, destUri)
                .withOptions(options)
                .withAspectRatio(9, 9)
                .start(context, fragment);
    }

    /**
     * 使用 Activity 触发裁剪 - 不限制图片比例规格
     */
    public static void cropFreeFromActivity(Context context, Activity activity, Uri sourceUri) {
        Uri destUri = Uri.fromFile(new File(ToastUtils.getImageDir(context), ToastUtils.buildFileName(String.valueOf(System.currentTimeMillis()))));
        
        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.PNG);
        options.setShowCropFrame(true);
        options.setToolbarColor(ContextCompat.getColor(context, R.color.status_bar_color));
        options.setStatusBarColor(ContextCompat.getColor(context, R.color.status_bar_color));
        
        // There is no withAspectRatio call, so the frame is not locked and uCrop's own
        // aspect-ratio choices stay open to the user.
        UCrop.of(sourceUri, destUri)
                .withOptions(options)
                .start(activity);
    }

    /**
     * 使用 Fragment 触发裁剪 - 不限制图片比例规格
     */
    public static void cropFreeFromFragment(Context context, Fragment fragment, Uri sourceUri) {
        Uri destUri = Uri.fromFile(new File(ToastUtils.getImageDir(context), ToastUtils.buildFileName(String.valueOf(System.currentTimeMillis()))));
        
        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.PNG);
        options.setShowCropFrame(true);
        options.setToolbarColor(ContextCompat.getColor(context, R.color.status_bar_color));
        options.setStatusBarColor(ContextCompat.getColor(context, R.color.status_bar_color));
        
        // A free-ratio crop whose UCrop.REQUEST_CROP result goes to the fragment's
        // onActivityResult.
        UCrop.of(sourceUri, destUri)
                .withOptions(options)
                .start(context, fragment);
    }

    /**
     * 使用 Activity 触发裁剪 - 16:9 横板规格
     */
    public static void cropLandscape16x9FromActivity(Context context, Activity activity, Uri sourceUri) {
        Uri destUri = Uri.fromFile(new File(ToastUtils.getImageDir(context), ToastUtils.buildFileName(String.valueOf(System.currentTimeMillis()))));
        
        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.PNG);
        options.setShowCropFrame(true);
        options.setToolbarColor(ContextCompat.getColor(context, R.color.status_bar_color));
        options.setStatusBarColor(ContextCompat.getColor(context, R.color.status_bar_color));
        
        // 16:9 landscape: a frame 1920 pixels wide is 1920 × 9 / 16 = 1080 pixels tall.
        UCrop.of(sourceUri, destUri)
                .withOptions(options)
                .withAspectRatio(16, 9)
                .start(activity);
    }

    /**
     * 使用 Activity 触发裁剪 - 9:16 竖板规格
     */
    public static void cropPortrait9x16FromActivity(Context context, Activity activity, Uri sourceUri) {
        Uri destUri = Uri.fromFile(new File(ToastUtils.getImageDir(context), ToastUtils.buildFileName(String.valueOf(System.currentTimeMillis()))));
        
        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.PNG);
        options.setShowCropFrame(true);
        options.setToolbarColor(ContextCompat.getColor(context, R.color.status_bar_color));
        options.setStatusBarColor(ContextCompat.getColor(context, R.color.status_bar_color));
        
        // 9:16 portrait, the inverse of landscape: a frame 1080 pixels wide is 1920 pixels tall.
        UCrop.of(sourceUri, destUri)
                .withOptions(options)
                .withAspectRatio(9, 16)
                .start(activity);
    }

    /**
     * 使用 Activity 触发裁剪 - 9:16 竖板规格（备用版本）
     */
    public static void cropPortrait9x16FromActivityAlt(Context context, Activity activity, Uri sourceUri) {
        // Builds the same destination, options and 9:16 request as cropPortrait9x16FromActivity.
        Uri destUri = Uri.fromFile(new File(ToastUtils.getImageDir(context), ToastUtils.buildFileName(String.valueOf(System.currentTimeMillis()))));
        
        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.PNG);
        options.setShowCropFrame(true);
        options.setToolbarColor(ContextCompat.getColor(context, R.color.status_bar_color));
        options.setStatusBarColor(ContextCompat.getColor(context, R.color.status_bar_color));
        
        UCrop.of(sourceUri, destUri)
                .withOptions(options)
                .withAspectRatio(9, 16)
                .start(activity);
    }

    /**
     * 使用 Fragment 触发裁剪 - 9:16 竖板规格
     */
    public static void cropPortrait9x16FromFragment(Context context, Fragment fragment, Uri sourceUri) {
        Uri destUri = Uri.fromFile(new File(ToastUtils.getImageDir(context), ToastUtils.buildFileName(String.valueOf(System.currentTimeMillis()))));
        
        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.PNG);
        options.setShowCropFrame(true);
        options.setToolbarColor(ContextCompat.getColor(context, R.color.status_bar_color));
        options.setStatusBarColor(ContextCompat.getColor(context, R.color.status_bar_color));
        
        // A portrait 9:16 crop whose result goes to the fragment's onActivityResult.
        UCrop.of(sourceUri, destUri)
                .withOptions(options)
                .withAspectRatio(9, 16)
                .start(context, fragment);
    }

    /**
     * 使用 Fragment 触发裁剪 - 16x5 超宽幅规格
     */
    public static void cropWide16x5FromFragment(Context context, Fragment fragment, Uri sourceUri) {
        Uri destUri = Uri.fromFile(new File(ToastUtils.getImageDir(context), ToastUtils.buildFileName(String.valueOf(System.currentTimeMillis()))));
        
        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.PNG);
        options.setShowCropFrame(true);
        options.setToolbarColor(ContextCompat.getColor(context, R.color.status_bar_color));
        options.setStatusBarColor(ContextCompat.getColor(context, R.color.status_bar_color));
        
        // 16:5 gives a wide strip: a frame 1600 pixels wide is 1600 × 5 / 16 = 500 pixels tall.
        UCrop.of(sourceUri, destUri)
                .withOptions(options)
                .withAspectRatio(16, 5)
                .start(context, fragment);
    }

    /** The publish screens crop freely. */
    public static void startCrop(Context context, Fragment fragment, Uri sourceUri) {
        // Forwards its arguments unchanged, so publish screens get the free-ratio crop delivered
        // to the fragment and must read its result there.
        cropFreeFromFragment(context, fragment, sourceUri);
    }
}
