/*
 * Lets the user edit a saved draft's title, description and up to three images, then passes the
 * result to the next editing screen. The draft id comes in as an intent extra. loadDraft asks
 * DraftEditModel for the draft, and its LiveData result either fills the form or closes the
 * screen. Each new image is picked through a content picker, cropped with ImageCropHelper,
 * uploaded by UpdateImageModel, and added to the adapter when the upload LiveData fires. A footer
 * add button is removed at three images and restored after a delete. submit validates the form and
 * copies the loaded draft's remaining fields into forms for DraftEditItemActivity.
 */
package cn.zaldavex.page.publish.ui;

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
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;

import androidx.annotation.Keep;

import cn.zaldavex.R;
import cn.zaldavex.base.UpdateImageModel;
import cn.zaldavex.crop.ImageCropHelper;
import cn.zaldavex.databinding.ActivityDraftEditInfoBinding;
import cn.zaldavex.databinding.AdapterPublishAddBinding;
import cn.zaldavex.entity.ResultData;
import cn.zaldavex.entity.update.UpdateImageEntity;
import cn.zaldavex.utils.ToastUtils;
import cn.zaldavex.page.adapter4.PublishImageAdapter;
import cn.zaldavex.page.publish.entity.DraftInfoEntity;
import cn.zaldavex.page.publish.entity.GlamourItemFormEntity;
import cn.zaldavex.page.publish.entity.PublishGlamourFormEntity;
import cn.zaldavex.page.publish.model.DraftEditModel;
import cn.zaldavex.weight.LoadingDialog;
import cn.zaldavex.weight.layoutmanager.NoScrollGridManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yalantis.ucrop.UCrop;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

@Keep
public class DraftEditInfoActivity extends DraftEditInfoInjectBase implements EasyPermissions.PermissionCallbacks {

    public static final int REQUEST_CODE_STORAGE_PERMISSION = 10005;

    /**
     * Upper bound on images: reaching this count removes the footer add button, and dropping below
     * it after a delete brings the button back.
     */
    public static final int MAX_IMAGE_COUNT = 3;

    /**
     * Read from the "DraftId" extra in initData, defaulting to 0 when absent, and reused as the
     * glamour id of the submitted form.
     */
    public int draftId;

    public ActivityDraftEditInfoBinding binding;

    public DraftEditModel draftModel;

    public UpdateImageModel imageModel;

    /**
     * Set only by a successful draftInfo result; submit reads its sex, race, job and item fields,
     * so it must be filled before submit runs.
     */
    public DraftInfoEntity draftInfo;

    public PublishImageAdapter imageAdapter;

