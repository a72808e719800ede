/*
 * Runs the report form for one target: it shows the chosen reason, counts down the remaining
 * remark characters, lets the user attach up to MAX_IMAGE_COUNT uploaded images, and sends the
 * report through ReportCommitModel. initView creates the adapter and both ViewModels that
 * initObserve then uses, so initView has to run before initObserve. An image moves from pickImage
 * (with a storage permission check below Android 10) through the GetContent launcher to
 * UpdateImageModel.upload, and the imageLiveData observer then adds it to imageAdapter. The
 * adapter's data list is what preview and submit both read. A submit result with status 1 closes
 * this screen and the reason list.
 */
package cn.zaldavex.page.report.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.chad.library.adapter.base.BaseQuickAdapter;

import cn.zaldavex.R;
import cn.zaldavex.base.UpdateImageModel;
import cn.zaldavex.databinding.ActivityReportCommitBinding;
import cn.zaldavex.databinding.AdapterPublishAddBinding;
import cn.zaldavex.entity.update.UpdateImageEntity;
import cn.zaldavex.page.adapter4.PublishImageAdapter;
import cn.zaldavex.page.publish.ui.PhotoPreviewActivity;
import cn.zaldavex.page.report.entity.ReportReasonEntity;
import cn.zaldavex.page.report.model.ReportCommitModel;
import cn.zaldavex.utils.ActivityStack;
import cn.zaldavex.utils.ToastUtils;
import cn.zaldavex.weight.LoadingDialog;
import cn.zaldavex.weight.layoutmanager.NoScrollGridManager;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

/**
 * Hilt entry point whose fields are injected by ReportCommitBaseActivity.inject before
 * BaseActivity.onCreate runs; it implements PermissionCallbacks so EasyPermissions can report
 * storage permission results back to onPermissionsGranted and onPermissionsDenied.
 */
@AndroidEntryPoint
/**
 * 举报提交
 */
public class ReportCommitActivity extends ReportCommitBaseActivity implements EasyPermissions.PermissionCallbacks {
    /**
     * Used both as the grid's column count and as the image cap, so changing it changes both the
     * layout and the limit.
     */
    public static final int MAX_IMAGE_COUNT = 3;
    public ActivityReportCommitBinding binding;

    /**
     * Set in initView; the observers registered in initObserve dereference these, so they stay
     * null until initView has run.
     */
    public UpdateImageModel imageUploadModel;
    public ReportCommitModel reportModel;
    /**
     * Each uploaded image is one data item; the footer view is the add button and is only kept
     * while there are fewer than MAX_IMAGE_COUNT items.
     */
    public PublishImageAdapter imageAdapter;
    /**
     * reportType and targetId are read from the start intent and default to 0 when the extra is
     * absent; reason is read back with getSerializableExtra.
     */
    public int reportType;
    public int targetId;
    public ReportReasonEntity.ListDTO reason;

    /**
     * The extra keys written here must match the ones initView reads; the reason object goes in as
     * an extra and is cast back to ReportReasonEntity.ListDTO on the other side.
     */
    public static void start(Context context, int reportType, int target, ReportReasonEntity.ListDTO reason) {
        Intent intent = new Intent(context, ReportCommitActivity.class);
        intent.putExtra("ReportType", reportType);
        intent.putExtra("TargetId", target);
        intent.putExtra("ReportReason", reason);
        context.startActivity(intent);
    }

