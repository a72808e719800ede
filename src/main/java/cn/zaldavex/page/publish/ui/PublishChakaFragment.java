/*
 * Form fragment for submitting a photo post: a title, an optional description, one to nine
 * uploaded images, a required category, and an optional tag, event and link ids. initView creates
 * the two ViewModels and the draggable image grid with an "add" footer tile, initListener observes
 * their LiveData, and initData starts loading events and category config. Images flow from
 * pickImage through the content picker, ImageCropHelper and onActivityResult to imageModel.upload,
 * and the uploaded entity lands in imageLiveData. Tag, event and link choices return through
 * resultLauncher, keyed by result code. A successful create posts CHAKA_CREATE, which
 * eventStatusListener uses to clear the form.
 */
package cn.zaldavex.page.publish.ui;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;

import dagger.hilt.android.AndroidEntryPoint;

import cn.zaldavex.R;
import cn.zaldavex.base.UpdateImageModel;
import cn.zaldavex.databinding.AdapterPublishAddBinding;
import cn.zaldavex.databinding.FragmentPublishChakaBinding;
import cn.zaldavex.entity.ResultData;
import cn.zaldavex.entity.config.ConfigChakaEntity;
import cn.zaldavex.entity.update.UpdateImageEntity;
import cn.zaldavex.page.chaka.ui.ChakaActivity;
import cn.zaldavex.page.chaka.ui.ChakaLinkEditActivity;
import cn.zaldavex.page.adapter4.PublishImageAdapter;
import cn.zaldavex.page.home.entity.HomeEventEntity;
import cn.zaldavex.page.publish.entity.ChakaCreateEntity;
import cn.zaldavex.page.publish.entity.PublishChakaTagEntity;
import cn.zaldavex.page.publish.model.PublishChakaModel;
import cn.zaldavex.session.AppPrefs;
import cn.zaldavex.session.UserStore;
import cn.zaldavex.utils.ToastUtils;
import cn.zaldavex.crop.ImageCropHelper;
import cn.zaldavex.event.EventStatusBean;
import cn.zaldavex.picker.OptionItem;
import cn.zaldavex.picker.PickerDialogs;
import cn.zaldavex.weight.LoadingDialog;
import cn.zaldavex.weight.layoutmanager.NoScrollGridManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yalantis.ucrop.UCrop;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

/**
 * 投稿摄影
 */
@AndroidEntryPoint
public class PublishChakaFragment extends HiltBaseFragmentO implements EasyPermissions.PermissionCallbacks {

    /**
     * Created in initView. It supplies the event list, the category config and the create result
     * that initListener observes.
     */
    public PublishChakaModel publishModel;

    public UpdateImageModel imageModel;

    public static final int REQUEST_STORAGE_PERMISSION = 10002;

    /**
     * Only consulted below Android Q; pickImage skips the permission check on Q and later.
     */
    public String[] storagePermissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    public PickerDialogs categoryPicker;

    /**
     * The add footer is removed when the grid reaches this count. submit separately rejects more
     * than 9 using a literal.
     */
    public static final int MAX_IMAGE_COUNT = 9;

    public FragmentPublishChakaBinding binding;

