/*
 * Collects a glamour submission made of a title, an optional description, one to three uploaded
 * images, an optional event and an optional chaka id string. submit validates these and hands a
 * PublishGlamourFormEntity to PublishGlamourItemActivity. Each image goes from the content picker
 * to ImageCropHelper, comes back through onActivityResult as a UCrop.REQUEST_CROP result, and is
 * then sent to UpdateImageModel.upload; the entity it produces arrives on imageLiveData and is
 * appended to imageAdapter. The adapter's footer holds the add tile: it is removed at three images
 * and restored after a deletion or a reset. The event and link screens share one launcher and are
 * told apart by result code.
 */
package cn.zaldavex.page.publish.ui;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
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
import cn.zaldavex.crop.ImageCropHelper;
import cn.zaldavex.databinding.AdapterPublishAddBinding;
import cn.zaldavex.databinding.FragmentPublishGlamourBinding;
import cn.zaldavex.entity.update.UpdateImageEntity;
import cn.zaldavex.event.EventStatusBean;
import cn.zaldavex.session.AppPrefs;
import cn.zaldavex.utils.ToastUtils;
import cn.zaldavex.page.adapter4.PublishImageAdapter;
import cn.zaldavex.page.glamour.ui.GlamourLinkEditActivity;
import cn.zaldavex.page.home.entity.HomeEventEntity;
import cn.zaldavex.page.publish.entity.PublishGlamourFormEntity;
import cn.zaldavex.page.publish.model.PublishGlamourModel;
import cn.zaldavex.session.UserStore;
import cn.zaldavex.weight.LoadingDialog;
import cn.zaldavex.weight.layoutmanager.NoScrollGridManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yalantis.ucrop.UCrop;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

@AndroidEntryPoint
public class PublishGlamourFragment extends HiltBaseFragmentS implements EasyPermissions.PermissionCallbacks {

    public static final int REQUEST_CODE_SELECT_EVENT = 10001;
    /**
     * Only submit reads this; the add-tile removal in initListener and the check in
     * onImageDeleteClick compare against a literal 3, so these must stay equal.
     */
    public static final int MAX_IMAGE_COUNT = 3;

    public PublishGlamourModel publishModel;
    public FragmentPublishGlamourBinding binding;
    public UpdateImageModel updateImageModel;

    /**
     * Raw string returned by the link editor under result code 4021. It is fed back into
     * GlamourLinkEditActivity, shown in glamourLink and copied unchanged into the form. It is null
     * before a choice and after a reset.
     */
    public String chakaIds;
    /**
     * Null means no event, and submit then sends event id 0; the current value is passed to
     * PublishEventActivity.createIntent.
     */
    public HomeEventEntity.ListDTO selectedEvent;
    public PublishImageAdapter imageAdapter;

