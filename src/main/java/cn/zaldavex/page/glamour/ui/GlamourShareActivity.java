/*
 * Builds a share image for one glamour entry in two styles, shows it, and lets the user save it to
 * storage or send it through the Umeng share SDK. selectTab picks a generator whose async callback
 * stores the bitmap in shareBitmap and loads it into the preview with Glide. Both save and share
 * need storage permission; if it is missing, EasyPermissions asks for it, and a grant always
 * triggers saveImage. A successful share is reported to the view model, whose shareResult observer
 * shows the server message. Activity results are forwarded to UMShareAPI.
 */
package cn.zaldavex.page.glamour.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.AndroidEntryPoint;

import cn.zaldavex.R;
import cn.zaldavex.databinding.ActivityGlamourShareBinding;
import cn.zaldavex.entity.ResultData;
import cn.zaldavex.page.glamour.entity.GlamourInfoEntity;
import cn.zaldavex.page.glamour.model.GlamourShareModel;
import cn.zaldavex.utils.ImageSaveUtil;
import cn.zaldavex.utils.ToastUtils;

import com.bumptech.glide.Glide;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.openapi.IWBAPI;
import com.sina.weibo.sdk.openapi.WBAPIFactory;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

@AndroidEntryPoint
public class GlamourShareActivity extends GlamourShareActivityBase implements EasyPermissions.PermissionCallbacks {

    public ActivityGlamourShareBinding binding;
    public GlamourShareModel viewModel;
    public GlamourInfoEntity glamourInfo;

    /**
     * Read and write storage are requested together, and both saving and sharing check this same
     * pair.
     */
    public String[] storagePermissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public TemplateBitmapLoader cardBitmapLoader;
    public GlamourShareView posterBitmapLoader;

    /**
     * 1 selects the card template and 2 the poster; shareBitmap stays null until the chosen
     * generator calls back.
     */
    public int selectedTab = 1;
    /**
     * Zero-based index of the entry image the share image is built from, taken from the launching
     * intent.
     */
    public int imagePosition = 0;
    public Bitmap shareBitmap;

    public static void open(Context context, GlamourInfoEntity glamourInfo, int imagePosition) {
        Intent intent = new Intent(context, GlamourShareActivity.class);
        intent.putExtra("GlamourInfoEntity", glamourInfo);
        intent.putExtra("ImagePosition", imagePosition);
        context.startActivity(intent);
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull @NotNull List<String> perms) {
        // When a permission is permanently denied the system will not prompt again, so the app
        // settings dialog is opened instead.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            ToastUtils.show(context, "您永久拒绝了该权限，请前往设置中手动开启");
            new AppSettingsDialog.Builder(this)
                    .build()
                    .show();
        } else {
            ToastUtils.show(context, "缺少权限无法使用该功能");
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull @NotNull List<String> perms) {
        // Save and share requests both use request code 0, so a grant always saves the image even
        // when it was asked for by a share attempt; the user then has to tap share again.
        saveImage();
    }

