/*
 * Screen for composing an admin message. The user types a title and content, optionally picks a
 * recipient through UserAddActivity, and chooses a notification switch from a two-item menu.
 * submit() checks the title and content, then passes them with userId and statusValue to
 * AdminMessageModel. The messageSendResult observer shows the reply and closes the screen when the
 * status is 1.
 */
package cn.zaldavex.page.admin.ui;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.AndroidEntryPoint;

import cn.zaldavex.R;
import cn.zaldavex.databinding.ActivityMessageCreateBinding;
import cn.zaldavex.page.admin.model.AdminMessageModel;
import cn.zaldavex.page.user.ui.UserAddActivity;
import cn.zaldavex.utils.ToastUtils;
import cn.zaldavex.weight.menu.MenuDialog;

@AndroidEntryPoint
public class MessageCreateActivity extends InjectableActivity {

    public ActivityMessageCreateBinding binding;
    public AdminMessageModel messageModel;

    /**
     * Holds the menu position: 0 is "关" (the default) and 1 is "开".
     */
    public int statusValue = 0;
    /**
     * Stays null until a user comes back from the picker, and is sent as-is.
     */
    public String userId;


    public static void start(Context context){
        Intent intent = new Intent(context, MessageCreateActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onPrepared() {

    }

    @Override
    public void bindViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_message_create);
        // Lets the layout call showStatusPicker, pickUser and submit.
        binding.setView(this);
    }

    @Override
    public void initViewModels() {
        messageModel = new ViewModelProvider(this).get(AdminMessageModel.class);
    }

    @Override
    public void loadData() {
    }

    @Override
    public void observeViewModels() {
        messageModel.messageSendResult.observe(this, result -> {
            // Null means the request failed.
            if (result == null) {
                ToastUtils.showNetworkError(context);
                return;
            }
            ToastUtils.showToast(context, result.getMessage());
            if (result.getStatus() == 1)
                finish();
        });
    }

    public void showStatusPicker(){
        new MenuDialog.Builder(context).addMenuItems("关",
                        "开").setOnMenuSelectListener(new MenuDialog.Builder.MenuSelectListener() {
                    @Override
                    public void onItemSelected(int position) {
                        // The menu position is stored directly as the value that is sent.
                        statusValue = position;
                        binding.tvMessageNotification.setText(position == 1 ? "开" : "关");
                    }
                    @Override
                    public void onCancel() {

                    }
                })
                .create()
                .show();
    }

    public void pickUser(){
        // The intent comes from UserAddActivity's admin search entry, and the result is handled by
        // userPickerLauncher.
        Intent intent = UserAddActivity.createAdminSearchIntent(hostActivity);
        userPickerLauncher.launch(intent);
    }

    public void submit(){
        String tmpTitle = binding.etMessageTitle.getText().toString();
        String tmpContent = binding.etMessageContent.getText().toString();
        // Title is checked before content, and only the first empty field is reported. The
        // recipient is not required.
        if (!ToastUtils.isNotEmpty(tmpTitle)){
            ToastUtils.showToast(context, "请输入标题");
            return;
        }
        if (!ToastUtils.isNotEmpty(tmpContent)){
            ToastUtils.showToast(context, "请输入消息内容");
            return;
        }
        // If no user was picked, userId is still null when it is sent.
        messageModel.sendMessage(tmpTitle, tmpContent, userId, statusValue);
    }

    /**
     * Registered at field initialization, before the activity starts.
     */
    ActivityResultLauncher<Intent> userPickerLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    Intent data = result.getData();
                    int resultCode = result.getResultCode();
                    if (data == null) return;
                    // Only result code 1554 is accepted, with "Name" and "UserId" extras. Any
                    // other code leaves the current recipient unchanged.
                    if (resultCode == 1554){
                        String tmpName = data.getStringExtra("Name");
                        userId = data.getStringExtra("UserId");
                        binding.tvMessageUser.setText(tmpName);
                    }
                }
            });
}
