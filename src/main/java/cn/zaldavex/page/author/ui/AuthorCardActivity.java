/*
 * Shows an author's share card and lets the user copy a share link, save the card image, or share
 * it through the Umeng share API. Setup is split across the base-class hooks: initView inflates
 * the layout, initData reads the author id and gets the AuthorInfoModel, observeViewModel attaches
 * an AuthorInfoObserver, and loadData shows a loading dialog and requests the info. The observer's
 * Glide chain stores the rendered card in shareBitmap, which saving and sharing then read. Saving
 * and sharing both need the two storage permissions, which are requested through EasyPermissions
 * with the results routed back into this activity.
 */
package cn.zaldavex.page.author.ui;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.AndroidEntryPoint;

import cn.zaldavex.R;
import cn.zaldavex.databinding.ActivityAuthorCardBinding;
import cn.zaldavex.utils.ImageSaveUtil;
import cn.zaldavex.utils.ToastUtils;
import cn.zaldavex.page.author.model.AuthorInfoModel;
import cn.zaldavex.weight.LoadingDialog;

import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.openapi.IWBAPI;
import com.sina.weibo.sdk.openapi.WBAPIFactory;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

@AndroidEntryPoint
public class AuthorCardActivity extends AuthorCardActivityBase implements EasyPermissions.PermissionCallbacks {

    /**
     * Set in initView; ShareCardReadyCallback later writes the rendered card into its ivSharePic
     * view.
     */
    public ActivityAuthorCardBinding binding;
    /**
     * Obtained in initData through ViewModelProvider; observeViewModel and loadData both
     * dereference it.
     */
    public AuthorInfoModel viewModel;

    /**
     * Feedback for share attempts: errors are printed and shown as a toast, cancel and start each
     * show a toast, and success shows nothing.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onResult(SHARE_MEDIA platform) {

        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            t.printStackTrace();
            ToastUtils.show(context, "分享失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            ToastUtils.show(context, "分享取消");
        }

        @Override
        public void onStart(SHARE_MEDIA platform) {
            ToastUtils.show(context, "分享到" + platform.getName() + "执行中");
        }
    };

    /**
     * The id travels under the extra key AuthorId, which initData reads back, so the two keys must
     * match.
     */
    public static void start(Context context, String authorId) {
        Intent intent = new Intent(context, AuthorCardActivity.class);
        intent.putExtra("AuthorId", authorId);
        context.startActivity(intent);
    }

    /**
     * Assigned by AuthorInfoObserver when author info arrives with status 1; its renderToBitmap
     * produces the card bitmap.
     */
    public AuthorCardView shareCardRenderer;
    /**
     * Stays null until the image chain ends in ShareCardReadyCallback; saveShareImage and
     * shareToPlatform use whatever value is here at the moment they are called.
     */
    public Bitmap shareBitmap;
    public String authorId;
    /**
     * Both permissions are checked and requested together; EasyPermissions.hasPermissions returns
     * true only when every listed permission is granted.
     */
    public String[] storagePermissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Override
    public void initListener() {

    }

    @Override
    public void observeViewModel() {
        // 观察作者信息，触发分享卡片生成。
        viewModel.info.observe(this, new AuthorInfoObserver(this));
    }