    @Override
    public void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_glamour_share);
        binding.setView(this);
        setupToolbar(binding.toolbar);
    }

    @Override
    public void onEmptyCallback() {

    }

    @Override
    public void observeViewModel() {
        viewModel.shareResult.observe(this, new Observer<ResultData>() {
            @Override
            public void onChanged(ResultData resultData) {
                // A null result is treated as a failed report.
                if (resultData != null) {
                    ToastUtils.show(context, resultData.getMessage());
                } else {
                    ToastUtils.show(context, "分享失败");
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded so the share SDK receives results from the platform apps it launched.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull @NotNull String[] permissions, @NonNull @NotNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarded so that EasyPermissions dispatches to onPermissionsDenied or onPermissionsGranted.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void initViews() {
        viewModel = new ViewModelProvider(this).get(GlamourShareModel.class);

        glamourInfo = (GlamourInfoEntity) getIntent().getSerializableExtra("GlamourInfoEntity");
        imagePosition = getIntent().getIntExtra("ImagePosition", 0);

        // The Weibo SDK is registered only when its app is installed on the device.
        IWBAPI iwbapi = WBAPIFactory.createWBAPI(context);
        if (iwbapi.isWBAppInstalled()) {
            AuthInfo authInfo = new AuthInfo(activity, "YOUR_WEIBO_APP_KEY", "https://www.sharesite.example", null);
            iwbapi.registerApp(context, authInfo);
        }
        // Both generators are built up front from the same entry and image position; switching
        // tabs runs the matching one again.
        cardBitmapLoader = new TemplateBitmapLoader(context, glamourInfo, imagePosition);
        posterBitmapLoader = new GlamourShareView(context, glamourInfo, imagePosition);
    }

    @Override
    public void loadData() {
        selectTab(1);
    }

    public void selectTab(int tab) {
        selectedTab = tab;

        // The selected state of the two style views always mirrors selectedTab.
        binding.shareModel1View.setSelected(selectedTab == 1);
        binding.shareModel2View.setSelected(selectedTab == 2);
        // Values other than 1 or 2 only update the selection and generate no image.
        switch (selectedTab) {
            case 1:
                cardBitmapLoader.loadBitmap(new TemplateBitmapLoader.TemplateBitmapCallback() {
                    @Override
                    public void onBitmapReady(Bitmap bitmap) {
                        shareBitmap = bitmap;
                        Glide.with(context).load(bitmap).into(binding.sharePicView);
                    }
                });
                break;
            case 2:
                posterBitmapLoader.generateShareImage(new GlamourShareView.BitmapCallback() {
                    @Override
                    public void onBitmapReady(Bitmap bitmap) {
                        shareBitmap = bitmap;
                        Glide.with(context).load(bitmap).into(binding.sharePicView);
                    }
                });
                break;
        }
    }

    public void saveImage() {
        if (EasyPermissions.hasPermissions(context, storagePermissions)) {
            // The file name uses a one-based image number: position 0 of glamour 58 saves as
            // "58-1".
            int imageIndex = imagePosition + 1;
            String saveName = glamourInfo.getGlamourId() + "-" + imageIndex;
            if (ImageSaveUtil.saveBitmap(context, shareBitmap, saveName)) {
                ToastUtils.show(context, "分享图片保存成功");
            } else {
                ToastUtils.show(context, "分享图片保存失败");
            }
        } else {
            EasyPermissions.requestPermissions(new PermissionRequest.Builder(this, 0, storagePermissions)
                    .setRationale("使用保存图片功能需要授予[存储空间]权限")
                    .setPositiveButtonText("下一步")
                    .setNegativeButtonText("取消")
                    .build());
        }
    }

    public void shareToPlatform(int tab) {
        // Without permission the share is abandoned after the request.
        if (!EasyPermissions.hasPermissions(this, storagePermissions)) {
            EasyPermissions.requestPermissions(new PermissionRequest.Builder(this, 0, storagePermissions)
                    .setRationale("分享需要先进行存储空间授权")
                    .setPositiveButtonText("下一步")
                    .setNegativeButtonText("取消")
                    .build());
            return;
        }

        UMImage imagecard = new UMImage(context, shareBitmap);
        // The same bitmap is wrapped twice so one copy can serve as the other's thumbnail.
        UMImage image = new UMImage(context, shareBitmap);
        image.setThumb(imagecard);

        StringBuffer msg = new StringBuffer();
        // Description reads "作者：" plus the author name, a line break, then "收藏：" plus the
        // collection count.
        msg.append("作者：" + glamourInfo.getName()).append("\n").append("收藏：" + glamourInfo.getCollectionNum());

        // The web URL and the mini-program path both carry the glamourId; this mini-program card
        // is sent only for tab 3.
        String url = "https://m.sharesite.example/weibo.html?glamourId=" + glamourInfo.getGlamourId();
        UMMin umMin = new UMMin(url);
        umMin.setThumb(image);
        umMin.setTitle(glamourInfo.getTitle());
        umMin.setDescription(msg.toString());
        umMin.setPath("pages/detail/detail?id=" + glamourInfo.getGlamourId());
        umMin.setUserName("YOUR_MINI_PROGRAM_ID");

        ShareAction shareAction = new ShareAction(activity);
        // Tab 3 shares the mini-program card; tabs 1, 2 and 4 share the plain image.
        switch (tab) {
            case 1:
                shareAction.setPlatform(SHARE_MEDIA.QQ);
                shareAction.withMedia(image);
                break;
            case 2:
                shareAction.setPlatform(SHARE_MEDIA.SINA);
                shareAction.withMedia(image);
                break;
            case 3:
                shareAction.setPlatform(SHARE_MEDIA.WEIXIN);
                shareAction.withMedia(umMin);
                break;
            case 4:
                shareAction.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE);
                shareAction.withMedia(image);
                break;
        }
        shareAction.setCallback(shareListener);
        shareAction.share();
    }

    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            ToastUtils.show(context, "分享到" + share_media.getName() + "执行中");
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            // The server is told of each successful share along with the platform name; the reply
            // reaches the shareResult observer.
            viewModel.shareGlamour(glamourInfo.getGlamourId(), platform.getName());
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
    };
}
