/*
 * Edits the name of one existing tag. submitTag validates the entered name and sends it to the
 * model together with the tag id from the launching intent. On status 1 the result observer posts
 * a TAG_UPDATE event on the default EventBus and closes the screen; any other outcome keeps the
 * form open.
 */
package cn.zaldavex.page.publish.ui;

import android.content.Context;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.AndroidEntryPoint;

import cn.zaldavex.R;
import cn.zaldavex.databinding.ActivityTagEditBinding;
import cn.zaldavex.entity.ResultData;
import cn.zaldavex.event.EventStatusBean;
import cn.zaldavex.utils.ToastUtils;
import cn.zaldavex.page.publish.model.CreateTagModel;

import org.greenrobot.eventbus.EventBus;

@AndroidEntryPoint
public class EditTagActivity extends EditTagBaseActivity {

    public static void start(Context context, int tagId) {
        Intent intent = new Intent(context, EditTagActivity.class);
        intent.putExtra("TagId", tagId);
        context.startActivity(intent);
    }

    public ActivityTagEditBinding binding;
    public CreateTagModel model;

    public int tagId;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tag_edit);
        binding.setView(this);
    }

    @Override
    public void observeData() {
        model.updateResult.observe(this, new Observer<ResultData>() {
            @Override
            public void onChanged(ResultData resultData) {
                // Null means the request failed; the form stays.
                if (resultData == null) {
                    ToastUtils.showNetworkError(context);
                    return;
                }
                // The server message is shown for both success and failure statuses.
                ToastUtils.showToast(context, resultData.getMessage());
                if (resultData.getStatus() == 1) {

                    EventStatusBean eventStatusBean = new EventStatusBean(EventStatusBean.EventStatus.TAG_UPDATE);
                    EventBus.getDefault().post(eventStatusBean);

                    finish();
                }
            }
        });
    }

    @Override
    public void initData() {
        model = new ViewModelProvider(this).get(CreateTagModel.class);
        // Falls back to 0 when the launcher supplied no TagId extra; start always sets one.
        tagId = getIntent().getIntExtra("TagId", 0);
    }

    public void submitTag() {
        // The keyboard is hidden before validation, so the validation toasts are not covered by
        // it.
        ToastUtils.hideKeyboard(this);
        String tagName = binding.tagName.getText().toString();
        if (!ToastUtils.isNotEmpty(tagName)) {
            ToastUtils.showToast(context, "请输入标签名");
            return;
        }
        // length counts UTF-16 units: a ten-character name passes and an eleven-character one is
        // rejected before any request is made.
        if (tagName.length() > 10) {
            ToastUtils.showToast(context, "请输入10个字以内的标签名称");
            return;
        }
        model.updateTag(tagId,tagName);
    }

    @Override
    public void onReady() {

    }

    @Override
    public void loadData() {

    }
}
