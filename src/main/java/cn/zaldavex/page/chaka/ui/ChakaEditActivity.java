/*
 * Edits an existing photo submission identified by the "ChakaId" extra. It loads the record, fills
 * the form, and lets the user reorder, add and remove up to nine images and choose a style, tag
 * and event before sending everything back to be saved. initBinding must run before initViews,
 * which creates the view models and image adapter that bindListeners then wires up; loadData
 * starts the requests whose LiveData results drive the form. A new image travels from the picker
 * to cropping, then to onActivityResult, then to the upload, and finally through the imageLiveData
 * observer into the adapter. The grid's "add" footer is removed whenever the list reaches
 * MAX_IMAGE_COUNT and is restored when the list drops below it.
 */
package cn.zaldavex.page.chaka.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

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
import cn.zaldavex.crop.ImageCropHelper;
import cn.zaldavex.event.EventStatusBean;
import cn.zaldavex.picker.OptionItem;
import cn.zaldavex.picker.PickerDialogs;
import cn.zaldavex.databinding.ActivityChakaEditBinding;
import cn.zaldavex.databinding.AdapterPublishAddBinding;
import cn.zaldavex.entity.ResultData;
import cn.zaldavex.entity.config.ConfigChakaEntity;
import cn.zaldavex.entity.update.UpdateImageEntity;
import cn.zaldavex.page.chaka.entity.ChakaInfoEntity;
import cn.zaldavex.page.chaka.model.ChakaEditModel;
import cn.zaldavex.page.home.entity.HomeEventEntity;
import cn.zaldavex.page.publish.entity.PublishChakaTagEntity;
import cn.zaldavex.page.publish.ui.PhotoPreviewActivity;
import cn.zaldavex.page.publish.ui.PublishChakaTagActivity;
import cn.zaldavex.page.publish.ui.PublishEventActivity;
import cn.zaldavex.page.adapter4.PublishImageAdapter;
import cn.zaldavex.utils.ActivityStack;
import cn.zaldavex.utils.ToastUtils;
import cn.zaldavex.weight.LoadingDialog;
import cn.zaldavex.weight.layoutmanager.NoScrollGridManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yalantis.ucrop.UCrop;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.greenrobot.eventbus.EventBus;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

/**
 * Implements the EasyPermissions callbacks so the storage permission request made in
 * checkPermissionAndPickImage reports back here.
 */
@AndroidEntryPoint
public class ChakaEditActivity extends ChakaEditActivityBase implements EasyPermissions.PermissionCallbacks {

    /*最大上传图片数量*/
    public static final int MAX_IMAGE_COUNT = 9;
    public static final int MAX_IMAGE_COUNT_UNUSED_REQUEST_CODE = 10002;

    /*动作参数*/
    public int chakaId;

    /**
     * Assigned in initBinding; every other method reads views through it, so nothing may touch it
     * before initBinding runs.
     */
    public ActivityChakaEditBinding binding;
    /*相册投稿ViewModel*/
    public ChakaEditModel model;
    /*图片上传ViewModel*/
    public UpdateImageModel imageModel;
    /*图片Adapter*/
    public PublishImageAdapter imageAdapter;
    /*风格分类Dialog*/
    public PickerDialogs styleDialog;

    /**
     * Checked only below Android Q; from Q on, the image picker launches without asking for them.
     */
    public String[] storagePermissions = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Currently chosen tag, filled from the loaded record or from the tag screen's result; null
     * means none, and submit then sends tag id 0.
     */
    public PublishChakaTagEntity.ListDTO chakaTag;
    /**
     * Currently chosen event, filled from the loaded record or from the event screen's result;
     * null means none, and submit then sends event id 0.
     */
    public HomeEventEntity.ListDTO event;

    /**
     * Last record that loaded with status 1, set by the chakaInfoLiveData observer.
     */
    public ChakaInfoEntity chakaInfo;
    /**
     * Style options from the config request; stays null until that request delivers, and
     * showStyleDialog refuses to open while it is null.
     */
    public ConfigChakaEntity config;
    //风格分类选中位置与ID
    public int styleIndex;
    /**
     * Zero means no style is chosen, and submit blocks on that; otherwise it holds the loaded
     * record's style id or the parsed value of the picked option.
     */
    public int styleId=0;

