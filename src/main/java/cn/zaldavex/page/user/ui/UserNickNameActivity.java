/*
 * Single-field nickname editor, started by UserEditActivity with the current value in the
 * "Nickname" extra. The field is pre-filled with the cursor at the end. submit accepts non-empty
 * input of at most 8 characters and returns it under the RESULT_NICKNAME result code, which the
 * caller's launcher switches on.
 */
package cn.zaldavex.page.user.ui;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import dagger.hilt.android.AndroidEntryPoint;

import cn.zaldavex.R;
import cn.zaldavex.base.BaseActivity;
import cn.zaldavex.databinding.ActivityUserNicknameBinding;
import cn.zaldavex.utils.CommonUtils;

@AndroidEntryPoint
public class UserNickNameActivity extends UserNickNameActivityBase {
    /**
     * Returned as the result code in place of RESULT_OK; UserEditActivity treats 10001 as a
     * nickname result.
     */
    public static final int RESULT_NICKNAME = 10001;
    public ActivityUserNicknameBinding binding;
    public String nickname;

    public static Intent createIntent(BaseActivity context, String nickname) {
        Intent intent = new Intent(context, UserNickNameActivity.class);
        intent.putExtra("Nickname", nickname);
        return intent;
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_nickname);
        binding.setView(this);
    }

    @Override
    public void observeViewModel() {

    }

    @Override
    public void initViewModel() {
        // Writes into binding, so it relies on initView having already set the content view.
        nickname = getIntent().getStringExtra("Nickname");
        if (CommonUtils.hasText(nickname)) {
            binding.nicknameInput.setText(nickname);
            binding.nicknameInput.setSelection(nickname.length());
        }
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {

    }

    public void submit() {
        nickname = binding.nicknameInput.getText().toString();
        if (!CommonUtils.hasText(nickname)) {
            CommonUtils.showToast(context, "请输入昵称");
            return;
        }
        // String.length counts UTF-16 units, so 8 characters pass, 9 are rejected, and a character
        // outside the basic plane counts as 2.
        if (nickname.length() > 8) {
            CommonUtils.showToast(context, "请输入8个字以内的昵称");
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("Nickname", nickname);
        // Without a result intent carrying the nickname, the caller discards the return and saves
        // nothing.
        setResult(RESULT_NICKNAME, intent);
        finish();
    }
}
