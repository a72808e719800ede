/*
 * Collects a cover image and a category for an article whose title and content arrive as Intent
 * extras, then submits it. loadData requests the article config, and its observer stores it for
 * showTypePicker; choosing a category sets typeId. pickImage checks storage permission below
 * Android 10, then opens the GetContent picker, hands the chosen image to the crop helper, and
 * uploads the cropped result from onActivityResult; the upload observer stores imageUrl. submit
 * needs a typeId, disables the button and calls createGlamour. Every observer dismisses the
 * loading dialog opened before its request, and a successful submit closes both this screen and
 * PublishArticleActivity.
 */
package cn.zaldavex.page.publish.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import androidx.annotation.Keep;

import cn.zaldavex.R;
import cn.zaldavex.base.UpdateImageModel;
import cn.zaldavex.databinding.ActivityPublishArticleSubmitBinding;
import cn.zaldavex.entity.config.ConfigArticleEntity;
import cn.zaldavex.page.publish.model.PublishArticleModel;
import cn.zaldavex.crop.ImageCropHelper;
import cn.zaldavex.image.ImageLoader;
import cn.zaldavex.picker.OptionItem;
import cn.zaldavex.picker.PickerDialogs;
import cn.zaldavex.utils.ActivityStack;
import cn.zaldavex.utils.ToastUtils;
import cn.zaldavex.weight.LoadingDialog;

import com.yalantis.ucrop.UCrop;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

@Keep
public class PublishArticleSubmitActivity extends HiltPublishArticleSubmitActivity implements EasyPermissions.PermissionCallbacks {
    public ActivityPublishArticleSubmitBinding binding;
    public UpdateImageModel imageModel;
    public PublishArticleModel publishModel;
    /**
     * Requested only below Android 10, because pickImage skips the permission check from that
     * version onwards.
     */
    public String[] permissions = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    public String title;
    public String content;
    public String imageUrl;
    /**
     * Boxed so that null means no category has been chosen yet; submit refuses to send while it is
     * null.
     */
    public Integer typeId;
    public ConfigArticleEntity config;
    /**
     * Passed to the picker as the preselected row, so reopening it shows the last choice; it
     * starts at 0 even while typeId is still null.
     */
    public int selectedTypeIndex = 0; // 默认选中第一个

    /**
     * The "Title" and "Content" keys must match the ones initViews reads back.
     */
    public static void start(Context context, String title, String content) {
        Intent intent = new Intent(context, PublishArticleSubmitActivity.class);
        intent.putExtra("Title", title);
        intent.putExtra("Content", content);
        context.startActivity(intent);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Any grant resumes the pick flow; the request code is not checked, and pickImage
        // re-checks permissions before launching.
        pickImage();
    }

