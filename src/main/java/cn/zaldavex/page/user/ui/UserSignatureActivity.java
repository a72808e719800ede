/*
 * Single-field editor for the signature, started by UserEditActivity with the current value in the
 * "Signature" extra. A text watcher shows how many of the 50 allowed characters remain. On start,
 * a pre-filled value also sets the counter and places the cursor at the end. submit accepts
 * non-empty text of at most 50 characters and returns it under the RESULT_SIGNATURE result code.
 */
package cn.zaldavex.page.user.ui;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.DataBindingUtil;

import dagger.hilt.android.AndroidEntryPoint;

import cn.zaldavex.R;
import cn.zaldavex.base.BaseActivity;
import cn.zaldavex.databinding.ActivityUserSignatureBinding;
import cn.zaldavex.utils.CommonUtils;

@AndroidEntryPoint
public class UserSignatureActivity extends UserSignatureActivityBase {

    /**
     * Returned as the result code in place of RESULT_OK; UserEditActivity treats 10002 as a
     * signature result.
     */
    public static final int RESULT_SIGNATURE = 10002;
    public ActivityUserSignatureBinding binding;
    public String signature;

    public static Intent createIntent(BaseActivity context, String signatrue) {
        Intent intent = new Intent(context, UserSignatureActivity.class);
        intent.putExtra("Signature", signatrue);
        return intent;
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_signature);
        binding.setView(this);
    }

    @Override
    public void observeViewModel() {
        // The watcher does not cap the input, so the remaining count can go negative: 53
        // characters show -3, and submit is what rejects them.
        binding.signInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Remaining count is 50 minus the current length, for example 20 characters leave
                // 30.
                int n = 50 - charSequence.length();
                binding.signLengthText.setText("还可以输入" + n + "个字");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void initViewModel() {
        // Writes into binding, so it relies on initView having already set the content view; the
        // counter is set here only when there is pre-filled text.
        signature = getIntent().getStringExtra("Signature");
        if (CommonUtils.hasText(signature)) {
            binding.signInput.setText(signature);
            binding.signInput.setSelection(signature.length());
            int n = 50 - signature.length();
            binding.signLengthText.setText("还可以输入" + n + "个字");
        }
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {

    }

    public void submit() {
        signature = binding.signInput.getText().toString();
        if (!CommonUtils.hasText(signature)) {
            CommonUtils.showToast(context, "请输入签名");
            return;
        }
        // The same 50 used by the counter; exactly 50 characters pass, and 51 are rejected.
        if (signature.length() > 50) {
            CommonUtils.showToast(context, "请输入50个字以内的签名");
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("Signature", signature);
        // Without a result intent carrying the signature, the caller discards the return and saves
        // nothing.
        setResult(RESULT_SIGNATURE, intent);
        finish();
    }
}
