/*
 * Screen that inflates activity_history with DataBindingUtil.setContentView inside bindContentView
 * and keeps the resulting binding in a public field. Its generated Hilt_HistoryActivity base and
 * @AndroidEntryPoint let Hilt inject dependencies into it.
 */
package cn.zaldavex.page.setting.ui;

import androidx.databinding.DataBindingUtil;

import cn.zaldavex.R;
import cn.zaldavex.databinding.ActivityHistoryBinding;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class HistoryActivity extends Hilt_HistoryActivity {

    public ActivityHistoryBinding binding;


    @Override
    public void bindContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_history);
    }

    @Override
    public void onPrepare() {

    }

    @Override
    public void onLoad() {

    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onRelease() {

    }


}
