/*
 * Collects a donation amount and an optional note, checks them, and passes them with the payment
 * type to DonationPayModel.pay. The result arrives on the model's payStatus LiveData, which either
 * thanks the user and closes the screen or shows the message it returns. The model is created in
 * initView and observed in initListener, and submitDonation needs both to have run.
 */
package cn.zaldavex.page.setting.ui;

import android.content.Context;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.zaldavex.R;
import cn.zaldavex.databinding.ActivityDonationPayBinding;
import cn.zaldavex.page.setting.entity.AlipayStatusBean;
import cn.zaldavex.page.setting.model.DonationPayModel;
import cn.zaldavex.utils.ToastUtils;

/**
 * 捐助支付界面
 */
@dagger.hilt.android.AndroidEntryPoint
public class DonationPayActivity extends DonationPayActivityBase {
    public ActivityDonationPayBinding binding;
    public DonationPayModel viewModel;

    /**
     * 实例化并调用此Activity
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, DonationPayActivity.class));
    }

    @Override
    public void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_donation_pay);
        binding.setView(this);
    }

    @Override
    public void initParams() {

    }

    @Override
    public void initView() {
        viewModel = new ViewModelProvider(this).get(DonationPayModel.class);
    }

    @Override
    public void initListener() {
        viewModel.payStatus.observe(this, new Observer<AlipayStatusBean>() {
            @Override
            public void onChanged(AlipayStatusBean alipayStatusBean) {
                // Code 1 counts as success. Finishing returns to the previous screen; when that is
                // the donation screen, its onResume reloads the totals and orders.
                if (alipayStatusBean.getCode() == 1) {
                    ToastUtils.showToast(context, "捐助成功，感谢您为示例社区的运营付出的努力！");
                    finish();
                } else {
                    ToastUtils.showToast(context, alipayStatusBean.getMessage());
                }
            }
        });
    }

    @Override
    public void loadData() {

    }

    public void openMyDonations() {
        // Type 3 is the value DonationListActivity titles as the user's own donation records.
        DonationListActivity.start(context, 3);
    }

    /**
     * The note is checked before the amount, so with a 60-character note and no amount the user
     * sees the note-length message first. The length check runs only when isNotEmpty accepts the
     * note: 50 characters pass and 51 are rejected. The amount must pass isNotEmpty and is sent to
     * pay as the raw text.
     */
    public void submitDonation() {
        ToastUtils.hideKeyboard(payType);
        String priceStr = binding.priceEdit.getText().toString();
        String commentStr = binding.commentEdit.getText().toString();
        if (ToastUtils.isNotEmpty(commentStr)) {
            if (commentStr.length() > 50) {
                ToastUtils.showToast(context, "备注长度过长，不能超过50个字");
                return;
            }
        }
        if (!ToastUtils.isNotEmpty(priceStr)) {
            ToastUtils.showToast(context, "请输入捐助金额");
            return;
        }

        viewModel.pay(payType, commentStr, priceStr);
    }
}
