/*
 * Edits an existing glamour post whose id comes in through the launching intent. It loads the post
 * and fills in the title, description, up to three images and an optional event. Images are added
 * by going from the gallery to a crop screen and then to an upload; they can also be removed,
 * dragged into a new order or previewed. submit() checks the form and passes it, with the post's
 * item list, to GlamourEditItemActivity instead of saving it here. observeData() uses the adapter
 * and view models that initRecycler() creates, so it must run after initRecycler().
 */
package cn.zaldavex.page.glamour.ui;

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

import androidx.annotation.Keep;

import cn.zaldavex.R;
import cn.zaldavex.base.UpdateImageModel;
import cn.zaldavex.crop.ImageCropHelper;
import cn.zaldavex.databinding.ActivityGlamourEditInfoBinding;
import cn.zaldavex.databinding.AdapterPublishAddBinding;
import cn.zaldavex.entity.ResultData;
import cn.zaldavex.entity.update.UpdateImageEntity;
import cn.zaldavex.utils.ToastUtils;
import cn.zaldavex.page.adapter4.PublishImageAdapter;
import cn.zaldavex.page.glamour.entity.GlamourInfoEntity;
import cn.zaldavex.page.glamour.model.GlamourEditModel;
import cn.zaldavex.page.home.entity.HomeEventEntity;
import cn.zaldavex.page.publish.entity.GlamourItemFormEntity;
import cn.zaldavex.page.publish.entity.PublishGlamourFormEntity;
import cn.zaldavex.page.publish.ui.PhotoPreviewActivity;
import cn.zaldavex.page.publish.ui.PublishEventActivity;
import cn.zaldavex.weight.LoadingDialog;
import cn.zaldavex.weight.layoutmanager.NoScrollGridManager;

import com.yalantis.ucrop.UCrop;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

/**
 * Implements the EasyPermissions callbacks so that storage permission results, forwarded from
 * onRequestPermissionsResult, reach onPermissionsGranted and onPermissionsDenied.
 */
@Keep
public class GlamourEditInfoActivity extends GlamourEditInfoActivityBase implements EasyPermissions.PermissionCallbacks {
    public static final int REQUEST_CODE_STORAGE_PERMISSION = 10005;
    /**
     * The image count at which the add footer is removed; submit separately rejects more than
     * three images.
     */
    public static final int MAX_IMAGE_COUNT = 3;
    /**
     * Checked only below Android Q (API 29); from Q on, pickImage opens the gallery without
     * asking.
     */
    public String[] storagePermissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public ActivityGlamourEditInfoBinding binding;
    /**
     * Read from the "GlamourId" extra and defaults to 0 when that extra is missing; submit copies
     * it into the form.
     */
    public int glamourId;
    public GlamourEditModel glamourModel;
    public PublishImageAdapter imageAdapter;
    public UpdateImageModel imageModel;
    /**
     * Null means no event is chosen, and submit then sends event id 0.
     */
    public HomeEventEntity.ListDTO selectedEvent;
    /**
     * Set only by a successful load; submit copies sex, race, job and items from it, so the load
     * must finish before submit is used.
     */
    public GlamourInfoEntity glamourInfo;

    /**
     * Stores the id under "GlamourId", the same key initRecycler reads back.
     */
    public static void start(Context context, int id) {
        Intent intent = new Intent(context, GlamourEditInfoActivity.class);
        intent.putExtra("GlamourId", id);
        context.startActivity(intent);
    }

    /**
     * Wraps each stored URL in an UpdateImageEntity so that loaded images and newly uploaded ones
     * share one adapter type.
     */
    private void bindGlamourInfo(GlamourInfoEntity entity) {
        binding.publishTitle.setText(entity.getTitle());
        binding.publishDescription.setText(entity.getDescription());
        List<UpdateImageEntity> imageUrls = new ArrayList<>();
        for (String url : entity.getGlamourUrls()) {
            UpdateImageEntity data = new UpdateImageEntity();
            data.setUrl(url);
            imageUrls.add(data);
        }
        imageAdapter.setList(imageUrls);
        // When the post has no event info, selectedEvent is left as it was rather than cleared.
        if (entity.getEventInfo() != null) {
            selectedEvent = new HomeEventEntity.ListDTO();
            selectedEvent.setEventId(entity.getEventInfo().getEventId());
            selectedEvent.setEventTitle(entity.getEventInfo().getEventTitle());
        }
        // The "new event" prompt shows only while no event is selected; otherwise the event title
        // is shown.
        binding.publishGlamourEventNew.setVisibility(selectedEvent == null ? View.VISIBLE : View.GONE);
        if (selectedEvent != null) {
            binding.publishGlamourEventName.setText(selectedEvent.getEventTitle());
        } else {
            binding.publishGlamourEventName.setText(null);
        }
        // The add button is hidden once the image limit is reached
        if (imageAdapter.getData().size() == GlamourEditInfoActivity.MAX_IMAGE_COUNT) {
            imageAdapter.removeAllFooterView();
        }
    }