    /**
     * Null until the config LiveData delivers, and chooseCategory does nothing while it is null.
     */
    public ConfigChakaEntity chakaConfig;

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_publish_chaka, container, false);
        binding.setView(this);
        return binding.getRoot();
    }

    @Override
    public void onFirstVisible() {

    }

    @Override
    public void onVisible() {

    }

    @Override
    public void onVisibleAgain() {

    }

    @Override
    public void onInvisible() {

    }

    @Override
    public void releaseResources() {

    }


    public PublishImageAdapter imageAdapter;
    /**
     * 0 means no category is chosen, and submit refuses to continue while it is 0.
     */
    public int categoryId = 0;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventStatusListener(EventStatusBean eventStatusBean) {
        // Resets every field and selection that submit reads back to its starting value, so the
        // next post begins from an empty form.
        if (eventStatusBean.getStatus() == EventStatusBean.EventStatus.CHAKA_CREATE) {
            binding.titleInput.setText(null);
            binding.descriptionInput.setText(null);
            binding.eventNameText.setText(null);
            binding.tagNameText.setText(null);
            binding.styleNameText.setText(null);
            binding.linkText.setText(null);

            event = null;
            chakaTag = null;
            glamourIds = null;
            categoryId = 0;
            styleIndex = 0;

            // Clears the images. The footer may have been removed at nine images, which is why it
            // is checked and restored next.
            imageAdapter.setList(new ArrayList<>());
            // Uses the same getFooterLayoutCount() == 0 guard as deleteImage before adding the add view, so it is
            // not added twice.
            if (imageAdapter.getFooterLayoutCount() == 0) {
                imageAdapter.addFooterView(createAddView());
            }

        }
    }

    @Override
    public void initView() {
        // initListener dereferences these models and imageAdapter, so it depends on initView
        // having run first.
        publishModel = new ViewModelProvider(this).get(PublishChakaModel.class);
        imageModel = new ViewModelProvider(this).get(UpdateImageModel.class);
        categoryPicker = new PickerDialogs();

        NoScrollGridManager layoutManager = new NoScrollGridManager(context, 3);
        layoutManager.setScrollEnabled(true);
        binding.picList.setLayoutManager(layoutManager);
        binding.picList.setHasFixedSize(false);
        binding.picList.setItemAnimator(new DefaultItemAnimator());
        binding.picList.setNestedScrollingEnabled(false);
        //设置适配器
        imageAdapter = new PublishImageAdapter(context);
        imageAdapter.onAttachedToRecyclerView(binding.picList);
        // Dragging reorders getData, and that order becomes the order of the ids that submit
        // sends.
        imageAdapter.getDraggableModule().setDragEnabled(true);

        // Keeps the add footer visible while the image list is empty, so the first image can be
        // added.
        imageAdapter.setFooterWithEmptyEnable(true);
        imageAdapter.addFooterView(createAddView());
        // Taps on the delete icon reach setOnItemChildClickListener and from there deleteImage.
        imageAdapter.addChildClickViewIds(R.id.iv_image_delete);
        binding.picList.setAdapter(imageAdapter);

    }


    public void submit() {

        // First-time gate: while AppPrefs reports a first submission, submit only shows the notice
        // and returns. The positive button marks it done, so the next tap proceeds. The neutral
        // button opens the rules without marking, so the notice appears again.
        if (AppPrefs.isFirstUpdate(context)) {
            new AlertDialog.Builder(context)
                    .setTitle("投稿提醒")
                    .setMessage("为确保投稿顺利，请您阅读投稿须知。")
                    .setPositiveButton("知道了", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            AppPrefs.markFirstUpdateDone(context);
                            dialog.dismiss();
                        }
                    }).setNeutralButton("投稿须知", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            AuditRuleActivity.start(context, 2);
                            dialog.dismiss();

                        }
                    }).create().show();
            return;
        }

        ToastUtils.hideKeyboard(activityCallback);

        String title = binding.titleInput.getText().toString();
        String description = binding.descriptionInput.getText().toString();
        List<UpdateImageEntity> data = imageAdapter.getData();

        // Checks run in order (title present, title at most 15 chars, description at most 128, 1–9
        // images, category chosen), and the first failure shows a toast and returns.
        if (!ToastUtils.isNotEmpty(title)) {
            ToastUtils.showToast(context, "请输入标题");
            return;
        }
        if (title.length() > 15) {
            ToastUtils.showToast(context, "请输入15个字以内的标题");
            return;
        }
        // The description is optional; only its length is limited.
        if (ToastUtils.isNotEmpty(description) && description.length() > 128) {
            ToastUtils.showToast(context, "简介不能超过128个字");
            return;
        }
        if (data.size() == 0) {
            ToastUtils.showToast(context, "请上传投稿图片");
            return;
        } else if (data.size() > 9) {
            ToastUtils.showToast(context, "投稿图片超过必要限制");
            return;
        }
        // Joins the image ids in grid order with commas, e.g. ids 12, 7, 30 become "12,7,30". The
        // non-empty check above guarantees there is a trailing comma for deleteCharAt to remove.
        StringBuffer photoIds = new StringBuffer();
        for (UpdateImageEntity imageEntity : data) {
            photoIds.append(imageEntity.getId()).append(",");
        }
        photoIds.deleteCharAt(photoIds.length() - 1);

        if (categoryId == 0) {
            ToastUtils.showToast(context, "请选择分类");
            return;
        }

        // Tag and event are optional, and 0 is sent when none is selected.
        int tagId = chakaTag != null ? chakaTag.getTagId() : 0;
        int eventId = event != null ? event.getEventId() : 0;
        // The button stays disabled and the loading dialog stays shown until the createChakaResult
        // observer runs, which blocks a double submission.
        binding.submitText.setEnabled(false);
        LoadingDialog.showLoading(context, "投稿上传中,请稍候...");
        publishModel.createChaka(title, description, categoryId, tagId, photoIds.toString(), eventId, glamourIds);
    }

    /**
     * 投稿规则
     */
    public void openAuditRules() {
        AuditRuleActivity.start(context, 2);
    }

    public HomeEventEntity.ListDTO event;

    /**
     * 选择活动
     */
    public void pickEvent() {
        // Passes the current event so the screen can show it. The choice returns through
        // resultLauncher with result code 2003.
        Intent i = PublishEventActivity.createIntent(activityCallback, event, 2);
        resultLauncher.launch(i);
    }

    public String glamourIds;

    /**
     * 编辑外链
     */
    public void editLink() {
        // The edited ids return through resultLauncher with result code 4022 in the "GlamourIds"
        // extra.
        Intent i = ChakaLinkEditActivity.createIntent(activityCallback, 0, glamourIds);
        resultLauncher.launch(i);
    }

    /**
     * 选择图片
     */
    public void pickImage() {

        // Login is required before picking, since each picked image is uploaded right after
        // cropping.
        if (!UserStore.isLoggedIn()) {
            ToastUtils.showToast(context, "请先登录后再上传图片");
            return;
        }

        // On Q and later no storage permission is requested. Below Q, EasyPermissions asks, and
        // onPermissionsGranted calls pickImage again once every permission is held.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || EasyPermissions.hasPermissions(context, storagePermissions)) {
            // Have permissions, do the thing!
            pickImageLauncher.launch("image/*");
        } else {
            // Ask for the storage permissions
            EasyPermissions.requestPermissions(new PermissionRequest.Builder(this, 0, storagePermissions)
                    .setRationale("使用该功能需要授予[存储空间]权限")
                    .setPositiveButtonText("下一步")
                    .setNegativeButtonText("取消")
                    .build());
        }
    }

    public int styleIndex = 0;

    /**
     * 选择分类
     */
    public void chooseCategory() {
        // Builds one option per configured style, with the style name as the title and the style
        // id as a string value, which the listener parses back.
        List<OptionItem> categories = new ArrayList<>();
        if (chakaConfig == null) {
            return;
        }
        for (ConfigChakaEntity.StyleDTO style : chakaConfig.getStyle()) {
            OptionItem optionItem = new OptionItem();
            optionItem.setTitle(style.getStyleName());
            optionItem.setValue(String.valueOf(style.getStyleId()));
            categories.add(optionItem);
        }
        // styleIndex preselects the last choice, and CHAKA_CREATE resets it to 0.
        categoryPicker.showOptionPicker(activityCallback, "分类", "选择您的摄影分类", categories, styleIndex, new PickerDialogs.OptionSelectListener() {
            @Override
            public void onOptionSelected(OptionItem item, int option) {
                styleIndex = option;
                // e.g. a style with id 3 gives value "3", so categoryId is 3 and its name is
                // shown. An id of 0 clears the label and keeps submit blocked.
                categoryId = Integer.parseInt(item.getValue());
                if (categoryId != 0) {
                    binding.styleNameText.setText(item.getTitle());
                } else {
                    binding.styleNameText.setText(null);
                }

            }
        });
    }

    public PublishChakaTagEntity.ListDTO chakaTag;

    /**
     * 标签
     */
    public void chooseTag() {
        // The chosen tag returns through resultLauncher with result code 5006 in the "ChakaTag"
        // extra.
        Intent i = PublishChakaTagActivity.createIntent(activityCallback, chakaTag);
        resultLauncher.launch(i);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull @org.jetbrains.annotations.NotNull List<String> list) {
        // Re-checks the whole permission set, because this callback can report a partial grant.
        // pickImage is retried only when all of them are held.
        if (EasyPermissions.hasPermissions(context, storagePermissions)) {
            pickImage();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull @org.jetbrains.annotations.NotNull List<String> list) {
        // A permanent denial can only be undone in system settings, so the settings dialog is
        // offered; otherwise only a toast is shown.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, list)) {
            ToastUtils.showToast(context, "您永久拒绝了该权限，请前往设置中手动开启");
            new AppSettingsDialog.Builder(this)
                    .build()
                    .show();
        } else {
            ToastUtils.showToast(context, "缺少权限无法使用该功能");
        }
    }

    /**
     * Shared by the event, link and tag screens, so the result code rather than a request code
     * tells which screen returned. A result without an Intent leaves all selections unchanged, and
     * unknown codes are ignored.
     */
    ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    Intent data = result.getData();// 获取返回数据
                    int resultCode = result.getResultCode();//获取返回状态码
                    if (data == null) {
                        return;
                    }
                    switch (resultCode) {
                        case 4022:
                            glamourIds = data.getStringExtra("GlamourIds");
                            binding.linkText.setText(glamourIds);
                            break;
                        case 5006:
                            // A missing extra clears both the tag and its label.
                            chakaTag = (PublishChakaTagEntity.ListDTO) data.getSerializableExtra("ChakaTag");
                            if (chakaTag != null) {
                                binding.tagNameText.setText(chakaTag.getTag());
                            } else {
                                binding.tagNameText.setText("");
                            }
                            break;
                        case 2003:
                            event = (HomeEventEntity.ListDTO) data.getSerializableExtra("SelectEvent");
                            // The "new" marker is hidden while an event is selected and shown when
                            // none is.
                            binding.eventNewText.setVisibility(event != null ? View.GONE : View.VISIBLE);
                            if (event != null) {
                                binding.eventNameText.setText(event.getEventTitle());
                            } else {
                                binding.eventNameText.setText(null);
                            }
                            break;

                    }
                }
            });


    /**
     * A cancelled pick yields a null uri and is ignored. Otherwise the image goes to cropping,
     * whose result comes back in onActivityResult as UCrop.REQUEST_CROP.
     */
    ActivityResultLauncher<String> pickImageLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(),
            new ActivityResultCallback<Uri>() {
                @Override
                public void onActivityResult(Uri uri) {
                    if (uri != null) {
                        ImageCropHelper.cropFreeFromFragment(context, hostFragment, uri);
                    }
                }
            });

    @Override
    public void initListener() {
        imageAdapter.setOnItemClickListener((adapter, view, position) -> {
            previewPhoto(adapter, view, position);
        });
        imageAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            deleteImage(adapter, view, position);
        });

        publishModel.eventInfo.observe(this, new Observer<HomeEventEntity>() {
            @Override
            public void onChanged(HomeEventEntity list) {
                // Hides the event row when no events are available to choose.
                binding.eventLayout.setVisibility(list.getList().isEmpty() ? View.GONE : View.VISIBLE);

            }
        });

        imageModel.imageLiveData.observe(this, new Observer<UpdateImageEntity>() {
            @Override
            public void onChanged(UpdateImageEntity imageEntity) {
                // The upload's loading dialog is dismissed for both outcomes, and a null entity
                // means the upload failed.
                LoadingDialog.dismissCurrent();
                if (imageEntity != null) {
                    imageAdapter.addData(imageEntity);
                    // removeAllFooterView() is called once the ninth image arrives. deleteImage restores the add
                    // view when the count drops below nine again.
                    if (imageAdapter.getData().size() == MAX_IMAGE_COUNT) {
                        imageAdapter.removeAllFooterView();
                    }
                } else {
                    ToastUtils.showToast(context, "图片上传失败");
                }
            }
        });

        publishModel.createChakaResult.observe(this, new Observer<ResultData<ChakaCreateEntity>>() {
            @Override
            public void onChanged(ResultData<ChakaCreateEntity> result) {
                // The button is re-enabled for every outcome, and a null result is treated as a
                // network error.
                binding.submitText.setEnabled(true);
                LoadingDialog.dismissCurrent();
                if (result == null) {
                    ToastUtils.showNetError(context);
                    return;
                }
                ToastUtils.showToast(context, result.getMessage());
                // Status 1 is success: it opens the created post by id and posts CHAKA_CREATE,
                // which eventStatusListener uses to clear the form.
                if (result.getStatus() == 1) {

                    ChakaActivity.start(context, result.getData().getId());

                    EventStatusBean eventStatusBean = new EventStatusBean(EventStatusBean.EventStatus.CHAKA_CREATE);
                    EventBus.getDefault().post(eventStatusBean);

                }

            }
        });

        publishModel.chakaConfig.observe(this, new Observer<ConfigChakaEntity>() {
            @Override
            public void onChanged(ConfigChakaEntity config) {
                chakaConfig = config;
            }
        });
        binding.descriptionInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Counts down from 128, e.g. 100 chars shows 28. The count goes negative beyond
                // 128, and submit rejects such a description.
                int length = s.length();
                int remain = 128 - length;
                binding.descriptionLengthText.setText("还可以输入" + remain + "个字");
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void previewPhoto(BaseQuickAdapter adapter, View view, int position) {
        // The preview receives the urls of all images in grid order plus the tapped position.
        ArrayList<String> imagePath = new ArrayList<>();
        for (UpdateImageEntity imageEntity : imageAdapter.getData()) {
            imagePath.add(imageEntity.getUrl());
        }
        PhotoPreviewActivity.start(context, position, imagePath);
    }

    private void deleteImage(BaseQuickAdapter adapter, View view, int position) {
        // Only the delete icon's clicks remove an image; other child clicks are ignored.
        if (view.getId() == R.id.iv_image_delete) {
            UpdateImageEntity image = imageAdapter.getItem(position);
            imageAdapter.remove(image);
            // After a removal the count is below nine, so the add tile comes back. The
            // footer-count check keeps a second tile from being added when one already exists.
            if (imageAdapter.getData().size() != MAX_IMAGE_COUNT) {
                if (imageAdapter.getFooterLayoutCount() == 0) {
                    imageAdapter.addFooterView(createAddView());
                }
            }
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null Intent is ignored, including a crop error that carries no data.
        if (data == null) {
            return;
        }
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // Shows loading and uploads the cropped image. The imageLiveData observer
                // dismisses the dialog and adds the result to the grid.
                case UCrop.REQUEST_CROP:
                    LoadingDialog.showLoading(context, "图片上传中...");
                    Uri resultUri = UCrop.getOutput(data);
                    imageModel.upload(activityCallback, resultUri, 2);
                    break;
            }
        } else if (resultCode == UCrop.RESULT_ERROR) {
            ToastUtils.showToast(context, "图片处理错误，您的图片可能已损坏");
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding lets EasyPermissions call onPermissionsGranted or onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }


    @Override
    public void initData() {
        // These loads feed the eventInfo and chakaConfig observers. Until the config arrives,
        // chooseCategory does nothing.
        publishModel.loadEvent();
        publishModel.loadChakaConfig();
    }

    public View createAddView() {
        // Inflates a fresh add tile against picList without attaching it, so the adapter can add
        // it as a footer. The local binding shadows the field, hence this.binding for picList.
        AdapterPublishAddBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_publish_add, this.binding.picList, false);
        binding.addImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickImage();
            }
        });
        return binding.getRoot();
    }

}
