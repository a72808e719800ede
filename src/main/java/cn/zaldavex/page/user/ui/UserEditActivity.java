/*
 * Profile editing screen that loads the user's profile and the world list through UserEditModel
 * and keeps a cached copy of every editable field. Each tab opens either a single-field editor
 * activity through editLauncher, or a picker or menu. Whichever way a value comes back, it is
 * written into its cached field, and the whole profile is re-saved through saveProfile. A
 * successful save reloads the profile, and bindUserInfo then refreshes both the views and the
 * cache. The avatar takes its own path: pickImage, then the permission check, the content picker,
 * the crop helper, onActivityResult, the image upload, checkName and finally bindResult. The
 * display setting is kept in AppPrefs and announced on the EventBus.
 */
package cn.zaldavex.page.user.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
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

import dagger.hilt.android.AndroidEntryPoint;

import cn.zaldavex.R;
import cn.zaldavex.base.UpdateImageModel;
import cn.zaldavex.databinding.ActivityUserEditBinding;
import cn.zaldavex.entity.ResultData;
import cn.zaldavex.entity.config.ConfigWorldEntity;
import cn.zaldavex.entity.update.UpdateImageEntity;
import cn.zaldavex.crop.ImageCropHelper;
import cn.zaldavex.event.EventStatusBean;
import cn.zaldavex.image.ImageLoader;
import cn.zaldavex.picker.PickerDialogs;
import cn.zaldavex.picker.WorldItem;
import cn.zaldavex.page.user.entity.MyUserInfoEntity;
import cn.zaldavex.page.user.model.UserEditModel;
import cn.zaldavex.session.AppPrefs;
import cn.zaldavex.utils.CommonUtils;
import cn.zaldavex.weight.LoadingDialog;
import cn.zaldavex.weight.menu.MenuDialog;

import com.yalantis.ucrop.UCrop;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

@AndroidEntryPoint
public class UserEditActivity extends UserEditActivityBase implements EasyPermissions.PermissionCallbacks {
    public ActivityUserEditBinding binding;
    public UserEditModel userEditModel;
    public UpdateImageModel updateImageModel;
    /**
     * Cached profile values filled by bindUserInfo and changed by individual edits; every
     * saveProfile call sends all of them together, so editing one field resends the others as last
     * loaded, and they are still null if no profile load has bound them yet.
     */
    public String nickname;
    public String signature;
    public String homepage;
    public String character;
    /**
     * 1 means on: bindUserInfo shows the on label for 1, and tab 6 stores 1 for its first menu
     * item and 0 for its second.
     */
    public Integer isDownload;
    /**
     * Set either from the loaded world info or from the world picker in applyWorld, and sent with
     * every save.
     */
    public Integer worldId;
    public Integer serverId;
    /**
     * Stays null until the worlds observer receives the loaded list; tab 4 refuses to open the
     * picker while it is null.
     */
    public List<ConfigWorldEntity> worldList;

