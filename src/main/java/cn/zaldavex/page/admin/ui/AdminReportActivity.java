/*
 * Shows two AdminReportFragment pages, created with arguments 1 and 2, under a tab strip whose
 * titles are added in the same order as the fragments.
 */
package cn.zaldavex.page.admin.ui;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import cn.zaldavex.R;
import cn.zaldavex.databinding.ActivityAdminReportBinding;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;

@AndroidEntryPoint
public class AdminReportActivity extends AdminReportActivityBase {

    public ActivityAdminReportBinding binding;
    /**
     * Both pages are built in initData. The fragments and titles lists are index-aligned, so the
     * first title labels the first fragment.
     */
    public AdminReportFragment firstFragment,secondFragment;
    public ArrayList<Fragment> fragments = new ArrayList();
    public ArrayList<String> titles = new ArrayList();

    @Override
    public void setupBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_admin_report);
        binding.setView(this);

        setupToolbar(binding.toolbar);
    }

    @Override
    public void initData() {

        firstFragment = AdminReportFragment.newInstance(1);
        secondFragment = AdminReportFragment.newInstance(2);

        fragments.add(firstFragment);
        fragments.add(secondFragment);

        titles.add("幻化");
        titles.add("摄影");
        String[] stitles = titles.toArray(new String[titles.size()]);

        // The limit equals the fragment count of 2, so both pages stay in memory while switching
        // tabs.
        binding.vpReport.setOffscreenPageLimit(fragments.size());
        // The converted title array must have the same length and order as fragments.
        binding.tabReport.setViewPager(binding.vpReport,stitles,activity,fragments);
        binding.tabReport.setCurrentTab(0);
    }

    @Override
    public void bindListeners() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void refreshData() {

    }

}
