/*
 * Single-field editor for the homepage link, started by UserEditActivity with the current value in
 * the "Homepage" extra. The field is pre-filled with the cursor at the end, and submit returns a
 * non-empty value under the RESULT_HOMEPAGE result code, which the caller's launcher switches on.
 */
package cn.zaldavex.page.user.ui;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import dagger.hilt.android.AndroidEntryPoint;

import cn.zaldavex.R;
import cn.zaldavex.base.BaseActivity;
import cn.zaldavex.databinding.ActivityUserHomepageBinding;
import cn.zaldavex.utils.CommonUtils;

@AndroidEntryPoint
public class UserHomepageActivity extends UserHomepageActivityBase {
    /**
     * Used as the result code in place of RESULT_OK, so it must stay distinct from the other
     * editors' codes, 10001 and 10002.
     */
    public static final int RESULT_HOMEPAGE = 10003;
    public ActivityUserHomepageBinding binding;
    public String homepage;

    public static Intent createIntent(BaseActivity context, String homepage) {
        Intent intent = new Intent(context, UserHomepageActivity.class);
        intent.putExtra("Homepage", homepage);
        return intent;
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_homepage);
        binding.setView(this);
    }

    @Override
    public void observeViewModel() {

    }

    @Override
    public void initViewModel() {
        // Writes into binding, so it relies on initView having already set the content view.
        homepage = getIntent().getStringExtra("Homepage");
        if (CommonUtils.hasText(homepage)) {
            binding.homepageEdit.setText(homepage);
            binding.homepageEdit.setSelection(homepage.length());
        }
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {

    }

    /**
     * Only empty input is rejected here; no length limit applies to the link.
     */
    public void submit() {
        homepage = binding.homepageEdit.getText().toString();
        if (!CommonUtils.hasText(homepage)) {
            CommonUtils.showToast(context, "请输入主页链接");
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("Homepage", homepage);
        setResult(RESULT_HOMEPAGE, intent);
        finish();
    }
}
