/*
 * Full-screen pager over a list of image URLs passed in the intent; it opens at the selected index
 * and closes on a tap. When the launcher allows downloads (IsDownload 1), a download button is
 * shown, and saveImage stores the current image through Glide and ImageSaveUtil. Otherwise
 * screenshots are blocked. Saving needs both storage permissions: without them it asks through
 * EasyPermissions, whose callbacks call saveImage again once granted or explain the denial.
 */
package cn.zaldavex.page.publish.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import dagger.hilt.android.AndroidEntryPoint;

import cn.zaldavex.R;
import cn.zaldavex.databinding.ActivityPhotoPreviewBinding;
import cn.zaldavex.utils.ImageSaveUtil;
import cn.zaldavex.utils.ToastUtils;
import cn.zaldavex.page.adapter4.ImagePagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

@AndroidEntryPoint
public class PhotoPreviewActivity extends PhotoPreviewBaseActivity implements EasyPermissions.PermissionCallbacks {

    /**
     * Preview-only entry: IsDownload is absent and reads as 0, so the window gets FLAG_SECURE and
     * no download button.
     */
    public static void start(Context context, int selectPosition, ArrayList<String> urls) {
        Intent intent = new Intent(context, PhotoPreviewActivity.class);
        intent.putStringArrayListExtra("ImageUrls", urls);
        intent.putExtra("SelectPosition", selectPosition);
        context.startActivity(intent);
    }

    /**
     * targetId is used only to build saved file names, and isDownload 1 enables saving.
     */
    public static void startForDownload(Context context, int selectPosition, ArrayList<String> urls, int isDownload, int targetId) {
        Intent intent = new Intent(context, PhotoPreviewActivity.class);
        intent.putStringArrayListExtra("ImageUrls", urls);
        intent.putExtra("SelectPosition", selectPosition);
        intent.putExtra("IsDownload", isDownload);
        intent.putExtra("TargetId", targetId);
        context.startActivity(intent);
    }

    public ActivityPhotoPreviewBinding binding;
    /**
     * Index of the page on screen, kept in step by pageChangeListener and mirrored into the
     * binding.
     */
    public Integer currentPosition;
    public Integer imageCount;
    public ImagePagerAdapter adapter;
    public int isDownload;
    public String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public ArrayList<String> imageUrls = new ArrayList<>();
    public int targetId;

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // A permanent denial cannot be asked again from the app, so the system settings dialog is
        // opened; a plain denial only shows a toast.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            ToastUtils.showToast(context, "您永久拒绝了该权限，请前往设置中手动开启");
            new AppSettingsDialog.Builder(this).build().show();
        } else {
            ToastUtils.showToast(context, "缺少权限无法使用该功能");
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so the screen closes with no transition animation, including
        // when a tap closes it.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Both permissions are rechecked because this callback can report only some of them as
        // granted; saving resumes only when all are held.
        if (EasyPermissions.hasPermissions(context, permissions)) {
            saveImage();
        }
    }

    @Override
    public void initView() {
        // Read here rather than in initData because the window flag and the adapter both depend on
        // it, and initView runs first.
        isDownload = getIntent().getIntExtra("IsDownload", 0);
        // Block screenshots when the images may not be downloaded
        if (isDownload == 0) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_photo_preview);
        binding.setView(this);
    }


    @Override
    public void observeData() {
        adapter.setListener(new ImagePagerAdapter.OnImageTapListener() {
            @Override
            public void onTap() {
                finish();
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the system result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void initData() {
        setFullscreen(false);
        currentPosition = getIntent().getIntExtra("SelectPosition", 0);
        imageUrls = getIntent().getStringArrayListExtra("ImageUrls");
        targetId = getIntent().getIntExtra("TargetId", 0);
        binding.setSelectPosition(currentPosition);
        imageCount = imageUrls.size();
        binding.setMaxLength(imageCount);
        adapter = new ImagePagerAdapter(context, getSupportFragmentManager(), imageUrls, isDownload);
        binding.previewPager.setAdapter(adapter);
        // Keeps every page alive, so swiping back and forth does not rebuild pages.
        binding.previewPager.setOffscreenPageLimit(imageUrls.size());
        binding.previewPager.setCurrentItem(currentPosition);
        binding.previewPager.addOnPageChangeListener(pageChangeListener);
        binding.downloadButton.setVisibility(isDownload == 1 ? View.VISIBLE : View.GONE);
    }

    public void saveImage() {
        // The pager's current item chooses the image, not currentPosition. For example, targetId
        // 42 on page 2 saves as 42-2.
        int postion = binding.previewPager.getCurrentItem();
        String imageUrl = imageUrls.get(postion);
        if (EasyPermissions.hasPermissions(context, permissions)) {
            String fileName = targetId + "-" + postion;
            Glide.with(context)
                    .asBitmap()
                    .load(imageUrl)
                    .into(new com.bumptech.glide.request.target.SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            if (ImageSaveUtil.saveBitmap(context, resource, fileName)) {
                                ToastUtils.showToast(context, "图片保存成功");
                            } else {
                                ToastUtils.showToast(context, "图片保存失败");
                            }
                        }
                    });
        } else {
            // Asks for both permissions. A grant comes back through onPermissionsGranted, which
            // calls this method again.
            EasyPermissions.requestPermissions(new pub.devrel.easypermissions.PermissionRequest.Builder(this, 0, permissions).setRationale("使用保存图片功能需要授予[存储空间]权限").setPositiveButtonText("下一步").setNegativeButtonText("取消").build());
        }
    }

    public ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Only page selection is used here; the two scroll callbacks are left empty.
            currentPosition = position;
            binding.setSelectPosition(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    @Override
    public void onReady() {

    }

    @Override
    public void loadData() {

    }
}
