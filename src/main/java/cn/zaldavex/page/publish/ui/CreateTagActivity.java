/*
 * Form for creating a tag with a name and a yes/no option. showOptionDialog records the choice in
 * selectedIndex, and submitTag validates the name before calling CreateTagModel.createTag with the
 * name and that index. observeData reacts to createResult: null shows a network error, any other
 * result shows its message, and status 1 also posts a TAG_UPDATE event on the default EventBus and
 * closes the screen. initView must run before the other hooks because they read binding, and
 * initData must run before observeData because it sets model.
 */
package cn.zaldavex.page.publish.ui;

import android.content.Context;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.zaldavex.R;
import cn.zaldavex.databinding.ActivityTagCreateBinding;
import cn.zaldavex.entity.ResultData;
import cn.zaldavex.event.EventStatusBean;
import cn.zaldavex.page.publish.model.CreateTagModel;
import cn.zaldavex.utils.ToastUtils;
import cn.zaldavex.weight.menu.MenuDialog;

/**
 * 创建标签
 */
@dagger.hilt.android.AndroidEntryPoint
public class CreateTagActivity extends CreateTagInjectBase {

    public ActivityTagCreateBinding binding;
    public CreateTagModel model;
    /**
     * Index picked in the option dialog: 0 for "否", 1 for "是", in menu order. It starts at 0, so a
     * submit without opening the dialog sends 0.
     */
    public int selectedIndex = 0;

    public static void start(Context context) {
        Intent intent = new Intent(context, CreateTagActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void releaseData() {

    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tag_create);
        binding.setView(this);
    }

    @Override
    public void observeData() {
        model.createResult.observe(this, new Observer<ResultData>() {
            @Override
            public void onChanged(ResultData resultData) {
                // Null means the request failed; the form stays.
                if (resultData == null) {
                    ToastUtils.showNetworkError(context);
                    return;
                }
                // The message is shown for every non-null result, success or not. Only status 1
                // goes on to post the event and finish; any other status keeps the form open so
                // the user can edit and resubmit.
                ToastUtils.showToast(context, resultData.getMessage());

                if (resultData.getStatus() == 1) {
                    //更新我的标签列表
                    EventStatusBean statusBean = new EventStatusBean(EventStatusBean.EventStatus.TAG_UPDATE);
                    org.greenrobot.eventbus.EventBus.getDefault().post(statusBean);

                    //关闭页面
                    finish();
                }
            }
        });
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initData() {
        model = new ViewModelProvider(this).get(CreateTagModel.class);
    }

    /**
     * 提交数据
     */
    public void submitTag() {
        //关闭软键盘
        ToastUtils.hideSoftKeyboard(this);

        //标签名称
        String tagName = binding.tagName.getText().toString();

        //验证
        if (!ToastUtils.isNotEmpty(tagName)) {
            ToastUtils.showToast(context, "请输入标签名");
            return;
        }

        // length() counts UTF-16 code units. A ten-character Chinese name (length 10) passes and
        // an eleventh character is rejected. This check runs after the empty check, so a blank
        // name always gets the first message.
        if (tagName.length() > 10) {
            ToastUtils.showToast(context, "请输入10个字以内的标签名称");
            return;
        }

        // Sends the current dialog choice, which is still 0 unless the user picked "是". The
        // outcome arrives asynchronously through createResult in observeData.
        model.createTag(tagName, selectedIndex);
    }

    /**
     * 显示选项
     */
    public void showOptionDialog() {
        new MenuDialog.Builder(this)
                .addMenuItems("否", "是")
                .setOnMenuSelectListener(new MenuDialog.Builder.MenuSelectListener() {
                    @Override
                    public void onItemSelected(int selectedIndex) {
                        // The outer-class qualifier is needed because the callback parameter has
                        // the same name and shadows the field.
                        CreateTagActivity.this.selectedIndex = selectedIndex;

                        // The label is derived from the index: 1 shows "是" and any other value
                        // shows "否", so the text matches what submitTag will send.
                        binding.tagPrivateState.setText(selectedIndex == 1 ? "是" : "否");
                    }

                    @Override
                    public void onCancel() {

                    }
                })
                .create()
                .show();
    }
}