    /**
     * Requested only on devices below Android Q; pickImage skips the check entirely from Q onward.
     */
    public String[] storagePermissions = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};


    public PickerDialogs worldPicker;
    /**
     * Last picker selection, passed back to showWorldPicker so the picker reopens on the
     * previously chosen entries.
     */
    public int option1Index;
    public int option2Index;
    public static final int EDIT_REQUEST_CODE = 2001;

    /**
     * GetContent hands back a null Uri when the user leaves without choosing, so only a real
     * selection reaches the square crop; the crop outcome is then handled in onActivityResult
     * under UCrop.REQUEST_CROP.
     */
    ActivityResultLauncher<String> imagePickerLauncher = registerForActivityResult(
            new ActivityResultContracts.GetContent(),
            new ActivityResultCallback<Uri>() {
                @Override
                public void onActivityResult(Uri result) {
                    if (result != null) {
                        ImageCropHelper.cropSquareFromActivity(context, activityCallback, result);
                    }
                }

            }
    );

    /**
     * The editor activities identify themselves by their result code rather than by a request
     * code, so the switch below routes on getResultCode: 10001 is the nickname, 10002 the
     * signature, 10003 the homepage and 10004 the character.
     */
    ActivityResultLauncher<Intent> editLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    Intent data = result.getData();
                    int requestCode = result.getResultCode();
                    // Leaving an editor without submitting produces no data intent, so nothing is
                    // changed or saved.
                    if (data == null) {
                        return;
                    }
                    switch (requestCode) {
                        case UserNickNameActivity.RESULT_NICKNAME:
                            nickname = data.getStringExtra("Nickname");
                            // Only the field just edited changes; the rest of the cached profile
                            // is resent unchanged.
                            userEditModel.saveProfile(nickname, signature, homepage, worldId, character, isDownload, serverId);
                            break;
                        case UserSignatureActivity.RESULT_SIGNATURE:
                            signature = data.getStringExtra("Signature");
                            userEditModel.saveProfile(nickname, signature, homepage, worldId, character, isDownload, serverId);
                            break;
                        case UserHomepageActivity.RESULT_HOMEPAGE:
                            homepage = data.getStringExtra("Homepage");
                            userEditModel.saveProfile(nickname, signature, homepage, worldId, character, isDownload, serverId);
                            break;
                        case 10004:
                            character = data.getStringExtra("Character");
                            userEditModel.saveProfile(nickname, signature, homepage, worldId, character, isDownload, serverId);
                            break;
                    }
                }
            }
    );

    public static void start(Context context) {
        Intent intent = new Intent(context, UserEditActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_edit);
        // Exposes the activity to the layout's data-binding expressions, which is how the layout
        // can reach methods such as onTabClick, pickImage and showDisplayDialog.
        binding.setView(this);
        setupToolbar(binding.toolbar);
    }

    /**
     * Registers one observer for each model result; each observer drives the next step of its flow
     * or reports the outcome to the user.
     */
    @Override
    public void observeViewModel() {
        userEditModel.worlds.observe(this, new Observer<List<ConfigWorldEntity>>() {
            @Override
            public void onChanged(List<ConfigWorldEntity> configWorldEntities) {
                worldList = configWorldEntities;
            }
        });
        userEditModel.userInfo.observe(this, new Observer<ResultData<MyUserInfoEntity>>() {
            @Override
            public void onChanged(ResultData<MyUserInfoEntity> myUserInfoEntityResultData) {
                // fetchUserInfo opened the loading dialog, so it is closed here on every outcome
                // before the result is examined.
                LoadingDialog.dismissCurrent();
                // Null means the request failed.
                if (myUserInfoEntityResultData == null) {
                    CommonUtils.showNetError(context);
                    return;
                }
                // Status 1 is success; any other status shows the server's message and leaves the
                // views and the cached fields as they were.
                if (myUserInfoEntityResultData.getStatus() == 1) {
                    bindUserInfo(myUserInfoEntityResultData.getData());
                } else {
                    CommonUtils.showToast(context, myUserInfoEntityResultData.getMessage());
                }
            }
        });
        // A successful upload yields the image URL, which checkName sends on for binding; the
        // loading dialog stays open until bindResult reports. A null result means the upload
        // failed, so the dialog is closed here.
        updateImageModel.imageLiveData.observe(this, new Observer<UpdateImageEntity>() {
            @Override
            public void onChanged(UpdateImageEntity updateImageEntity) {
                if (updateImageEntity != null) {
                    userEditModel.checkName(updateImageEntity.getUrl());
                } else {
                    LoadingDialog.dismissCurrent();
                    CommonUtils.showToast(context, "图片上传失败");
                }
            }
        });

        // A non-null value is the bound avatar, which goes through buildImageUrl with the same
        // 480.0 argument used in bindUserInfo, so the new avatar displays like a loaded one.
        userEditModel.bindResult.observe(this, value -> {
            LoadingDialog.dismissCurrent();
            if (value != null) {
                CommonUtils.showToast(context, "头像上传成功");
                String imageUrl = ImageLoader.buildImageUrl(context, value, 480.0);
                ImageLoader.loadImage(context, imageUrl, binding.avatarImage, R.drawable.img_default_avatar, R.drawable.img_default_avatar);
            } else {
                CommonUtils.showToast(context, "头像上传失败");
            }
        });

        // The server message is shown whether or not the save succeeded; only status 1 reloads the
        // profile, so the views and the cache then match what the server stored.
        userEditModel.saveResult.observe(this, value -> {
            if (value == null) {
                CommonUtils.showNetError(context);
                return;
            }
            CommonUtils.showToast(context, value.getMessage());
            if (value.getStatus() == 1) {
                fetchUserInfo();
            }
        });
    }

    @Override
    public void initViewModel() {
        // Both models are created here, and observeViewModel and initData dereference them, so
        // this must run before either of those.
        worldPicker = new PickerDialogs();
        userEditModel = new ViewModelProvider(this).get(UserEditModel.class);
        updateImageModel = new ViewModelProvider(this).get(UpdateImageModel.class);
    }

    @Override
    public void initData() {
        fetchUserInfo();
        userEditModel.loadWorlds();
        // A stored value of 1 selects the "shown" label; any other value selects "hidden",
        // matching the menu indexes in showDisplayDialog.
        int myShowData = AppPrefs.getMyShowData(context);
        binding.displayText.setText(myShowData == 1 ? "显示" : "隐藏");
    }

    /**
     * Opens the loading dialog that the userInfo observer closes when the result arrives.
     */
    public void fetchUserInfo() {
        LoadingDialog.showLoading(context, "正在获取用户信息");
        userEditModel.loadProfile();
    }

    /**
     * The menu index is stored directly as the preference: 0 is hidden and 1 is shown. The
     * MY_DATA_SHOW event then tells any EventBus subscriber that the setting changed.
     */
    public void showDisplayDialog() {
        new MenuDialog.Builder(this)
                .addMenuItems("隐藏", "显示")
                .setOnMenuSelectListener(new MenuDialog.Builder.MenuSelectListener() {
                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onItemSelected(int index) {
                        AppPrefs.setMyShowData(context, index);
                        binding.displayText.setText(index == 1 ? "显示" : "隐藏");
                        EventStatusBean bean = new EventStatusBean(EventStatusBean.EventStatus.MY_DATA_SHOW);
                        EventBus.getDefault().post(bean);
                    }
                }).create().show();
    }

    public void pickImage() {
        // From Android Q onward the picker launches with no storage permission; on older devices
        // both storage permissions are needed first. Otherwise EasyPermissions asks for them, and
        // the answer arrives through onRequestPermissionsResult in onPermissionsGranted or
        // onPermissionsDenied.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || EasyPermissions.hasPermissions(this, storagePermissions)) {
            imagePickerLauncher.launch("image/*");
        } else {
            EasyPermissions.requestPermissions(new PermissionRequest.Builder(this, 0, storagePermissions)
                    .setRationale("使用该功能需要授予[存储空间]权限")
                    .setPositiveButtonText("下一步")
                    .setNegativeButtonText("取消")
                    .build());
        }
    }

    /**
     * Indexes run 1 to 6: nickname, signature, homepage, world, character and download switch. Any
     * other index does nothing.
     */
    public void onTabClick(int index) {
        switch (index) {
            case 1: {
                Intent nickname = UserNickNameActivity.createIntent(activityCallback, this.nickname);
                editLauncher.launch(nickname);
                break;
            }
            case 2: {
                Intent signature = UserSignatureActivity.createIntent(activityCallback, this.signature);
                editLauncher.launch(signature);
                break;
            }
            case 3: {
                Intent homepage = UserHomepageActivity.createIntent(activityCallback, this.homepage);
                editLauncher.launch(homepage);
                break;
            }
            case 4:
                if (this.worldList == null) {
                    CommonUtils.showToast(context, "服务器配置文件加载中");
                    return;
                }
                // The picker reopens at the last chosen pair, and its selection is saved straight
                // away through applyWorld.
                worldPicker.showWorldPicker(context, worldList, (WorldItem item, int options1, int options2) -> {
                    applyWorld(item, options1, options2);
                }, option1Index, option2Index);
                break;
            case 5: {
                Intent character = UserCharacterActivity.createIntent(activityCallback, this.character);
                editLauncher.launch(character);
                break;
            }
            case 6:
                new MenuDialog.Builder(this)
                        .addMenuItems("开启", "关闭")
                        .setOnMenuSelectListener(new MenuDialog.Builder.MenuSelectListener() {
                            @Override
                            public void onCancel() {

                            }

                            @Override
                            public void onItemSelected(int index) {
                                // The first item turns the setting on (1) and any other item turns
                                // it off (0); the change is saved immediately, with no editor
                                // screen.
                                if (index == 0) {
                                    isDownload = 1;
                                } else {
                                    isDownload = 0;
                                }
                                userEditModel.saveProfile(nickname, signature, homepage, worldId, character, isDownload, serverId);
                            }
                        }).create().show();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == UCrop.REQUEST_CROP) {
                Uri resultUri = UCrop.getOutput(data);
                // The cropped image is uploaded, and the loading dialog opened here is closed by
                // the imageLiveData observer on failure or by bindResult otherwise.
                updateImageModel.upload(activityCallback, resultUri, 0);
                LoadingDialog.showLoading(context, "头像上传中...");
            }
        } else if (resultCode == UCrop.RESULT_ERROR) {
            CommonUtils.showToast(context, "图片处理错误，您的图片可能已损坏");
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull @org.jetbrains.annotations.NotNull String[] permissions, @NonNull @org.jetbrains.annotations.NotNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding to EasyPermissions is what makes it call onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull @org.jetbrains.annotations.NotNull List<String> perms) {
        // If any permission was permanently denied, asking again would not show the system prompt,
        // so the user is sent to the app settings dialog instead.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            CommonUtils.showToast(context, "您永久拒绝了该权限，请前往设置中手动开启");
            new AppSettingsDialog.Builder(this).build().show();
        } else {
            CommonUtils.showToast(context, "缺少权限无法使用该功能");
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull @org.jetbrains.annotations.NotNull List<String> perms) {
        // This can be called for a partial grant, so the picker opens only if the read permission
        // is actually held.
        if (EasyPermissions.hasPermissions(this, "android.permission.READ_EXTERNAL_STORAGE")) {
            imagePickerLauncher.launch("image/*");
        }
    }

    /**
     * Remembers the picker positions for the next opening, converts the item's string ids to
     * integers and saves the whole profile. parseInt throws NumberFormatException if either id is
     * not a decimal integer.
     */
    private void applyWorld(WorldItem item, int options1, int options2) {
        option1Index = options1;
        option2Index = options2;
        worldId = Integer.parseInt(item.getWorldId());
        serverId = Integer.parseInt(item.getServerId());
        userEditModel.saveProfile(nickname, signature, homepage, worldId, character, isDownload, serverId);
    }

    @Override
    public void initListener() {

    }

    /**
     * For each text field with a value, the matching layout is hidden and the text shown; an empty
     * field shows the layout and clears the text. The loaded values then replace the cached fields
     * that later saves send.
     */
    public void bindUserInfo(MyUserInfoEntity data) {
        String imageUrl = ImageLoader.buildImageUrl(context, data.getAvatar(), 480.0);
        ImageLoader.loadImage(context, imageUrl, binding.avatarImage, R.drawable.img_default_avatar, R.drawable.img_default_avatar);
        if (CommonUtils.hasText(data.getNickname())) {
            binding.nicknameLayout.setVisibility(View.GONE);
            binding.nicknameText.setText(data.getNickname());
        } else {
            binding.nicknameLayout.setVisibility(View.VISIBLE);
            binding.nicknameText.setText("");
        }
        if (CommonUtils.hasText(data.getSignature())) {
            binding.signatureLayout.setVisibility(View.GONE);
            binding.signatureText.setText(data.getSignature());
        } else {
            binding.signatureLayout.setVisibility(View.VISIBLE);
            binding.signatureText.setText("");
        }
        if (CommonUtils.hasText(data.getHomepage())) {
            binding.homepageLayout.setVisibility(View.GONE);
            binding.homepageText.setText(data.getHomepage());
        } else {
            binding.homepageLayout.setVisibility(View.VISIBLE);
            binding.homepageText.setText("");
        }
        if (CommonUtils.hasText(data.getCharacterName())) {
            binding.characterLayout.setVisibility(View.GONE);
            binding.characterText.setText(data.getCharacterName());
        } else {
            binding.characterLayout.setVisibility(View.VISIBLE);
            binding.characterText.setText("");
        }
        binding.downloadStatusText.setText(data.getIsDownload() == 1 ? "开" : "关");
        nickname = data.getNickname();
        signature = data.getSignature();
        homepage = data.getHomepage();
        character = data.getCharacterName();
        isDownload = data.getIsDownload();

        // When the profile has no world info, worldId and serverId keep their previous values, so
        // later saves still send them.
        MyUserInfoEntity.WorldInfoDTO player = data.getWorldInfo();
        if (player != null) {
            worldId = player.getWorldId();
            serverId = player.getServerId();
            binding.worldLayout.setVisibility(View.GONE);
            StringBuilder worldBuilder = new StringBuilder();
            // The label joins the server and world names with a hyphen, for example server "A" and
            // world "B" give "A-B".
            worldBuilder.append(player.getServerName()).append("-").append(player.getWorldName());
            binding.worldText.setText(worldBuilder.toString());
        } else {
            binding.worldLayout.setVisibility(View.VISIBLE);
            binding.worldText.setText("");
        }
    }
}