    /**
     * Both permission requests in this class use request code 0, and the code is not checked here,
     * so any grant continues with saving the image.
     */
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull @NotNull List<String> perms) {
        saveShareImage();
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull @NotNull List<String> perms) {
        // somePermissionPermanentlyDenied is true after the user chose not to be asked again; only
        // the system settings screen can re-enable the permission, hence the settings dialog.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            ToastUtils.show(context, "您永久拒绝了该权限，请前往设置中手动开启");
            new AppSettingsDialog.Builder(this).build().show();
        } else {
            ToastUtils.show(context, "缺少权限无法使用该功能");
        }
    }

    @Override
    public void initView() {
        // The binding must exist before setView and setupToolbar use it; setView exposes this
        // activity to the layout as its view variable.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_author_card);
        binding.setView(this);
        setupToolbar(binding.toolbar);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding the result lets UMShareAPI finish share flows that return to this activity
        // through an activity result.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull @NotNull String[] permissions, @NonNull @NotNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the raw result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void initData() {
        // getStringExtra yields null when the extra is missing; that null then flows unchanged
        // into loadInfo, the share link and the image save.
        authorId = getIntent().getStringExtra("AuthorId");
        viewModel = new ViewModelProvider(this).get(AuthorInfoModel.class);

        //新浪微博SDK初始化
        IWBAPI wbAPI = WBAPIFactory.createWBAPI(context);
        if (wbAPI.isWBAppInstalled()) {
            AuthInfo authInfo = new AuthInfo(activity, "YOUR_WEIBO_APP_KEY", "https://www.app-site.example", null);
            wbAPI.registerApp(context, authInfo);
        }

    }

    @Override
    public void loadData() {
        // AuthorInfoObserver closes this dialog on the next info update, whether that update
        // succeeds, fails or is null.
        LoadingDialog.showLoading(context, "正在加载作者信息");
        viewModel.loadInfo(authorId);
    }

    /**
     * 复制分享链接到剪贴板
     */
    public void copyShareLink() {
        // The author id becomes the uid query parameter of the share link.
        String url = "https://m.app-site.example/user/author_share.html?uid=" + authorId;
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        //将文本内容放到系统剪贴板里
        cm.setPrimaryClip(ClipData.newPlainText("光之收藏家-作者分享", url));
        ToastUtils.show(context, "复制到剪贴板成功");
    }

    /**
     * 保存分享图片
     */
    public void saveShareImage() {
        if (EasyPermissions.hasPermissions(context, storagePermissions)) {
            // ImageSaveUtil reports the outcome as a boolean, which picks the toast; authorId is
            // passed along with the bitmap.
            if (ImageSaveUtil.saveImage(context, shareBitmap, authorId)) {
                ToastUtils.show(context, "分享图片保存成功");
            } else {
                ToastUtils.show(context, "分享图片保存失败");
            }
        } else {
            // Uses request code 0, so the outcome returns through onPermissionsGranted or
            // onPermissionsDenied; the rationale text and the two button labels are configured on
            // the request.
            EasyPermissions.requestPermissions(new PermissionRequest.Builder(this, 0, storagePermissions).setRationale("使用保存图片功能需要授予[存储空间]权限").setPositiveButtonText("下一步").setNegativeButtonText("取消").build());
        }
    }

    public void shareToPlatform(int platform) {
        // Without permission only the prompt shows; the share waits for the next tap.
        if (!EasyPermissions.hasPermissions(this, storagePermissions)) {
            EasyPermissions.requestPermissions(new PermissionRequest.Builder(this, 0, storagePermissions).setRationale("分享需要先进行存储空间授权").setPositiveButtonText("下一步").setNegativeButtonText("取消").build());
            return;
        }
        // The same card bitmap serves as both the shared image and its thumbnail.
        UMImage bitmapImage = new UMImage(context, shareBitmap);
        UMImage thumn = new UMImage(context, shareBitmap);
        bitmapImage.setThumb(thumn);

        ShareAction shareAction = new ShareAction(activity);
        // Example: platform 3 selects WEIXIN and 4 selects WEIXIN_CIRCLE; a value outside 1 to 4
        // leaves the platform unset on the ShareAction.
        switch (platform) {
            case 1:
                shareAction.setPlatform(SHARE_MEDIA.QQ);
                break;
            case 2:
                shareAction.setPlatform(SHARE_MEDIA.SINA);
                break;
            case 3:
                shareAction.setPlatform(SHARE_MEDIA.WEIXIN);
                break;
            case 4:
                shareAction.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE);
                break;
        }
        shareAction.withMedia(bitmapImage);
        // The outcome of the share is reported through shareListener's callbacks.
        shareAction.setCallback(shareListener);
        shareAction.share();
    }


}