    @Override
    public void initLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_report_commit);
        // Exposes this activity to the layout's data-binding expressions, which lets
        // layout-declared handlers reach its public methods.
        binding.setView(this);
        setToolbar(binding.toolbar);
    }

    @Override
    public void initObserve() {
        //监听文本输入数
        binding.remarkEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The count is 100 minus the current length, so 37 typed characters gives
                // "还可以输入63个字".
                int wordNum = 100 - s.length();
                binding.remarkLengthText.setText("还可以输入" + wordNum + "个字");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //监听举报提交结果
        reportModel.submitResult.observe(this, result -> {
            // Null means the request failed; the form stays.
            if (result == null) {
                ToastUtils.showNetworkError(context);
                return;
            }
            // The server message is shown for every non-null result, whether the report succeeded
            // or not.
            ToastUtils.showToast(context, result.getMessage());
            // Only status 1 closes the screens; it finishes both this form and the reason list
            // through ActivityStack. With any other status the form stays open with its input
            // intact so the user can retry.
            if (result.getStatus() == 1) {
                ActivityStack.finishActivity(ReportCommitActivity.class);
                ActivityStack.finishActivity(ReportReasonActivity.class);
            }
        });
        imageUploadModel.imageLiveData.observe(this, imageEntity -> {
            // The loading dialog was opened in the picker callback before upload, so it is closed
            // here whether or not the upload produced an entity.
            LoadingDialog.dismissCurrent();
            if (imageEntity != null) {
                imageAdapter.addData(imageEntity);
                // With two images shown, a third upload makes the size 3 and the add-button footer
                // is removed, which blocks further picking; onImageDeleteClick adds it back.
                if (imageAdapter.getData().size() == MAX_IMAGE_COUNT) {
                    imageAdapter.removeAllFooterView();
                }
            } else {
                ToastUtils.showToast(context, "图片上传失败");
            }
        });
        // Whole-item taps open the preview, and child taps are routed to deletion; only the delete
        // icon is registered as a child click view in initView.
        imageAdapter.setOnItemClickListener((adapter, view, position) -> previewImage(adapter, view, position));
        imageAdapter.setOnItemChildClickListener((adapter, view, position) -> onImageDeleteClick(adapter, view, position));
    }

    @Override
    public void initView() {
        //初始化图片适配器
        final NoScrollGridManager layoutManager = new NoScrollGridManager(context, MAX_IMAGE_COUNT);
        layoutManager.setScrollEnabled(true);
        binding.picRecycler.setLayoutManager(layoutManager);
        binding.picRecycler.setHasFixedSize(false);
        binding.picRecycler.setItemAnimator(new DefaultItemAnimator());
        binding.picRecycler.setNestedScrollingEnabled(false);
        imageAdapter = new PublishImageAdapter(context);
        imageAdapter.getDraggableModule().setDragEnabled(true);
        // Keeps the footer visible while the list is empty, so the add button appears before any
        // image exists.
        imageAdapter.setFooterWithEmptyEnable(true);
        imageAdapter.addFooterView(createAddButtonView());   // 初始化添加图片按钮
        imageAdapter.addChildClickViewIds(R.id.iv_image_delete);
        binding.picRecycler.setAdapter(imageAdapter);
        // 初始化ViewModel
        imageUploadModel = new ViewModelProvider(this).get(UpdateImageModel.class);
        reportModel = new ViewModelProvider(this).get(ReportCommitModel.class);
        // 读取传入参数
        reportType = getIntent().getIntExtra("ReportType",0);
        targetId = getIntent().getIntExtra("TargetId",0);
        // initData calls reason.getContent() directly and submit calls reason.getReasonId(), so
        // both rely on this extra having been set by start.
        reason = (ReportReasonEntity.ListDTO) getIntent().getSerializableExtra("ReportReason");
    }

    @Override
    public void initData() {
        binding.contentText.setText(reason.getContent());
    }

    // 创建添加图片按钮
    private View createAddButtonView() {
        // The RecyclerView is passed as parent only to supply layout params; attachToParent is
        // false because the adapter owns the footer. A fresh view is built on each call since a
        // removed footer is not kept.
        AdapterPublishAddBinding addBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.adapter_publish_add,
                binding.picRecycler,
                false);
        addBinding.addImage.setOnClickListener(v -> pickImage());
        return addBinding.getRoot();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Passes the result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
    /**
     * Requested only below Android 10; pickImage skips the check on Q and above.
     */
    public String[] storagePermissions = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    public void pickImage() {
        // On Android 10 and later the GetContent picker opens without any storage permission
        // check; below that it opens only when both permissions are held.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || EasyPermissions.hasPermissions(context, storagePermissions)) {
            pickImageLauncher.launch("image/*");
        } else {
            // Request code 0 with a rationale dialog; the outcome comes back through
            // onRequestPermissionsResult.
            EasyPermissions.requestPermissions(new PermissionRequest.Builder(this, 0, storagePermissions)
                    .setRationale("使用该功能需要授予[存储空间]权限")
                    .setPositiveButtonText("下一步")
                    .setNegativeButtonText("取消")
                    .build());
        }
    }


    private void previewImage(BaseQuickAdapter adapter, View view, int position) {
        // URLs are collected in adapter order, so the clicked position indexes the same image in
        // the preview list.
        ArrayList<String> imageurllist = new ArrayList<>();
        for (UpdateImageEntity entity : imageAdapter.getData()) {
            imageurllist.add(entity.getUrl());
        }
        PhotoPreviewActivity.start(context,
                position,
                imageurllist);
    }


    /**
     * Registered as a field initializer, so the launcher exists during construction, before the
     * activity starts; registerForActivityResult must be called before the STARTED state.
     */
    ActivityResultLauncher<String> pickImageLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(),
            new ActivityResultCallback<Uri>() {
                @Override
                public void onActivityResult(Uri result) {
                    // The picker returns null when the user backs out without choosing, and in
                    // that case no dialog or upload happens.
                    if (result != null) {
                        LoadingDialog.showLoading(context, "图片上传中...");
                        imageUploadModel.upload(activity, result, 0);
                    }
                }
            });

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull @NotNull List<String> perms) {
        // When a permission is permanently denied, the system dialog can no longer be shown, so
        // the user is sent to app settings instead.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            ToastUtils.showToast(context, "您永久拒绝了该权限，请前往设置中手动开启");
            new AppSettingsDialog.Builder(this).build().show();
        } else {
            ToastUtils.showToast(context, "缺少权限无法使用该功能");
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull @NotNull List<String> perms) {
        // The picker opens once read access is held, even if write access was not granted.
        if (EasyPermissions.hasPermissions(context, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            pickImageLauncher.launch("image/*");
        }
    }

    private void onImageDeleteClick(BaseQuickAdapter adapter, View view, int position) {
        // The id check keeps other child views from deleting items if more click ids are ever
        // registered.
        if (view.getId() == R.id.iv_image_delete) {
            UpdateImageEntity entity = imageAdapter.getItem(position);
            imageAdapter.remove(entity);
            // The footer-count check prevents a second add button. For example, deleting one of 3
            // images leaves 2 with no footer, so a footer is added; deleting one of 2 leaves 1,
            // but the footer already exists and nothing is added.
            if (imageAdapter.getData().size() != MAX_IMAGE_COUNT && imageAdapter.getFooterLayoutCount() == 0) {
                imageAdapter.addFooterView(createAddButtonView());
            }
        }
    }

    @Override
    public void initListener() {

    }

    public void submit() {
        // The keyboard is hidden before validation, so it is also hidden when the empty-remark
        // toast is shown.
        ToastUtils.hideKeyboard(activity);
        String content = binding.remarkEdit.getText().toString();
        // Returns before anything is sent whenever ToastUtils.isNotEmpty does not accept the
        // remark.
        if (!ToastUtils.isNotEmpty(content)) {
            ToastUtils.showToast(context, "请填写具体的举报理由");
            return;
        }
        // Joins the URLs as "u1,u2,u3" by appending a comma after each and dropping the last one.
        // The empty check keeps deleteCharAt from running on an empty buffer, which would throw,
        // and with no images an empty string is sent.
        StringBuffer uploadImageUrl = new StringBuffer();
        if(!imageAdapter.getData().isEmpty()){
            for (UpdateImageEntity entity : imageAdapter.getData()) {
                uploadImageUrl.append(entity.getUrl());
                uploadImageUrl.append(",");
            }
            uploadImageUrl.deleteCharAt(uploadImageUrl.length() -1);
        }
        // The result arrives asynchronously on reportModel.submitResult, which initObserve
        // handles.
        reportModel.submitReport(reportType,targetId,reason.getReasonId(),content,uploadImageUrl.toString());
    }

}