    @Override
    public void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_publish_article_submit);
        binding.setView(this);
    }

    @Override
    public void observeViewModel() {
        // A null entity means the upload failed, and imageUrl then keeps any earlier value, so an
        // older thumbnail still gets submitted.
        imageModel.imageLiveData.observe(this, updateImageEntity -> {
            LoadingDialog.dismissCurrent();
            if (updateImageEntity != null) {
                imageUrl = updateImageEntity.getUrl();
                ImageLoader.loadImageCrossFade(context, imageUrl, binding.articleSubmitThumb, null, null);
            } else {
                ToastUtils.show(context, "图片上传失败");
            }
        });
        publishModel.articleConfig.observe(this, configArticleEntity -> {
            LoadingDialog.dismissCurrent();
            if (configArticleEntity == null) {
                ToastUtils.show(context, "配置信息加载失败");
                return;
            }
            // On failure config stays null, and showTypePicker reports the missing categories
            // instead of opening.
            config = configArticleEntity;
        });

        publishModel.glamourCreate.observe(this, glamourCreateEntity -> {
            LoadingDialog.dismissCurrent();
            if (glamourCreateEntity != null) {
                ToastUtils.show(context, "投稿成功");
                // ActivityStack closes the editor screen and this one together, returning the user
                // past both.
                ActivityStack.finishActivity(PublishArticleActivity.class);
                ActivityStack.finishActivity(PublishArticleSubmitActivity.class);
            } else {
                // On failure the only recovery is re-enabling the button that submit disabled; no
                // message is shown here.
                binding.publishChakaSubmit.setEnabled(true);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A missing Intent returns early for every result code, including crop errors.
        if (data == null) {
            return;
        }

        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == UCrop.REQUEST_CROP) {
                LoadingDialog.showLoading(context, "图片上传中...");
                final Uri resultUri = UCrop.getOutput(data);
                // The cropped file's Uri is uploaded; the result arrives in the imageLiveData
                // observer, which dismisses the dialog shown above.
                imageModel.upload(activity, resultUri, 0);
            }
        } else if (resultCode == UCrop.RESULT_ERROR) {
            ToastUtils.show(context, "图片处理错误，您的图片可能已损坏");
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }


    @Override
    public void initViews() {
        title = getIntent().getStringExtra("Title");
        content = getIntent().getStringExtra("Content");

        // Both models are scoped to this activity, and observeViewModel dereferences them, so they
        // must exist before it runs.
        publishModel = new ViewModelProvider(activity).get(PublishArticleModel.class);
        imageModel = new ViewModelProvider(activity).get(UpdateImageModel.class);
    }

    @Override
    public void onLayoutLoaded() {

    }

    @Override
    public void loadData() {
        // The articleConfig observer dismisses this dialog whether or not the load succeeded.
        LoadingDialog.showLoading(context, "加载文章配置");

        publishModel.loadArticleConfig();
    }

    public void onBackClick() {

    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {

    }

    public void submit() {
        if (typeId == null) {
            ToastUtils.show(context, "请选择文章分类");
            return;
        }
        // Blocks repeat taps while the request is pending; imageUrl may still be null here if no
        // image was uploaded.
        binding.publishChakaSubmit.setEnabled(false);
        LoadingDialog.showLoading(context, "投稿上传中,请稍候...");
        publishModel.createGlamour(title, content, imageUrl, typeId);
    }

    /**
     * 选择图片，未授予存储权限时先申请
     */
    public void pickImage() {
        // From Android 10 the GetContent picker launches without checking storage permissions;
        // below it, a request with code 0 is shown, and a grant calls back into this method.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || EasyPermissions.hasPermissions(context, permissions)) {
            imagePickerLauncher.launch("image/*");
        } else {
            EasyPermissions.requestPermissions(
                    new PermissionRequest.Builder(this, 0, permissions)
                            .setRationale("使用该功能需要授予[存储空间]权限")
                            .setPositiveButtonText("下一步")
                            .setNegativeButtonText("取消")
                            .build()
            );
        }
    }

    /**
     * 显示分类选择器
     */
    public void showTypePicker() {
        if (config == null) {
            ToastUtils.show(context, "获取文章分类失败");
            return;
        }
        List<OptionItem> optionItemList = new ArrayList<>();
        // Each type becomes an option whose value is its id as text, parsed back in the callback;
        // a typeId of 7 becomes "7" and then 7 again.
        for (ConfigArticleEntity.TypesDTO datum : config.getTypes()) {
            OptionItem optionItem = new OptionItem();
            optionItem.setTitle(datum.getTypeName());
            optionItem.setValue(String.valueOf(datum.getTypeId()));
            optionItemList.add(optionItem);
        }
        new PickerDialogs().showOptionPicker(
                context,
                "选择文章分类",
                "请选择文章分类",
                optionItemList,
                selectedTypeIndex,
                (item, index) -> {
                    selectedTypeIndex = index;
                    typeId = Integer.parseInt(item.getValue());
                    binding.articleSubmitType.setText(item.getTitle());
                }
        );
    }

    /**
     * Registered as a field initializer so registration happens during construction, before the
     * activity starts. GetContent yields a null Uri when the user cancels, and nothing happens
     * then; the crop result returns through onActivityResult with UCrop.REQUEST_CROP.
     */
    ActivityResultLauncher<String> imagePickerLauncher = registerForActivityResult(
            new ActivityResultContracts.GetContent(),
            uri -> {
                if (uri != null) {
                    ImageCropHelper.cropFreeFromActivity(context, activity, uri);
                }
            }
    );


}