    /**
     * Inflates against the recycler for layout params without attaching, because the adapter
     * attaches it as a footer. Each call makes a new view, which is why callers check the footer
     * count first.
     */
    private View createAddButton() {
        AdapterPublishAddBinding addBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_publish_add, binding.publishGlamourPics, false);
        addBinding.addImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickImage();
            }
        });
        return addBinding.getRoot();
    }

    /**
     * Checks run in order, and the first failure shows a toast and returns. For example, a
     * 16-character title is rejected, an empty description passes, a 129-character description
     * fails, and one to three images are required.
     */
    public void submit() {
        String title = binding.publishTitle.getText().toString();
        String description = binding.publishDescription.getText().toString();
        List<UpdateImageEntity> images = imageAdapter.getData();
        if (!ToastUtils.isNotEmpty(title)) {
            ToastUtils.showToast(context, "请输入标题");
            return;
        }
        if (title.length() > 15) {
            ToastUtils.showToast(context, "请输入15个字以内的标题");
            return;
        }
        if (ToastUtils.isNotEmpty(description)) {
            if (description.length() > 128) {
                ToastUtils.showToast(context, "简介不能超过128个字");
                return;
            }
        }
        if (images.size() == 0) {
            ToastUtils.showToast(context, "请上传投稿图片");
            return;
        }
        if (images.size() > 3) {
            ToastUtils.showToast(context, "投稿图片超过必要限制");
            return;
        }
        // Joins the URLs in adapter order, so that after dragging, [a, b, c] becomes "a,b,c,". The
        // check above guarantees at least one image, so there is always a trailing comma for
        // deleteCharAt to remove.
        StringBuffer urls = new StringBuffer();
        for (UpdateImageEntity item : images) {
            urls.append(item.getUrl());
            urls.append(",");
        }
        urls.deleteCharAt(urls.length() - 1);
        int eventId = 0;
        if (selectedEvent != null) {
            eventId = selectedEvent.getEventId();
        }
        PublishGlamourFormEntity info = new PublishGlamourFormEntity();
        info.setGlamourId(glamourId);
        info.setTitle(title);
        info.setDescription(description);
        info.setEventId(eventId);
        info.setSexId(glamourInfo.getSexId());
        info.setSexName(glamourInfo.getSexName());
        info.setRaceId(glamourInfo.getRaceId());
        info.setRaceName(glamourInfo.getRaceName());
        info.setJobId(glamourInfo.getJobId());
        info.setJobName(glamourInfo.getJobName());
        info.setGlamourUrls(urls.toString());
        // Builds one form per item entry; name and itemId stay unset when the item part is null,
        // and color and colorId stay unset when the color part is null.
        ArrayList<GlamourItemFormEntity> items = new ArrayList<>();
        for (GlamourInfoEntity.ItemNewDTO item : glamourInfo.getItemNew()) {
            GlamourItemFormEntity form = new GlamourItemFormEntity();
            form.setCategory(item.getCategory());
            GlamourInfoEntity.ItemNewDTO.ItemDTO itemRegion = item.getItem();
            GlamourInfoEntity.ItemNewDTO.ColorDTO colorRegion = item.getColor();
            if (itemRegion != null) {
                form.setName(itemRegion.getNameCN());
                form.setItemId(itemRegion.getItemId());
            }
            if (colorRegion != null) {
                form.setColor(colorRegion.getNameCN());
                form.setColorId(colorRegion.getItemId());
            }
            items.add(form);
        }
        // Nothing is sent from here; the form and items go on to the next screen.
        GlamourEditItemActivity.start(context, info, items);
    }

    /**
     * Passes the current selection and 1 to the event screen; the choice comes back through
     * eventLauncher.
     */
    public void openEventPicker() {
        Intent intent = PublishEventActivity.createIntent(activity, selectedEvent, 1);
        eventLauncher.launch(intent);
    }

    /**
     * Reacts only to the delete icon registered in initRecycler; taps on other child views are
     * ignored.
     */
    private void onDeleteClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.iv_image_delete) {
            UpdateImageEntity data = imageAdapter.getItem(position);
            imageAdapter.remove(data);
            // Show the add button again once a slot is free
            if (imageAdapter.getData().size() == GlamourEditInfoActivity.MAX_IMAGE_COUNT) {
            } else {
                // The count guard keeps a second add footer from being added. For example,
                // deleting from three images to two adds one, but deleting from two to one adds
                // none, because a footer is already present.
                if (imageAdapter.getFooterLayoutCount() == 0) {
                    imageAdapter.addFooterView(createAddButton());
                }
            }
        }
    }

    /**
     * Preview images are listed in the adapter's current order, so position matches the tapped
     * cell even after dragging.
     */
    private void openPreview(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        ArrayList<String> images = new ArrayList<>();
        for (UpdateImageEntity entity : imageAdapter.getData()) {
            images.add(entity.getUrl());
        }
        PhotoPreviewActivity.start(context, position, images);
    }

    @Override
    public void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_glamour_edit_info);
        // Gives the layout a reference to this activity.
        binding.setView(this);
        setupToolbar(binding.toolbar);
    }

    @Override
    public void initRecycler() {
        // The id is read here, and loadData later uses it for the request.
        glamourId = getIntent().getIntExtra("GlamourId", 0);
        glamourModel = new ViewModelProvider(this).get(GlamourEditModel.class);
        imageModel = new ViewModelProvider(this).get(UpdateImageModel.class);
        // Three columns, so that a full set of three images fills exactly one row.
        NoScrollGridManager imageLayout = new NoScrollGridManager(context, 3);
        imageLayout.setScrollEnabled(true);
        binding.publishGlamourPics.setLayoutManager(imageLayout);
        binding.publishGlamourPics.setHasFixedSize(false);
        binding.publishGlamourPics.setItemAnimator(new DefaultItemAnimator());
        binding.publishGlamourPics.setNestedScrollingEnabled(false);
        imageAdapter = new PublishImageAdapter(context);
        imageAdapter.onAttachedToRecyclerView(binding.publishGlamourPics);
        // Dragging reorders the images, and this order decides the order of URLs that submit
        // sends.
        imageAdapter.getDraggableModule().setDragEnabled(true);
        // Lets the footer show while the list is empty, so the add button is visible before any
        // image exists.
        imageAdapter.setFooterWithEmptyEnable(true);
        imageAdapter.addFooterView(createAddButton());
        // Registers the delete icon for child clicks so that onDeleteClick receives them.
        imageAdapter.addChildClickViewIds(R.id.iv_image_delete);
        binding.publishGlamourPics.setAdapter(imageAdapter);
    }

    @Override
    public void observeData() {
        imageAdapter.setOnItemClickListener((adapter, view, position) -> openPreview(adapter, view, position));
        imageAdapter.setOnItemChildClickListener((adapter, view, position) -> onDeleteClick(adapter, view, position));
        glamourModel.glamourInfo.observe(this, new Observer<ResultData<GlamourInfoEntity>>() {
            @Override
            public void onChanged(ResultData<GlamourInfoEntity> glamourInfoEntityResultData) {
                // Dismisses the loading dialog opened in loadData before any branch, so it closes
                // on success, failure or null.
                LoadingDialog.dismissCurrent();
                // Null means the request failed; the model has already said so.
                if (glamourInfoEntityResultData == null) {
                    return;
                }
                // Status 1 is success. Any other status shows the server's message and closes the
                // screen, since there is nothing to edit.
                if (glamourInfoEntityResultData.getStatus() == 1) {
                    glamourInfo = glamourInfoEntityResultData.getData();
                    bindGlamourInfo(glamourInfoEntityResultData.getData());
                } else {
                    ToastUtils.showToast(context, glamourInfoEntityResultData.getMessage());
                    finish();
                }
            }
        });
        imageModel.imageLiveData.observe(this, new Observer<UpdateImageEntity>() {
            @Override
            public void onChanged(UpdateImageEntity imageEntity) {
                // The loading dialog shown in onActivityResult is closed here for both outcomes; a
                // null entity means the upload failed.
                LoadingDialog.dismissCurrent();
                if (imageEntity != null) {
                    imageAdapter.addData(imageEntity);
                    // Removes the footer once the third image arrives, so no fourth can be picked.
                    if (imageAdapter.getData().size() == GlamourEditInfoActivity.MAX_IMAGE_COUNT) {
                        imageAdapter.removeAllFooterView();
                    }
                } else {
                    ToastUtils.showToast(context, "图片上传失败");
                }
            }
        });
        glamourModel.event.observe(this, new Observer<HomeEventEntity>() {
            @Override
            public void onChanged(HomeEventEntity homeEventEntity) {
                // Hides the whole event section when the event list returned by loadEvent is
                // empty.
                binding.publishGlamourEvent.setVisibility(homeEventEntity.getList().isEmpty() ? View.GONE : View.VISIBLE);
            }
        });
        binding.publishDescription.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Counts the characters left out of 128. For example, 100 typed gives 28; typing
                // past the limit shows a negative number, and submit rejects that case.
                int left = 128 - s.length();
                binding.publishDescriptionLength.setText("还可以" + "输入" + left + "个字");
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void loadData() {
        // Event loading has no dialog, while the glamour request shows one that its observer
        // dismisses.
        glamourModel.loadEvent();
        LoadingDialog.showLoading(context, "正在加载幻化数据");
        glamourModel.loadGlamour(glamourId);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null intent ends handling even for a crop error, so the error toast needs crop data to
        // be present.
        if (data == null) {
            return;
        }
        if (resultCode == RESULT_OK) {
            // Only crop results are handled; the crop screen is started by the gallery callback.
            // The cropped Uri is uploaded, and the result arrives through imageLiveData.
            if (requestCode == UCrop.REQUEST_CROP) {
                LoadingDialog.showLoading(context, "图片上传中...");
                final Uri resultUri = UCrop.getOutput(data);
                imageModel.upload(activity, resultUri, 0);
            }
        } else if (resultCode == UCrop.RESULT_ERROR) {
            ToastUtils.showToast(context, "图片处理错误，您的图片可能已损坏");
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Starts the image chain: gallery, then crop, then onActivityResult, then upload, then the
     * imageLiveData observer. Below Q, with permissions missing, it shows a rationale dialog
     * instead.
     */
    public void pickImage() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || EasyPermissions.hasPermissions(context, storagePermissions)) {
            galleryLauncher.launch("image/*");
        } else {
            EasyPermissions.requestPermissions(new PermissionRequest.Builder(this, 0, storagePermissions).setRationale("使用该功能需要授予[存储空间]权限").setPositiveButtonText("下一步").setNegativeButtonText("取消").build());
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull @NotNull List<String> perms) {
        // The gallery opens once read access is granted, so it opens without another tap.
        if (perms.contains(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            galleryLauncher.launch("image/*");
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull @NotNull List<String> perms) {
        // When the user has denied permanently, asking again cannot work, so the app settings
        // dialog is offered instead.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            ToastUtils.showToast(context, "您永久拒绝了该权限，请前往设置中手动开启");
            new AppSettingsDialog.Builder(this).build().show();
        } else {
            ToastUtils.showToast(context, "缺少权限无法使用该功能");
        }
    }

    /**
     * Registered as a field initializer so that it exists before the activity starts, which
     * registerForActivityResult requires. A null Uri, such as from a cancelled pick, does nothing.
     */
    ActivityResultLauncher<String> galleryLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(), new ActivityResultCallback<Uri>() {
        @Override
        public void onActivityResult(Uri result) {
            if (result != null) {
                // Crops the chosen image to a 9:16 portrait before it is uploaded.
                ImageCropHelper.cropPortrait9x16FromActivityAlt(context, activity, result);
            }
        }
    });
    /**
     * Only result code 2002 counts as a choice. If the "SelectEvent" extra is missing,
     * selectedEvent becomes null and the "new event" prompt shows again.
     */
    ActivityResultLauncher<Intent> eventLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            Intent data = result.getData();
            int code = result.getResultCode();
            if (data == null) return;
            if (code == 2002) {
                selectedEvent = (HomeEventEntity.ListDTO) data.getSerializableExtra("SelectEvent");
                binding.publishGlamourEventNew.setVisibility(selectedEvent == null ? View.VISIBLE : View.GONE);
                if (selectedEvent != null) {
                    binding.publishGlamourEventName.setText(selectedEvent.getEventTitle());
                } else {
                    binding.publishGlamourEventName.setText(null);
                }
            }
        }
    });

    public void onInitDone() {

    }

    @Override
    public void onReadyHook() {

    }
}
