/*
 * Shows the signed-in user's profile header, counters and a two-page works/collection pager, and
 * lets the user replace the avatar or the header image. The image flow runs chooseAvatarImage or
 * chooseCoverImage, then a storage-permission check, the system picker, a crop, onActivityResult,
 * an upload in UpdateImageModel, and finally an update call in IndexUserModel whose LiveData
 * reloads the image. pendingImageType is the state shared along that path. It is set before the
 * picker opens, read to choose the crop shape and the update call, and reset to 0 once the upload
 * answers. Login state gates most actions, and a preference decides whether the counters block is
 * shown.
 */
package cn.zaldavex.page.index.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import cn.zaldavex.R;
import cn.zaldavex.base.FragmentListAdapter;
import cn.zaldavex.base.UpdateImageModel;
import cn.zaldavex.databinding.FragmentIndexUserBinding;
import cn.zaldavex.entity.update.UpdateImageEntity;
import cn.zaldavex.crop.ImageCropHelper;
import cn.zaldavex.event.EventStatusBean;
import cn.zaldavex.image.ImageLoader;
import cn.zaldavex.page.account.ui.AccountGuideActivity;
import cn.zaldavex.page.index.model.IndexUserModel;
import cn.zaldavex.page.user.entity.MyUserInfoEntity;
import cn.zaldavex.page.user.ui.UserAddRecommnedActivity;
import cn.zaldavex.page.user.ui.UserCollectionFragment;
import cn.zaldavex.page.user.ui.UserContactsActivity;
import cn.zaldavex.page.user.ui.UserEditActivity;
import cn.zaldavex.page.user.ui.UserWorksFragment;
import cn.zaldavex.page.welcome.ui.PrivacyActivity;
import cn.zaldavex.session.AppPrefs;
import cn.zaldavex.session.UserStore;
import cn.zaldavex.utils.ToastUtils;
import cn.zaldavex.weight.LoadingDialog;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.yalantis.ucrop.UCrop;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

@AndroidEntryPoint
public class IndexUserFragment extends FragmentHiltBase implements EasyPermissions.PermissionCallbacks {

    /**
     * Request codes tell onPermissionsGranted which picker to resume once the storage permission
     * is granted.
     */
    public static final int REQUEST_AVATAR_PERMISSION = 3001;
    public static final int REQUEST_COVER_PERMISSION = 3002;
    /**
     * Checked only below Android 10; both permissions must be granted for the picker to open on
     * those versions.
     */
    public String[] storagePermissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    public FragmentIndexUserBinding binding;

    public UserWorksFragment worksFragment;
    public UserCollectionFragment collectionFragment;

    public ArrayList<Fragment> fragments = new ArrayList<>();
    public ArrayList<String> titles = new ArrayList<>();

    /**
     * Both view models are created in initView and observed in initListener.
     */
    public IndexUserModel userModel;
    public UpdateImageModel imageModel;
    /**
     * Stays null until the first non-null user detail arrives; the fans and follow actions refuse
     * to open while it is null.
     */
    public MyUserInfoEntity userInfo;

    // pendingImageType: 1=头像, 2=顶图
    public int pendingImageType = 0;