    /**
     * Requested together in pickImage below Android Q; onPermissionsGranted only checks the read
     * permission.
     */
    public String[] storagePermissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        // Inflated without attaching to container. setView gives the layout this fragment as its
        // view variable, so layout expressions can call its public methods.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_publish_glamour, container, false);
        binding.setView(this);
        return binding.getRoot();
    }

    @Override
    public void releaseResources() {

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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventStatusListener(EventStatusBean eventStatusBean) {
        // Delivered on the main thread because it writes to views. Either create status clears
        // every field and the image list so the next submission starts empty; other statuses are
        // ignored.
        switch (eventStatusBean.getStatus()) {
            case GLAMOUR_CREATE:
            case DRAFT_CREATE:
                binding.publishTitle.setText(null);
                binding.publishDescription.setText(null);
                binding.glamourEventName.setText(null);
                binding.glamourLink.setText(null);
                selectedEvent = null;
                chakaIds = null;
                // The image list is emptied first. createAddItemView is passed back only when getFooterLayoutCount
                // reports 0, so the add tile is not attached twice.
                imageAdapter.setList(new ArrayList<>());
                if (imageAdapter.getFooterLayoutCount() == 0) {
                    imageAdapter.addFooterView(createAddItemView());
                }
                break;
        }
    }

    @Override
    public void initView() {


        // Both ViewModels are scoped to this fragment's ViewModelStore, so they outlive
        // configuration changes but not the fragment.
        publishModel = new ViewModelProvider(this).get(PublishGlamourModel.class);
        updateImageModel = new ViewModelProvider(this).get(UpdateImageModel.class);
        NoScrollGridManager layoutManager = new NoScrollGridManager(context, 3);
        layoutManager.setScrollEnabled(true);
        binding.glamourPicList.setLayoutManager(layoutManager);
        binding.glamourPicList.setHasFixedSize(false);
        binding.glamourPicList.setItemAnimator(new DefaultItemAnimator());
        binding.glamourPicList.setNestedScrollingEnabled(false);

        imageAdapter = new PublishImageAdapter(context);
        imageAdapter.onAttachedToRecyclerView(binding.glamourPicList);
        imageAdapter.getDraggableModule().setDragEnabled(true);
        // Keeps the footer shown with an empty list, so the add tile appears before the first
        // upload.
        imageAdapter.setFooterWithEmptyEnable(true);
        imageAdapter.addFooterView(createAddItemView());
        // The delete icon is the only child view registered for child clicks, and
        // onImageDeleteClick responds to it.
        imageAdapter.addChildClickViewIds(R.id.iv_image_delete);
        binding.glamourPicList.setAdapter(imageAdapter);
    }

    @Override
    public void initData() {
        // The response is handled by the eventLiveData observer set up in initListener, which
        // shows or hides the event section.
        publishModel.loadEvent();
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // EasyPermissions passes only the permissions that were granted, possibly a subset, so the
        // picker opens only when read access is actually held.
        if (EasyPermissions.hasPermissions(context, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            pickImageLauncher.launch("image/*");
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the raw result to EasyPermissions, which splits it into the granted and denied
        // callbacks.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            // 存在一个或多个被永久拒绝的权限，引导用户到设置中开启
            ToastUtils.showToast(context, "您永久拒绝了该权限，请前往设置中手动开启");
            new AppSettingsDialog.Builder(this).build().show();
        } else {
            // On an ordinary denial the next pickImage call asks again.
            ToastUtils.showToast(context, "缺少权限无法使用该功能");
        }
    }


    @Override
    public void initListener() {
        imageAdapter.setOnItemClickListener((adapter, view, position) -> onImageItemClick(adapter, view, position));
        imageAdapter.setOnItemChildClickListener((adapter, view, position) -> onImageDeleteClick(adapter, view, position));
        updateImageModel.imageLiveData.observe(this, new Observer<UpdateImageEntity>() {
            @Override
            public void onChanged(UpdateImageEntity updateImageEntity) {
                // Every upload result, success or failure, closes the loading dialog opened in
                // onActivityResult; a null entity marks a failed upload.
                LoadingDialog.dismissCurrent();
                if (updateImageEntity != null) {
                    imageAdapter.addData(updateImageEntity);
                    // Reaching three images removes the add tile so a fourth cannot be picked;
                    // deletion or a reset restores it.
                    if (imageAdapter.getData().size() == 3) {
                        imageAdapter.removeAllFooterView();
                    }
                } else {
                    ToastUtils.showToast(context, "图片上传失败");
                }

            }
        });

        publishModel.eventLiveData.observe(this, new Observer<HomeEventEntity>() {
            @Override
            public void onChanged(HomeEventEntity homeEventEntity) {
                // The event section is hidden when the loaded list is empty, which also hides the
                // way into event selection.
                binding.glamourEventLayout.setVisibility(homeEventEntity.getList().isEmpty() ? View.GONE : View.VISIBLE);
            }
        });

        binding.publishDescription.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Counts down from the 128-character limit that submit enforces. The value is not
                // clamped: 100 characters shows 28 and 130 shows -2.
                int remainingLength = 128 - charSequence.length();
                binding.descriptionLength.setText("还可以输入" + remainingLength + "个字");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }


    private void onImageItemClick(BaseQuickAdapter adapter, View view, int position) {
        // URLs are collected in adapter order, so position points at the same image in the
        // preview.
        List<UpdateImageEntity> entities = imageAdapter.getData();
        ArrayList<String> urls = new ArrayList<>();
        for (UpdateImageEntity imageEntity : entities) {
            urls.add(imageEntity.getUrl());
        }
        PhotoPreviewActivity.start(context, position, urls);
    }

    private void onImageDeleteClick(BaseQuickAdapter adapter, View view, int position) {
        // The child click listener can fire for any registered child id, so the id is tested
        // before deleting.
        if (view.getId() == R.id.iv_image_delete) {
            UpdateImageEntity data = imageAdapter.getItem(position);
            imageAdapter.remove(data);
            // Below three images, the add tile returns if getFooterLayoutCount reports 0.
            if (imageAdapter.getData().size() != 3) {
                if (imageAdapter.getFooterLayoutCount() == 0) {
                    imageAdapter.addFooterView(createAddItemView());
                }
            }
        }
    }


    public void submit() {
        // On the first submit only the reminder dialog appears and the method returns, so the user
        // must tap submit again. Only the positive button clears the flag; choosing the guidelines
        // button brings the reminder back on the next attempt.
        if (AppPrefs.isFirstUpdate(context)) {
            new AlertDialog.Builder(context)
                    .setTitle("投稿提醒")
                    .setMessage("为确保投稿顺利，请您阅读投稿须知。")
                    .setPositiveButton("知道了", ((dialog, which) -> {
                        AppPrefs.markFirstUpdateDone(context);
                        dialog.dismiss();
                    }))
                    .setNeutralButton("投稿须知", (dialog, which) -> {
                        AuditRuleActivity.start(context, 1);
                        dialog.dismiss();
                    }).create().show();
            return;
        }
        ToastUtils.hideKeyboard(activity);
        String title = binding.publishTitle.getText().toString();
        String description = binding.publishDescription.getText().toString();
        List<UpdateImageEntity> images = imageAdapter.getData();
        // Checks stop at the first failure, in this order: title present, title at most 15
        // characters (16 is rejected), description at most 128 when given, then one to three
        // images.
        if (!ToastUtils.isNotEmpty(title)) {
            ToastUtils.showToast(context, "请输入标题");
            return;
        }
        if (title.length() > 15) {
            ToastUtils.showToast(context, "请输入15个字以内的标题");
            return;
        }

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
        // URLs are joined with commas and the trailing comma is cut afterwards. This is safe
        // because the size check guarantees at least one URL; images a and b give "a,b," and then
        // "a,b".
        StringBuffer imageUrls = new StringBuffer();
        for (UpdateImageEntity bean : images) {
            imageUrls.append(bean.getUrl());
            imageUrls.append(",");
        }
        imageUrls.deleteCharAt(imageUrls.length() - 1);

        // Stays 0 when no event is chosen.
        int eventId = 0;
        if (selectedEvent != null) {
            eventId = selectedEvent.getEventId();
        }
        PublishGlamourFormEntity formEntity = new PublishGlamourFormEntity();

        formEntity.setTitle(title);
        formEntity.setDescription(description);
        formEntity.setEventId(eventId);
        formEntity.setGlamourUrls(imageUrls.toString());
        formEntity.setChakaIds(chakaIds);

        // The fields are left filled here; they are cleared only when a create status arrives in
        // eventStatusListener.
        PublishGlamourItemActivity.start(context, formEntity);

    }

    public void openAuditRule() {
        AuditRuleActivity.start(context, 1);
    }

    public void openEventSelect() {
        // The chosen event comes back through selectEventLauncher with result code 2002.
        Intent intent = PublishEventActivity.createIntent(activity, selectedEvent, 1);
        selectEventLauncher.launch(intent);
    }

    public void openGlamourLink() {
        // Shares selectEventLauncher; this editor's reply is recognised by result code 4021.
        Intent intent = GlamourLinkEditActivity.createIntent(activity, 0, chakaIds);
        selectEventLauncher.launch(intent);
    }

    /**
     * Launchers are registered in field initializers because registerForActivityResult must be
     * called before the fragment is created, and later registration throws.
     */
    ActivityResultLauncher<String> pickImageLauncher = registerForActivityResult(
            new ActivityResultContracts.GetContent(),
            new ActivityResultCallback<Uri>() {
                @Override
                public void onActivityResult(Uri uri) {
                    // A null Uri means the picker was dismissed, and nothing happens. The cropped
                    // image later reaches onActivityResult under UCrop.REQUEST_CROP.
                    if (uri != null) {
                        ImageCropHelper.startCrop(context, hostFragment, uri);
                    }
                }
            });

    ActivityResultLauncher<Intent> selectEventLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    Intent data = result.getData();
                    int resultCode = result.getResultCode();
                    // A reply without data is dropped, leaving the earlier event and link
                    // untouched.
                    if (data == null) {
                        return;
                    }
                    // Arrow cases do not fall through, and any other result code changes nothing.
                    switch (resultCode) {
                        // returned from the event selection screen
                        case 2002 -> {
                            selectedEvent = (HomeEventEntity.ListDTO) data.getSerializableExtra("SelectEvent");
                            // glamourEventNew is visible only while no event is selected.
                            binding.glamourEventNew.setVisibility(selectedEvent != null ? View.GONE : View.VISIBLE);
                            if (selectedEvent != null) {
                                binding.glamourEventName.setText(selectedEvent.getEventTitle());
                            } else {
                                binding.glamourEventName.setText(null);
                            }
                        }
                        // returned from the glamour link editor
                        case 4021 -> {
                            chakaIds = data.getStringExtra("ChakaIds");
                            binding.glamourLink.setText(chakaIds);
                        }
                    }
                }
            });

    public void pickImage() {
        // Login is checked before any permission prompt or picker.
        if (!UserStore.isLoggedIn()) {
            ToastUtils.showToast(context, "请先登录后再上传图片");
            return;
        }
        // From Android Q the picker opens without a permission check. Below Q both storage
        // permissions must already be held, or they are requested with code 0 and the grant
        // callback opens the picker.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || EasyPermissions.hasPermissions(context, storagePermissions)) {
            pickImageLauncher.launch("image/*");
        } else {
            EasyPermissions.requestPermissions(new PermissionRequest.Builder(this, 0, storagePermissions)
                    .setRationale("使用该功能需要授予[存储空间]权限")
                    .setPositiveButtonText("下一步")
                    .setNegativeButtonText("取消")
                    .build());
        }

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A missing Intent returns before the error branch, so a crop error that carries no data
        // shows no toast.
        if (data == null) {
            return;
        }

        if (resultCode == Activity.RESULT_OK) {
            // Only a successful crop starts an upload; the loading dialog shown here is closed by
            // the imageLiveData observer.
            if (requestCode == UCrop.REQUEST_CROP) {
                LoadingDialog.showLoading(context, "图片上传中...");
                final Uri resultUri = UCrop.getOutput(data);
                updateImageModel.upload(activity, resultUri, 0);
            }
        } else if (resultCode == UCrop.RESULT_ERROR) {
            ToastUtils.showToast(context, "图片处理错误，您的图片可能已损坏");
        }

    }


    public View createAddItemView() {
        // Each call inflates a new tile wired to pickImage; glamourPicList only supplies layout
        // parameters and the tile is not attached to it.
        AdapterPublishAddBinding addItemLayout = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_publish_add, binding.glamourPicList, false);
        addItemLayout.addImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickImage();
            }
        });
        return addItemLayout.getRoot();
    }


}