    /**
     * Requested only below Android Q; onPermissionsGranted then checks just the read permission
     * before opening the picker.
     */
    public String[] storagePermissions = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_draft_edit_info);
        binding.setView(this);
        setToolbar(binding.toolbar);
    }

    /**
     * 图片选择
     */
    ActivityResultLauncher<String> imagePicker = registerForActivityResult(new ActivityResultContracts.GetContent(), new ActivityResultCallback<Uri>() {

        @Override
        public void onActivityResult(Uri result) {

            // A null Uri means the picker was cancelled. Otherwise the image goes to the 9:16
            // portrait crop, and onActivityResult handles the UCrop.REQUEST_CROP result that
            // follows.
            if(result != null){
                ImageCropHelper.cropPortrait9x16FromActivityAlt(context, activity, result);
            }

        }

    });

    @Override
    public void observeData() {
        // Status 1 is success: the draft is kept for submit and shown in the form. Any other
        // status shows the server message and finishes the activity.
        draftModel.draftInfo.observe(this, new Observer<ResultData<DraftInfoEntity>>() {
            @Override
            public void onChanged(ResultData<DraftInfoEntity> data) {


                if(data.getStatus() == 1){
                    draftInfo = data.getData();
                    showDraft(data.getData());
                }else{
                    ToastUtils.show(context, data.getMessage());
                    finish();
                }

            }
        });

        // Uses imageAdapter, so initData must have created it before observers are registered.
        imageAdapter.setOnItemClickListener((adapter, view, position) -> {

            onImageClick(adapter, view, position);

        });


        // Only the view ids registered in initData reach here, and onImageDeleteClick still checks
        // the id.
        imageAdapter.setOnItemChildClickListener((adapter, view, position) -> {

            onImageDeleteClick(adapter, view, position);

        });

        imageModel.imageLiveData.observe(this, new Observer<UpdateImageEntity>() {
            @Override
            public void onChanged(UpdateImageEntity publishImageEntity) {

                // Closes the loading dialog opened in onActivityResult, whether or not the upload
                // worked.
                LoadingDialog.dismissCurrent();

                // A null entity signals a failed upload.
                if(publishImageEntity != null){
                    imageAdapter.addData(publishImageEntity);

                    // Example: with two images shown, a third successful upload makes the size 3
                    // and hides the add button, so no fourth image can be picked.
                    if(imageAdapter.getImages().size() == MAX_IMAGE_COUNT){
                        imageAdapter.removeAddButton();
                    }

                }else{
                    ToastUtils.show(context, "图片上传失败");
                }

            }
        });

        binding.etPublishDescription.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Remaining characters against the 128 limit that submit enforces; for example,
                // 100 typed characters show 28.
                int inputCount = 128 - s.length();

                binding.tvPublishDescriptionLength.setText("还可以输入" + inputCount + "个字");

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @Override
    public void initData() {

        draftId = getIntent().getIntExtra("DraftId", 0);

        // Both models are scoped to this activity, so their LiveData is observed with this
        // activity as owner.
        draftModel = new ViewModelProvider(this).get(DraftEditModel.class);
        imageModel = new ViewModelProvider(this).get(UpdateImageModel.class);

        //图片显示器
        NoScrollGridManager layoutManager = new NoScrollGridManager(context, 3);
        layoutManager.setScrollEnabled(true);
        // Three-column grid for the image thumbnails.
        binding.rvPublishGlamourPic.setLayoutManager(layoutManager);
        binding.rvPublishGlamourPic.setHasFixedSize(false);
        binding.rvPublishGlamourPic.setItemAnimator(new DefaultItemAnimator());
        binding.rvPublishGlamourPic.setNestedScrollingEnabled(false);

        imageAdapter = new PublishImageAdapter(context);
        imageAdapter.attachToRecyclerView(binding.rvPublishGlamourPic);
        imageAdapter.setAnimationFirstOnly(true);
        imageAdapter.setAnimationEnable(true);


        // The add button is a footer view rather than an adapter item, so removeAddButton and
        // getFooterCount manage it separately from the images.
        imageAdapter.addFooterView(createAddButton());
        // Registering the delete icon lets its clicks reach the child-click listener instead of
        // the item click.
        imageAdapter.addChildClickViewIds(R.id.iv_image_delete);

        binding.rvPublishGlamourPic.setAdapter(imageAdapter);

    }

    @Override
    public void onReady() {
        loadDraft();
    }

    @Override
    public void loadDraft() {

        draftModel.loadDraft(draftId);

    }


    /**
     * Drafts store only image URLs, so each is wrapped in a fresh UpdateImageEntity. A draft that
     * already has three images hides the add button at once.
     */
    private void showDraft(DraftInfoEntity draftInfo){

        binding.tvPublishTitle.setText(draftInfo.getTitle());
        binding.etPublishDescription.setText(draftInfo.getDescription());

        List<UpdateImageEntity> imageList = new ArrayList<>();

        for(String url : draftInfo.getGlamourUrls()){
            UpdateImageEntity imageEntity = new UpdateImageEntity();
            imageEntity.setUrl(url);
            imageList.add(imageEntity);
        }
        imageAdapter.setImages(imageList);

        if(imageAdapter.getImages().size() == MAX_IMAGE_COUNT){
            imageAdapter.removeAddButton();
        }

    }

    /**
     * Launch point: the draft id travels as the "DraftId" extra read back in initData.
     */
    public static void start(Context context, int draftId){

        Intent intent = new Intent(context, DraftEditInfoActivity.class);
        intent.putExtra("DraftId", draftId);

        context.startActivity(intent);

    }

    private View createAddButton() {
        // Inflated against the RecyclerView without attaching, so the adapter can place it as a
        // footer.
        AdapterPublishAddBinding addBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_publish_add, binding.rvPublishGlamourPic, false);
        addBinding.addImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickImage();
            }
        });
        return addBinding.getRoot();
    }


    /**
     * Collects the URLs in adapter order, so the clicked position indexes the same image in the
     * preview.
     */
    private void onImageClick(BaseQuickAdapter adapter, View view, int position) {

        ArrayList<String> urls = new ArrayList<>();

        for(UpdateImageEntity entity : imageAdapter.getImages()){

            urls.add(entity.getUrl());

        }

        PhotoPreviewActivity.start(context, position, urls);

    }

    /**
     * After a removal leaves fewer than three images, a new add button is created only when no
     * footer remains, which keeps a second button from appearing.
     */
    private void onImageDeleteClick(BaseQuickAdapter adapter, View view, int position) {

        if (view.getId() == R.id.iv_image_delete) { // 点击删除按钮时
            UpdateImageEntity item = imageAdapter.getItem(position);
            imageAdapter.removeItem(item);

            if(imageAdapter.getImages().size() != MAX_IMAGE_COUNT){

                if(imageAdapter.getFooterCount() == 0){
                    imageAdapter.addFooterView(createAddButton());
                }

            }

        }

    }

    /**
     * Checks run in order: title present and at most 15 characters, description at most 128 if
     * given, then one to three images. The first failing check shows a toast and stops.
     */
    public void submit(){

        String title = binding.tvPublishTitle.getText().toString();
        String description = binding.etPublishDescription.getText().toString();
        List<UpdateImageEntity> imageList = imageAdapter.getImages();

        if(!ToastUtils.isNotEmpty(title)){
            ToastUtils.show(context, "请输入标题");
            return;
        }

        if(title.length() > 15){
            ToastUtils.show(context, "请输入15个字以内的标题");
            return;
        }

        if(ToastUtils.isNotEmpty(description)){

            if(description.length() > 128){
                ToastUtils.show(context, "简介不能超过128个字");
                return;
            }

        }

        if(imageList.size() == 0){
            ToastUtils.show(context, "请上传投稿图片");
            return;
        }

        if(imageList.size() > 3){
            ToastUtils.show(context, "投稿图片超过必要限制");
            return;
        }

        // URLs are joined with commas: "a" and "b" give "a,b," and the trailing comma is then
        // dropped to give "a,b". At least one image is guaranteed here, so there is a character to
        // delete.
        StringBuffer imageBuffer = new StringBuffer();

        for(UpdateImageEntity entity : imageList){

            imageBuffer.append(entity.getUrl());
            imageBuffer.append(",");

        }

        //最后一个逗号去除
        imageBuffer.deleteCharAt(imageBuffer.length()-1);

        //创建投稿实体
        PublishGlamourFormEntity newPublish = new PublishGlamourFormEntity();
        newPublish.setGlamourId(draftId);
        newPublish.setTitle(title);
        newPublish.setDescription(description);

        // Sex, race and job are not editable on this screen and are copied unchanged from the
        // loaded draft.
        newPublish.setSexId(draftInfo.getSexId());
        newPublish.setSexName(draftInfo.getSexName());
        newPublish.setRaceId(draftInfo.getRaceId());
        newPublish.setRaceName(draftInfo.getRaceName());
        newPublish.setJobId(draftInfo.getJobId());
        newPublish.setJobName(draftInfo.getJobName());

        newPublish.setGlamourUrls(imageBuffer.toString());


        //创建子项目实体
        ArrayList<GlamourItemFormEntity> itemList = new ArrayList<>();

        // Each draft item becomes one form item. A missing item or color leaves those fields
        // unset, while the category is always copied.
        for(DraftInfoEntity.ItemNewDTO dataEntity : draftInfo.getItemNew()){

            GlamourItemFormEntity addEntity = new GlamourItemFormEntity();
            addEntity.setCategory(dataEntity.getCategory());

            DraftInfoEntity.ItemNewDTO.ItemDTO item = dataEntity.getItem();
            DraftInfoEntity.ItemNewDTO.ColorDTO color = dataEntity.getColor();

            if (item != null) {
                addEntity.setName(item.getNameCN());
                addEntity.setItemId(item.getItemId());
            }

            if (color != null) {
                addEntity.setColor(color.getNameCN());
                addEntity.setColorId(color.getItemId());
            }

            itemList.add(addEntity);
        }

        // Nothing is saved here; the built forms are passed to the next screen.
        DraftEditItemActivity.start(context, newPublish, itemList);

    }

    /**
     * 选择图片
     */
    public void pickImage(){

        // From Android Q the storage check is skipped and the picker opens directly. Older
        // versions request both storage permissions with a rationale first.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || EasyPermissions.hasPermissions(context, storagePermissions)){

            imagePicker.launch("image/*");

        }else{
            EasyPermissions
                    .requestPermissions(new PermissionRequest.Builder(this, 0, storagePermissions)
                            .setRationale("使用该功能需要授予[存储空间]权限")
                            .setPositiveButtonText("下一步")
                            .setNegativeButtonText("取消")
                            .build());
        }

    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull @NotNull List<String> perms) {
        // Only the read permission is checked, so the picker opens even if the write permission
        // was refused.
        if (EasyPermissions.hasPermissions(context, "android.permission.READ_EXTERNAL_STORAGE")) {
            imagePicker.launch("image/*");
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull @NotNull List<String> perms) {
        // After a permanent denial the system prompt no longer appears, so the user is sent to app
        // settings instead.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            ToastUtils.show(context, "您永久拒绝了该权限，请前往设置中手动开启");
            new AppSettingsDialog.Builder(this).build().show();
        }else{
            ToastUtils.show(context, "缺少权限无法使用该功能");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results with no data intent stop here, including a cancelled crop.
        if (data == null) {
            return;
        }

        if (resultCode == RESULT_OK) {
            if (requestCode == UCrop.REQUEST_CROP) {

                LoadingDialog.showLoading(context, "图片上传中...");
                final Uri resultUri = UCrop.getOutput(data);
                // The loading dialog stays open until the imageLiveData observer dismisses it.
                imageModel.upload(activity, resultUri,0);

            }
        } else if (resultCode == UCrop.RESULT_ERROR) {
            ToastUtils.show(context,"图片处理错误，您的图片可能已损坏");
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Forwards the result to EasyPermissions, which calls back onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);

    }
}