    /**
     * Registered in a field initializer, that is while the fragment is being constructed, which
     * AndroidX requires to happen before the fragment is created.
     */
    ActivityResultLauncher<String> pickImageLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(),
            new ActivityResultCallback<Uri>() {
                @Override
                public void onActivityResult(Uri uri) {
                    // A null uri means the user left the picker without choosing; nothing is
                    // cropped then.
                    if (uri != null) {
                        // Type 1 (avatar) gets a square crop and type 2 (header) a 16:5 crop; any
                        // other value is ignored. onActivityResult below handles results with
                        // request code UCrop.REQUEST_CROP.
                        if (pendingImageType == 1) {
                            ImageCropHelper.cropSquareFromFragment(context, hostFragment, uri);
                        } else if (pendingImageType == 2) {
                            ImageCropHelper.cropWide16x5FromFragment(context, hostFragment, uri);
                        }
                    }
                }
            });

    /**
     * 已同意隐私协议时进入登录引导页，否则进入隐私协议页。
     */
    private void openLoginOrPrivacy() {
        if (AppPrefs.getUserPrivacy(context) == 1) {
            AccountGuideActivity.start(context);
        } else {
            PrivacyActivity.start(context);
        }
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup con) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_index_user, con, false);
        binding.setView(this);
        return binding.getRoot();
    }

    @Override
    public void initView() {
        // Scoped to this fragment, so the same instances survive configuration changes. initData
        // and initListener dereference these models and rely on initView having run first.
        userModel = new ViewModelProvider(this).get(IndexUserModel.class);
        imageModel = new ViewModelProvider(this).get(UpdateImageModel.class);

        worksFragment = new UserWorksFragment();
        collectionFragment = new UserCollectionFragment();
        fragments.add(worksFragment);
        fragments.add(collectionFragment);

        // Titles pair by index with fragments; the tab configuration below reads
        // titles.get(position) for each page.
        titles.add("作品");
        titles.add("收藏");

        FragmentListAdapter f_ = new FragmentListAdapter(activityCallback, fragments);
        binding.vpUserPage.setAdapter(f_);
        binding.vpUserPage.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // A limit equal to the page count keeps both pages created while off screen.
        binding.vpUserPage.setOffscreenPageLimit(fragments.size());

        // The mediator links tab selection and pager position both ways, and with autoRefresh set
        // to true it relabels the tabs when the adapter's data changes.
        new TabLayoutMediator(binding.tabUser, binding.vpUserPage, true, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(titles.get(position));
            }
        }).attach();
    }

    @Override
    public void initData() {
        // A stored value of 1 shows the counters block and any other value hides it;
        // eventStatusListener applies the same rule when the setting changes.
        int isShow = AppPrefs.getMyShowData(context);
        binding.userInfoLayout.setVisibility(isShow == 1 ? View.VISIBLE : View.GONE);
        // Only a logged-in user requests details; the result arrives through userInfoLiveData.
        // Others see a login prompt whose button leads to openLoginOrPrivacy.
        if (UserStore.isLoggedIn()) {
            userModel.loadUserDetail();
            binding.dataState.showLoggedIn();
        } else {
            binding.dataState.showLoginPrompt();
        }
    }

    @Override
    public void initListener() {
        binding.tabUser.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                // Example: tapping the second tab (收藏, index 1) moves the pager to the collection
                // page.
                binding.vpUserPage.setCurrentItem(position);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        binding.dataState.setOnLoginClickListener(() -> openLoginOrPrivacy());

        userModel.userInfoLiveData.observe(this, new Observer<MyUserInfoEntity>() {
            @Override
            public void onChanged(MyUserInfoEntity myUserInfoEntity) {
                // Null emissions are ignored and leave the previous values on screen; a non-null
                // entity is also cached in userInfo for the fans and follow actions.
                if (myUserInfoEntity != null) {
                    userInfo = myUserInfoEntity;
                    String headUrl = ImageLoader.buildImageUrl(context, myUserInfoEntity.getHeadImageUrl(), 960.0);
                    // The header and avatar each fall back to their default drawable, both while
                    // loading and on error.
                    ImageLoader.loadImageCrossFade(context, headUrl, binding.userHead, R.drawable.img_default_head, R.drawable.img_default_head);
                    String avatarUrl = ImageLoader.buildImageUrl(context, myUserInfoEntity.getAvatar(), 480.0);
                    ImageLoader.loadImage(context, avatarUrl, binding.userAvatar, R.drawable.img_default_avatar, R.drawable.img_default_avatar);
                    binding.worksNum.setText(String.valueOf(myUserInfoEntity.getWorksNum()));
                    binding.forkNum.setText(String.valueOf(myUserInfoEntity.getForkNum()));
                    binding.fansNum.setText(String.valueOf(myUserInfoEntity.getFansNum()));
                    binding.userName.setText(myUserInfoEntity.getName());
                    if (ToastUtils.isNotEmpty(myUserInfoEntity.getSignature())) {
                        binding.userSign.setText(myUserInfoEntity.getSignature());
                    } else {
                        binding.userSign.setVisibility(View.GONE);
                    }
                    binding.beCollectionNum.setText(String.valueOf(myUserInfoEntity.getBeCollectionNum()));
                    binding.beGreatNum.setText(String.valueOf(myUserInfoEntity.getBeGreatNum()));
                }
            }
        });

        imageModel.imageLiveData.observe(this, new Observer<UpdateImageEntity>() {
            @Override
            public void onChanged(UpdateImageEntity updateImageEntity) {
                // Closes the dialog opened in onActivityResult on both success and failure, so it
                // is never left showing once the upload answers.
                LoadingDialog.dismissCurrent();
                if (updateImageEntity != null) {
                    String url = updateImageEntity.getUrl();
                    // Example: the avatar path sets type 1, so the uploaded url goes to
                    // updateNickname and comes back through nicknameLiveData, which reloads the
                    // avatar view.
                    if (pendingImageType == 1) {
                        userModel.updateNickname(url);
                    } else if (pendingImageType == 2) {
                        userModel.updateSignature(url);
                    }
                } else {
                    ToastUtils.showToast(context, "图片上传失败");
                }
                // Reset after every answer so a later emission cannot route a url to the wrong
                // update call.
                pendingImageType = 0;
            }
        });

        userModel.nicknameLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String avatar) {
                // A non-null value is the new avatar path, reloaded at the same size as in the
                // profile observer; null means the update failed.
                if (avatar != null) {
                    String avatarUrl = ImageLoader.buildImageUrl(context, avatar, 480.0);
                    ImageLoader.loadImage(context, avatarUrl, binding.userAvatar,
                            R.drawable.img_default_avatar, R.drawable.img_default_avatar);
                } else {
                    ToastUtils.showToast(context, "更新头像失败");
                }
            }
        });

        userModel.signatureLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String headImage) {
                if (headImage != null) {
                    String headUrl = ImageLoader.buildImageUrl(context, headImage, 960.0);
                    // No placeholder or error drawable is passed, so the header keeps no default
                    // image while it reloads.
                    ImageLoader.loadImageCrossFade(context, headUrl, binding.userHead, null, null);
                } else {
                    ToastUtils.showToast(context, "更新顶图失败");
                }
            }
        });
    }

    /**
     * Does nothing when logged out; otherwise posts a DRAWER_STATE event on the default EventBus
     * for any subscriber to act on.
     */
    public void postDrawerOpenEvent() {
        if (!UserStore.isLoggedIn()) return;
        EventStatusBean eventStatusBean = new EventStatusBean(EventStatusBean.EventStatus.DRAWER_STATE);
        EventBus.getDefault().post(eventStatusBean);
    }

    public void showWorksCount() {
        // Reads the counter as currently displayed; empty text falls back to "0", giving
        // "您当前有0个投稿，继续努力！".
        String worksStr = binding.worksNum.getText().toString();
        String numStr = ToastUtils.isNotEmpty(worksStr) ? worksStr : "0";
        ToastUtils.showToast(context, "您当前有" + numStr + "个投稿，继续努力！");
    }

    public void openAddRecommend() {
        if (!UserStore.isLoggedIn()) return;
        UserAddRecommnedActivity.start(context);
    }

    public void openEditProfile() {
        if (!UserStore.isLoggedIn()) return;
        UserEditActivity.start(context);
    }

    public void openFansList() {
        if (!UserStore.isLoggedIn()) return;
        // userInfo is null until the first user detail arrives, so the action stops with a loading
        // notice instead of opening the list.
        if (userInfo == null) { ToastUtils.showToast(context, "信息加载中..."); return; }
        // The fans list passes 1 as the last argument, where openFollowList passes 0.
        UserContactsActivity.start(context, userInfo.getName(), null, 1);
    }

    public void openFollowList() {
        if (!UserStore.isLoggedIn()) return;
        if (userInfo == null) { ToastUtils.showToast(context, "信息加载中..."); return; }
        UserContactsActivity.start(context, userInfo.getName(), null, 0);
    }

    public void chooseAvatarImage() {
        if (!UserStore.isLoggedIn()) return;
        // From Android 10 on, the picker opens with no permission check; below that, it opens only
        // when both storage permissions are already granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || EasyPermissions.hasPermissions(context, storagePermissions)) {
            pendingImageType = 1;
            pickImageLauncher.launch("image/*");
        } else {
            // The answer goes through onRequestPermissionsResult to EasyPermissions; on a grant,
            // onPermissionsGranted sees REQUEST_AVATAR_PERMISSION and calls this method again,
            // which now passes the check.
            EasyPermissions.requestPermissions(new PermissionRequest.Builder(this, REQUEST_AVATAR_PERMISSION, storagePermissions).setRationale("使用该功能需要授予[存储空间]权限").setPositiveButtonText("下一步").setNegativeButtonText("取消").build());
        }
    }

    public void chooseCoverImage() {
        if (!UserStore.isLoggedIn()) return;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || EasyPermissions.hasPermissions(context, storagePermissions)) {
            pendingImageType = 2;
            pickImageLauncher.launch("image/*");
        } else {
            EasyPermissions.requestPermissions(new PermissionRequest.Builder(this, REQUEST_COVER_PERMISSION, storagePermissions).setRationale("使用该功能需要授予[存储空间]权限").setPositiveButtonText("下一步").setNegativeButtonText("取消").build());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returns before any result code is examined, so a result without data shows neither an
        // upload nor the crop error toast.
        if (data == null) return;
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == UCrop.REQUEST_CROP) {
                Uri resultUri = UCrop.getOutput(data);
                // The upload answer arrives through imageLiveData, whose observer closes this
                // loading dialog and routes the url by pendingImageType.
                imageModel.upload(activityCallback, resultUri, 0);
                LoadingDialog.showLoading(context, "图像上传中...");
            }
        } else if (resultCode == UCrop.RESULT_ERROR) {
            ToastUtils.showToast(context, "图片处理错误，您的图片可能已损坏");
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding to EasyPermissions is what triggers onPermissionsGranted and
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @org.jetbrains.annotations.NotNull List<String> perms) {
        if (requestCode == REQUEST_AVATAR_PERMISSION) {
            // Retries the original action now that the permission is held; this sets
            // pendingImageType and opens the picker.
            chooseAvatarImage();
        } else if (requestCode == REQUEST_COVER_PERMISSION) {
            chooseCoverImage();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @org.jetbrains.annotations.NotNull List<String> perms) {
        // A permanent denial can only be reversed in system settings, so the settings dialog
        // opens; an ordinary denial just shows a toast.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            ToastUtils.showToast(context, "您永久拒绝了该权限，请前往设置中手动开启");
            new AppSettingsDialog.Builder(this).build().show();
        } else {
            ToastUtils.showToast(context, "缺少权限无法使用该功能");
        }
    }

    /**
     * MAIN delivery runs the handler on the main thread, so it may touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventStatusListener(EventStatusBean event) {
        if (event.getStatus() == EventStatusBean.EventStatus.MY_DATA_SHOW) {
            int isShow = AppPrefs.getMyShowData(context);
            // Re-reads the same preference as initData, so the counters block follows the setting
            // without reloading the fragment.
            binding.userInfoLayout.setVisibility(isShow == 1 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onFirstVisible() {

    }

    @Override
    public void onVisible() {

    }

    @Override
    public void onInvisible() {

    }

    @Override
    public void onVisibleAgain() {
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void releaseResources() {

    }
}
