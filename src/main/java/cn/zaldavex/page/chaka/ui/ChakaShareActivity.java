/*
 * Builds a share card image for a chaka and lets the user save it or send it through the
 * UMShareAPI share library. selectTab asks one of three card renderers for a bitmap, keeps it in
 * the bitmap field and previews it with Glide. saveImage and shareToPlatform both use whichever
 * bitmap arrived last, and both need storage permission. The two permission requests use the same
 * request code, so any grant runs saveImage. A successful share is reported through
 * viewModel.shareChaka, and shareLiveData turns the reply into a toast.
 */
package cn.zaldavex.page.chaka.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.AndroidEntryPoint;

import cn.zaldavex.R;
import cn.zaldavex.databinding.ActivityChakaShareBinding;
import cn.zaldavex.entity.ResultData;
import cn.zaldavex.utils.ImageSaveUtil;
import cn.zaldavex.utils.ToastUtils;
import cn.zaldavex.page.chaka.entity.ChakaInfoEntity;
import cn.zaldavex.page.chaka.model.ChakaShareModel;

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

/**
 * 卡咔详情分享页面
 */
@AndroidEntryPoint
public class ChakaShareActivity extends ChakaShareActivityBase implements EasyPermissions.PermissionCallbacks {

    public ActivityChakaShareBinding binding;
    //绑定 viewModel
    public ChakaShareModel viewModel;

    /**
     * Read from the intent in initView; it supplies the file name, share text and mini-program
     * path.
     */
    public ChakaInfoEntity chakaInfo;
    //图片位置
    public int saveIndex = 0;
    //分享的位图
    public Bitmap bitmap;
    //权限
    public String[] storagePermissions = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

    /**
     * The three renderers are built once in initView with the same chakaInfo and saveIndex;
     * selectTab picks one of them per tab.
     */
    public ChakaShareCardOne imageRenderer;

    public ChakaShareCardTwo posterRenderer;

    public ChakaShareCardThree qrRenderer;

    @Override
    public void onReady() {
    }

    /**
     * 启动分享页面
     */
    public static void launch(Context context, ChakaInfoEntity chakaInfoEntity, int position) {
        // The extra keys must match those read in initView; the entity travels as a Serializable.
        Intent intent = new Intent(context, ChakaShareActivity.class);
        intent.putExtra("ChakaInfoEntity", chakaInfoEntity);
        intent.putExtra("ImagePosition", position);
        context.startActivity(intent);
    }