    @Override
    public void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chaka_edit);
        // Hands this activity to the layout's data binding as its view variable.
        binding.setView(this);
        setToolbar(binding.toolbar);
    }

    @Override
    public void bindListeners() {
        // Item clicks open the preview; child clicks come only from the delete icon, which is
        // registered in initViews.
        imageAdapter.setOnItemClickListener((adapter, view, position) -> previewImage(adapter, view, position));
        /*删除图片*/
        imageAdapter.setOnItemChildClickListener((adapter, view, position) -> deleteImage(adapter, view, position));
        imageModel.imageLiveData.observe(this, new Observer<UpdateImageEntity>() {
            @Override
            public void onChanged(UpdateImageEntity imageEntity) {
                // Closes the dialog opened in onActivityResult on both outcomes; a null entity
                // means the upload failed.
                LoadingDialog.dismissCurrent();
                if (imageEntity != null) {
                    imageAdapter.addData(imageEntity);
                    // Reaching exactly nine hides the add footer so no tenth image can be picked;
                    // deleteImage restores it.
                    if (imageAdapter.getData().size() == MAX_IMAGE_COUNT) {
                        imageAdapter.removeAllFooterView();
                    }
                } else {
                    ToastUtils.showToast(context, "图片上传失败");
                }

            }
        });
        model.homeEventLiveData.observe(this, new Observer<HomeEventEntity>() {
            @Override
            public void onChanged(HomeEventEntity entity) {
                // Hides the event row when the event list comes back empty.
                binding.eventLayout.setVisibility(!entity.getList().isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
        model.chakaInfoLiveData.observe(this, new Observer<ResultData<ChakaInfoEntity>>() {
            @Override
            public void onChanged(ResultData<ChakaInfoEntity> e) {
                LoadingDialog.dismissCurrent();
                // Status 1 is success; any other status shows the server message and closes the
                // screen, since there is no record to edit. Either branch also closes the dialog
                // opened in loadData.
                if(e.getStatus()==1){
                    chakaInfo=e.getData();
                    fillForm(e.getData());
                }else{
                    ToastUtils.showToast(context,e.getMessage());
                    finish();
                }
            }
        });
        model.configLiveData.observe(this, new Observer<ConfigChakaEntity>() {
            @Override
            public void onChanged(ConfigChakaEntity entity) {
                config=entity;
            }
        });
        binding.description.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Remaining characters against the 128 limit that submit enforces; for example, 20
                // typed characters show 108.
                int length = 128 - s.length();
                binding.descriptionLength.setText(String.format("%s%s%s", "还可以输入", length, "个字"));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        model.saveResultLiveData.observe(this, new Observer<ResultData>() {
            @Override
            public void onChanged(ResultData e) {
                // Re-enables the button that submit disabled, before the result is inspected, so a
                // failed save can be retried.
                binding.submit.setEnabled(true);
                LoadingDialog.dismissCurrent();
                // Null means no usable response arrived, so a network error is shown instead of a
                // server message.
                if (e == null) {
                    ToastUtils.showNetError(context);
                    return;
                }
                ToastUtils.showToast(context, e.getMessage());
                // On success, posts CHAKA_UPDATE on the default EventBus so subscribers can
                // refresh, then closes this screen through ActivityStack.
                if (e.getStatus() == 1) {
                    EventStatusBean eventBean = new EventStatusBean(EventStatusBean.EventStatus.CHAKA_UPDATE);
                    EventBus.getDefault().post(eventBean);
                    ActivityStack.finishActivity(ChakaEditActivity.class);
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Nothing to read without data, so cancelled results are ignored here.
        if (data == null) {
            return;
        }
        // 裁剪
        if (resultCode == RESULT_OK) {
            // Only crop results are handled; the cropped image's Uri is uploaded, and the loading
            // dialog is closed by the imageLiveData observer.
            if (requestCode == UCrop.REQUEST_CROP) {
                LoadingDialog.showLoading(context, "图片上传中");
                Uri resultUri = UCrop.getOutput(data);
                imageModel.upload(activity, resultUri, 2);
            }
            // 裁剪失败
        } else if (resultCode == UCrop.RESULT_ERROR) {
            // UCrop reports a failed crop with RESULT_ERROR rather than RESULT_OK.
            ToastUtils.showToast(context, "图片处理错误，您的图片可能已损坏");
        }
    }

    @Override
    public void initViews() {
        // Defaults to 0 when the extra is missing; start always supplies it.
        chakaId = getIntent().getIntExtra("ChakaId", 0);
        // Both view models are scoped to this activity through ViewModelProvider.
        imageModel = new ViewModelProvider(this).get(UpdateImageModel.class);
        model = new ViewModelProvider(this).get(ChakaEditModel.class);
        styleDialog = new PickerDialogs();

        // Three-column grid for the images, with the add button as footer.
        NoScrollGridManager layoutManager = new NoScrollGridManager(context, 3);
        // 可滑动
        layoutManager.setScrollEnabled(true);
        binding.picList.setLayoutManager(layoutManager);
        binding.picList.setHasFixedSize(false);
        binding.picList.setItemAnimator(new DefaultItemAnimator());
        binding.picList.setNestedScrollingEnabled(false);

        // Dragging reorders the adapter's list; that order matters because submit sends image ids
        // in list order and previewImage indexes into it.
        imageAdapter = new PublishImageAdapter(context);
        imageAdapter.onAttachedToRecyclerView(binding.picList);
        imageAdapter.getDraggableModule().setDragEnabled(true);
        // Lets the footer show even while the list is empty, so the add button is there before the
        // first image.
        imageAdapter.setFooterWithEmptyEnable(true);
        imageAdapter.addFooterView(createAddItemView());
        //添加ItemChildClick事件
        imageAdapter.addChildClickViewIds(R.id.iv_image_delete);
        binding.picList.setAdapter(imageAdapter);
    }

    @Override
    public void loadData() {
        // Event and config requests run alongside the record load; the loading dialog covers only
        // the record and is closed by its observer.
        model.loadHomeEvent();
        model.loadConfig();
        LoadingDialog.showLoading(context,"正在加载摄影数据");
        model.loadChakaInfo(chakaId);
    }


    /**
     * Builds a fresh add-button footer each time; used by initViews and by deleteImage when the
     * footer has been removed.
     */
    private View createAddItemView() {
        AdapterPublishAddBinding addBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_publish_add, binding.picList, false);
        addBinding.addImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkPermissionAndPickImage();
            }
        });
        return addBinding.getRoot();
    }

    /*预览图片*/
    private void previewImage(BaseQuickAdapter adapter, View view, int position) {
        // URLs are collected in adapter order, so the clicked position points at the same image in
        // the preview list.
        ArrayList<String> urls = new ArrayList<>();
        for (UpdateImageEntity entity : imageAdapter.getData()) {
            urls.add(entity.getUrl());
        }
        PhotoPreviewActivity.start(context, position, urls);
    }

    /**
     * After removing an image, restores the add footer if fewer than nine remain; the footer-count
     * check prevents a second add button from appearing.
     */
    private void deleteImage(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.iv_image_delete) {
            UpdateImageEntity imageEntity = imageAdapter.getItem(position);
            imageAdapter.remove(imageEntity);
            //图片删除后如果不满9张,增加添加按钮
            if (imageAdapter.getData().size() != MAX_IMAGE_COUNT) {
                if (imageAdapter.getFooterLayoutCount() == 0) {
                    imageAdapter.addFooterView(createAddItemView());
                }
            }
        }
    }

    public void selectEvent() {
        // Opens the event picker with the current selection; the answer returns through
        // resultLauncher under result code 2003.
        Intent intent = PublishEventActivity.createIntent(activity, event, 2);
        resultLauncher.launch(intent);
    }


    public void checkPermissionAndPickImage() {
        // From Android Q on, no storage permission is checked. Below it, a missing permission
        // starts an EasyPermissions request with code 0, and a grant calls back into this method,
        // which then launches the picker.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || EasyPermissions.hasPermissions(context, storagePermissions)) {
            imagePickerLauncher.launch("image/*");
        } else {
            EasyPermissions.requestPermissions(
                    new PermissionRequest.Builder(this, 0, storagePermissions)
                            .setRationale("使用该功能需要授予[存储空间]权限")
                            .setPositiveButtonText("下一步")
                            .setNegativeButtonText("取消")
                            .build());
        }
    }

    public void showStyleDialog() {
        // The style list comes from config, so the dialog cannot open before the config request
        // has delivered.
        if(config==null){
            ToastUtils.showToast(context,"获取摄影配置信息失败");
            return;
        }
        // Each option carries the style id as a string value, which is parsed back to an int when
        // the option is picked.
        List<OptionItem> items = new ArrayList<>();
        for (ConfigChakaEntity.StyleDTO style : config.getStyle()) {
           OptionItem item=new OptionItem();
            item.setTitle(style.getStyleName());
            item.setValue(String.valueOf(style.getStyleId()));
            items.add(item);
        }
        // styleIndex preselects the last picked position.
        styleDialog.showOptionPicker(activity, "分类", "选择您的摄影分类", items, styleIndex, new PickerDialogs.OptionSelectListener() {
            @Override
            public void onOptionSelected(OptionItem item, int position) {
                styleIndex = position;
                styleId=Integer.parseInt(item.getValue());
                // An option with id 0 clears the label, matching the "no style" state that submit
                // rejects.
                if(styleId!=0){
                    binding.styleName.setText(item.getTitle());
                }else{
                    binding.styleName.setText(null);
                }
            }
        });
    }

    public void selectTag() {
        // Opens the tag picker with the current tag; the answer returns through resultLauncher
        // under result code 5006.
        Intent intent = PublishChakaTagActivity.createIntent(activity, chakaTag);
        resultLauncher.launch(intent);
    }


    @Override
    public void onPermissionsDenied(int requestCode, @NonNull @NotNull List<String> perms) {
        // When a denial is permanent, the system dialog will not appear again, so the user is sent
        // to the app settings screen instead.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            ToastUtils.showToast(context, "您永久拒绝了该权限，请前往设置中手动开启");
            //拒绝后再次弹出提示的标题和取消、确定按钮
            new AppSettingsDialog.Builder(this /* activity */).build().show();
        } else {
            ToastUtils.showToast(context, "缺少权限无法使用该功能");
        }

    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull @NotNull List<String> perms) {
        // Re-runs the check, which now passes and launches the picker.
        checkPermissionAndPickImage();
    }

    /**
     * Registered as a field initializer so registration happens during construction, before the
     * activity starts, as the Activity Result API requires. A null Uri means the picker was
     * cancelled; a chosen image goes to cropping, whose result arrives in onActivityResult.
     */
    ActivityResultLauncher<String> imagePickerLauncher = this.registerForActivityResult(
            new ActivityResultContracts.GetContent(),
            new ActivityResultCallback<Uri>() {
                @Override
                public void onActivityResult(Uri uri) {
                    if (uri != null) {
                        ImageCropHelper.cropFreeFromActivity(context, activity, uri);
                    }
                }
            }
    );


    /**
     * Shared by the event and tag screens, which are told apart by result code rather than request
     * code.
     */
    ActivityResultLauncher<Intent> resultLauncher = this.registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult o) {
                    Intent data = o.getData();
                    int resultCode = o.getResultCode();
                    if (data == null) {
                        return;
                    }
                    // Result codes other than the two below are ignored.
                    switch (resultCode) {
                        case 2003:
                            // A missing extra clears the event and shows the "new" marker again.
                            event = (HomeEventEntity.ListDTO) data.getSerializableExtra("SelectEvent");
                            binding.eventNew.setVisibility(event != null ? View.GONE : View.VISIBLE);
                            if (event != null) {
                                binding.eventName.setText(event.getEventTitle());
                            } else {
                                binding.eventName.setText(null);
                            }
                            break;
                        case 5006:
                            // A missing extra clears the tag and its label.
                            chakaTag = (PublishChakaTagEntity.ListDTO) data.getSerializableExtra("ChakaTag");
                            if (chakaTag != null) {
                                binding.tagName.setText(chakaTag.getTag());
                            } else {
                                binding.tagName.setText("");
                            }
                            break;
                    }
                }
            }
    );

    /**
     * Copies a loaded record into the form. Image ids are stored as strings because submit joins
     * them into one comma-separated value.
     */
    private void fillForm(ChakaInfoEntity entity){
        binding.title.setText(entity.getTitle());
        binding.description.setText(entity.getDescription());
        List<UpdateImageEntity> list=new ArrayList<>();
        for (ChakaInfoEntity.ImagesDTO img : entity.getImages()) {
            UpdateImageEntity e=new UpdateImageEntity();
            e.setUrl(img.getImageUrl());
            e.setId(String.valueOf(img.getImageId()));
            list.add(e);
        }
        imageAdapter.setList(list);
        // Overwrites the event only when the record has one; otherwise any event already held is
        // kept.
        if (entity.getEventInfo() != null) {
            event=new HomeEventEntity.ListDTO();
            event.setEventId(entity.getEventInfo().getEventId());
            event.setEventTitle(entity.getEventInfo().getEventTitle());
        }
        binding.eventNew.setVisibility(event != null ? View.GONE : View.VISIBLE);
        if (event != null) {
            binding.eventName.setText(event.getEventTitle());
        } else {
            binding.eventName.setText(null);
        }
        // A tag is rebuilt only when both its name and its id are present.
        if(entity.getTag()!=null&&entity.getTagId()!=null){
            chakaTag=new PublishChakaTagEntity.ListDTO();
            chakaTag.setTag(entity.getTag());
            chakaTag.setTagId(entity.getTagId());
        }
        if (chakaTag != null) {
           binding.tagName.setText(chakaTag.getTag());
        } else {
            binding.tagName.setText("");
        }
        // The loaded style id satisfies submit's style check without opening the dialog.
        styleId=entity.getStyleId();
        binding.styleName.setText(entity.getStyleName());
        // A record that already holds nine images hides the add footer, just as uploading a ninth
        // image does.
        if (imageAdapter.getData().size() == MAX_IMAGE_COUNT) {
            imageAdapter.removeAllFooterView();
        }
    }

    /**
     * 投稿
     */
    public void submit() {
        String title = binding.title.getText().toString();
        String description = binding.description.getText().toString();
        List<UpdateImageEntity> images = imageAdapter.getData();

        // Checks run in this order and stop at the first failure: title present, title length,
        // description length, image count, then style.
        if (!ToastUtils.isNotEmpty(title)) {
            ToastUtils.showToast(context, "请输入标题");
            return;
        }
        // A 16-character title is rejected; 15 passes.
        if (title.length() > 15) {
            ToastUtils.showToast(context, "请输入15个字以内的标题");
            return;
        }
        // An empty description is allowed; only a length over 128 blocks submission.
        if (ToastUtils.isNotEmpty(description) && description.length() > 128) {
            ToastUtils.showToast(context, "简介不能超过128个字");
            return;
        }
        if (images.size() == 0) {
            ToastUtils.showToast(context, "请上传投稿图片");
            return;
        }
        if (images.size() > MAX_IMAGE_COUNT) {
            ToastUtils.showToast(context, "投稿图片超过必要限制");
            return;
        }
        // Joins image ids in list order; ids 11, 12, 13 become "11,12,13". Dropping the trailing
        // comma is only reached because an empty list was rejected above.
        StringBuffer sb = new StringBuffer();
        for (UpdateImageEntity image : images) {
            sb.append(image.getId());
            sb.append(",");
        }
        sb.deleteCharAt(sb.length() - 1);
        // The style is checked only after the ids are joined, so a missing style still gets its
        // own message.
        if(styleId==0){
            ToastUtils.showToast(context, "请选择分类");
            return;
        }
        // Zero stands for "no tag" and, below, "no event" in the save request.
        int tagId = 0;
        if (chakaTag != null) {
            tagId = chakaTag.getTagId();
        }
        int eventId = 0;
        if (event != null) {
            eventId = event.getEventId();
        }

        // Disabling the button blocks double submission until the saveResultLiveData observer
        // re-enables it.
        binding.submit.setEnabled(false);
        LoadingDialog.showLoading(context, "投稿上传中,请稍候...");
        // Passing chakaId makes the save apply to the record loaded for editing.
        model.saveChaka(chakaId,title, description, styleId, tagId, sb.toString(), eventId);
    }

    /*编辑模式*/
    public static void start(Context context,int chakaId){
        // The extra key must match the one initViews reads.
        Intent intent = new Intent(context, ChakaEditActivity.class);
        intent.putExtra("ChakaId",chakaId);
        context.startActivity(intent);
    }

    @Override
    public void onInitFinished() {

    }

}
