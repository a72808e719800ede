/*
 * Lets the user edit a character name and return it to the calling screen. createIntent passes the
 * current name as the Character extra, initData puts it in the text field, and confirm() sends the
 * edited text back under the same extra key.
 */
package cn.zaldavex.page.user.ui;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import dagger.hilt.android.AndroidEntryPoint;

import cn.zaldavex.R;
import cn.zaldavex.base.BaseActivity;
import cn.zaldavex.databinding.ActivityUserCharacterBinding;
import cn.zaldavex.utils.ToastUtils;

@AndroidEntryPoint
public class UserCharacterActivity extends UserCharacterActivityBase {

    public ActivityUserCharacterBinding binding;
    /**
     * Passed to setResult as the result code.
     */
    public static final int resultRequestCode = 10004;
    public String character;

    public static Intent createIntent(BaseActivity context, String character) {
        Intent intent = new Intent(context, UserCharacterActivity.class);
        intent.putExtra("Character",character);
        return intent;
    }

    @Override
    public void initBinding() {
        binding = DataBindingUtil.setContentView(this,R.layout.activity_user_character);
        binding.setView(this);
    }

    @Override
    public void bindListeners() {

    }

    @Override
    public void initData() {
        character = getIntent().getStringExtra("Character");
        if (ToastUtils.isNotEmpty(character)){
            binding.editText.setText(character);
            // Places the cursor after the prefilled text so typing continues at the end.
            binding.editText.setSelection(character.length());
        }
    }

    @Override
    public void loadData() {

    }

    @Override
    public void release() {

    }

    public void confirm() {
        character = binding.editText.getText().toString();
        // Only length is checked: 6 characters pass, 7 are refused with a toast, and an empty name
        // is accepted and returned.
        if (character.length()>6) {
            ToastUtils.showToast(context, "请输入6个字以内的角色名");
            return ;
        }
        Intent intent = new Intent();
        intent.putExtra("Character",character);
        setResult(resultRequestCode,intent);
        finish();

    }
}