    @Override
    public void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chaka_share);
        binding.setView(this);
        initToolbar(binding.toolbar);
    }

    @Override
    public void observeData() {
        viewModel.shareLiveData.observe(this, new Observer<ResultData>() {
            @Override
            public void onChanged(ResultData it) {
                // A null value gets a generic failure toast instead of the server message.
                if (it == null) {
                    ToastUtils.showToast(context, "分享失败");
                } else {
                    ToastUtils.showToast(context, it.getMessage());
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to UMShareAPI so the share SDK can complete flows that return from
        // another app.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull @NotNull String[] permissions, @NonNull @NotNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions then calls back into onPermissionsDenied or onPermissionsGranted.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull @NotNull List<String> perms) {
        // When a permission was permanently denied, the system dialog cannot appear again, so the
        // settings dialog is opened instead.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            ToastUtils.showToast(context, "您永久拒绝了该权限，请前往设置中手动开启");
            new AppSettingsDialog.Builder(this).build().show();
        } else {
            ToastUtils.showToast(context, "缺少权限无法使用该功能");
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull @NotNull List<String> perms) {
        // Runs even when the request came from shareToPlatform, because both requests use code 0;
        // the share itself is not resumed.
        saveImage();
    }

    @Override
    public void initView() {
        viewModel = new ViewModelProvider(this).get(ChakaShareModel.class);
        chakaInfo = (ChakaInfoEntity) getIntent().getSerializableExtra("ChakaInfoEntity");
        // Defaults to 0; it is also used to build the saved file name.
        saveIndex = getIntent().getIntExtra("ImagePosition", 0);
        // 微博分享设置
        IWBAPI mWeiboShareAPI = WBAPIFactory.createWBAPI(context);
        // The Weibo API is registered only when the Weibo app is installed.
        if (mWeiboShareAPI.isWBAppInstalled()) {
            AuthInfo authInfo = new AuthInfo(activity, "YOUR_WEIBO_APP_KEY", "https://www.gallery.example", null);
            mWeiboShareAPI.registerApp(context, authInfo);
        }

        imageRenderer = new ChakaShareCardOne(context, chakaInfo, saveIndex);
        posterRenderer = new ChakaShareCardTwo(context, chakaInfo, saveIndex);
        qrRenderer = new ChakaShareCardThree(context, chakaInfo, saveIndex);

    }

    @Override
    public void loadData() {
        // Tab 1 is rendered first; until its callback runs, bitmap stays null.
        selectTab(1);
    }

    public int currentTab = 1;

    public void selectTab(int tab) {
        currentTab = tab;
        binding.tvShareModel1.setSelected(tab == 1);
        // Exactly one of the three labels is selected for tab values 1 to 3.
        binding.tvShareModel2.setSelected(currentTab == 2);
        binding.tvShareModel3.setSelected(currentTab == 3);
        switch (currentTab) {
            case 1:
                imageRenderer.renderCard(new ChakaShareCardOne.CardRenderCallback() {
                    @Override
                    public void onRendered(Bitmap cardBitmap) {
                        // Each render replaces the shared bitmap, so a later save or share uses
                        // the most recently rendered card.
                        bitmap = cardBitmap;
                        Glide.with(context).load(bitmap).into(binding.ivSharePic);
                    }
                });
                break;
            case 2:
                posterRenderer.renderCard(new ChakaShareCardTwo.CardRenderCallback() {
                    @Override
                    public void onRendered(Bitmap cardBitmap) {
                        bitmap = cardBitmap;
                        Glide.with(context).load(bitmap).into(binding.ivSharePic);
                    }
                });
                break;
            case 3:
                qrRenderer.renderCard(new ChakaShareCardThree.CardRenderCallback() {
                    @Override
                    public void onRendered(Bitmap cardBitmap) {
                        bitmap = cardBitmap;
                        Glide.with(context).load(bitmap).into(binding.ivSharePic);
                    }
                });
                break;
        }
    }

    /**
     * 保存图片到相册
     */
    public void saveImage() {
        if (EasyPermissions.hasPermissions(context, storagePermissions)) {
            // The file number is one-based; for example, chakaId 12 with saveIndex 0 gives "12-1".
            int i = saveIndex + 1;
            String fileName = chakaInfo.getChakaId() + "-" + i;
            // The returned boolean decides which toast is shown.
            boolean saveHandle = ImageSaveUtil.saveBitmap(context, bitmap, fileName);
            if (saveHandle) {
                ToastUtils.showToast(context, "分享图片保存成功");
            } else {
                ToastUtils.showToast(context, "分享图片保存失败");
            }
        } else {
            // Do not have permissions, request them now
            EasyPermissions.requestPermissions(new PermissionRequest.Builder(this, 0, storagePermissions)
                    .setRationale("使用保存图片功能需要授予[存储空间]权限")
                    .setPositiveButtonText("下一步").setNegativeButtonText("取消").build());
        }
    }


    /**
     * 分享到平台
     */
    public void shareToPlatform(int type) {

        // Without permission the method only requests it and returns; the share does not start on
        // its own afterwards.
        if (!EasyPermissions.hasPermissions(this, storagePermissions)) {
            // Do not have permissions, request them now
            EasyPermissions.requestPermissions(new PermissionRequest.Builder(this, 0, storagePermissions)
                    .setRationale("分享需要先进行存储空间授权")
                    .setPositiveButtonText("下一步").setNegativeButtonText("取消").build());
            return;
        }
        // 分享bitmap
        UMImage image = new UMImage(context, bitmap);


        // Both UMImage objects wrap the same bitmap; image is set as the thumbnail of
        // compressImage.
        UMImage compressImage = new UMImage(context, bitmap);
        compressImage.setThumb(image);

        StringBuffer stringBuffer = new StringBuffer();
        // Builds a two-line description, for example "作者：name\n收藏：count".
        stringBuffer.append("作者：" + chakaInfo.getName()).append("\n").append("收藏：" + chakaInfo.getCollectionNumber());

        //创建微信小程序对象
        UMMin umMin = new UMMin("https://m.gallery.example/weibo.html?chakaId=" + chakaInfo.getChakaId());
        // The mini-program card uses the same bitmap-based image as its thumbnail.
        umMin.setThumb(compressImage);// 图片
        umMin.setTitle(chakaInfo.getTitle());// 标题
        umMin.setDescription(stringBuffer.toString());//描述
        // The page path carries the chakaId and a type of "chaka".
        umMin.setPath("pages/detail/detail?id=" + chakaInfo.getChakaId() + "&type=chaka");//小程序路径
        umMin.setUserName("YOUR_MINI_PROGRAM_ID");//小程序id

        ShareAction action = new ShareAction(activity);
        // Type 3 sends the mini-program card; types 1, 2 and 4 send the image.
        switch (type) {
            case 1:
                action.setPlatform(SHARE_MEDIA.QQ);
                action.withMedia(compressImage);
                break;
            case 2:
                action.setPlatform(SHARE_MEDIA.SINA);
                action.withMedia(compressImage);
                break;
            case 3:
                action.setPlatform(SHARE_MEDIA.WEIXIN);
                action.withMedia(umMin);
                break;
            case 4:
                action.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE);
                action.withMedia(compressImage);
                break;
        }

        // Share outcomes arrive in shareListener; only onResult reports to the server.
        action.setCallback(shareListener);
        action.share();
    }


    private UMShareListener shareListener = new UMShareListener() {
        //分享开始的回调
        @Override
        public void onStart(SHARE_MEDIA platform) {
            ToastUtils.showToast(context, "分享到" + platform.getName() + "执行中");
        }

        //分享成功的回调
        @Override
        public void onResult(SHARE_MEDIA platform) {
            // The platform name is sent with the chakaId; the reply is shown through the
            // shareLiveData observer.
            viewModel.shareChaka(chakaInfo.getChakaId(), platform.getName());
        }

        //分享失败的回调
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            // Logs the share error before showing the generic failure toast.
            t.printStackTrace();
            ToastUtils.showToast(context, "分享失败");
        }

        //分享取消的回调
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            ToastUtils.showToast(context, "分享取消");
        }
    };


}
