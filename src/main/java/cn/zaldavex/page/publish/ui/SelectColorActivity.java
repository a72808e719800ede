/*
 * Dye-picking screen: it receives a glamour item form and a body-part category by intent, loads
 * dye configuration through SelectColorModel, and builds a leading recent-use tab followed by one
 * tab per dye type. A choice arrives either as an EventStatusBean delivered on the main thread or
 * through selectNoColor, and both paths end in finishWithColor, which writes the color into the
 * form and returns it with RESULT_OK. Because viewModel is assigned in initData, bindListeners and
 * loadInitialData depend on initData having run first.
 */
package cn.zaldavex.page.publish.ui;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import dagger.hilt.android.AndroidEntryPoint;

import cn.zaldavex.R;
import cn.zaldavex.base.BaseActivity;
import cn.zaldavex.base.FragmentListAdapter;
import cn.zaldavex.databinding.ActivitySelectColorBinding;
import cn.zaldavex.entity.config.ConfigColorEntity;
import cn.zaldavex.event.EventStatusBean;
import cn.zaldavex.page.publish.entity.GlamourItemFormEntity;
import cn.zaldavex.page.publish.model.SelectColorModel;
import cn.zaldavex.weight.LoadingDialog;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 幻化部件染色选择页。
 *
 * <p>按分类展示染剂列表，并把用户选中的结果回写到 {@link GlamourItemFormEntity} 后返回。</p>
 */
@AndroidEntryPoint
public class SelectColorActivity extends HiltSelectColorActivity {

    public ActivitySelectColorBinding binding;
    public SelectColorModel viewModel;
    public GlamourItemFormEntity glamourItemForm;
    public int category;
    /**
     * fragments and tabTitles are parallel: entry i of each belongs to the tab at position i.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public ArrayList<String> tabTitles = new ArrayList<>();

    /**
     * 接收上一页准备好的表单对象和部位标识。
     */
    public static Intent createIntent(BaseActivity context, GlamourItemFormEntity glamourItemForm, int category) {
        // These keys must match the ones read in initData and written back in finishWithColor.
        Intent intent = new Intent(context, SelectColorActivity.class);
        intent.putExtra("GlamourItem", glamourItemForm);
        intent.putExtra("Category", category);
        return intent;
    }

    /** 绑定颜色选择页面的页面布局。 */
    @Override
    public void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_color);
        binding.setView(this);
        setupToolbar(binding.toolbar);
    }

    /** 订阅染剂配置，按分类生成标签页。 */
    @Override
    public void bindListeners() {
        viewModel.colorConfigLiveData.observe(this, new Observer<List<ConfigColorEntity>>() {
            @Override
            public void onChanged(List<ConfigColorEntity> configColorEntities) {
                // A null value returns before any tab is built, so the loading dialog stays shown.
                if (configColorEntities == null) {
                    return;
                }
                // Position 0 is the recent-use page, created with type 0 and no item list. Config
                // entries follow in list order, so three dye types give four tabs.
                SelectColorFragment fragment = SelectColorFragment.newInstance(0, null);
                fragments.add(fragment);
                tabTitles.add("最近使用");
                for (ConfigColorEntity item : configColorEntities) {
                    fragment = SelectColorFragment.newInstance(item.getTypeId(), item.getItems());
                    fragments.add(fragment);
                    tabTitles.add(item.getTypeName());
                }
                FragmentListAdapter dialogFragmentStateAdapter =
                        new FragmentListAdapter(fragmentActivity, fragments);
                binding.vpColorPage.setAdapter(dialogFragmentStateAdapter);
                binding.vpColorPage.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
                // The limit equals the page count, so all pages stay created; with four tabs the
                // limit is 4.
                binding.vpColorPage.setOffscreenPageLimit(fragments.size());
                // With autoRefresh true, the strategy re-runs whenever the adapter's data changes;
                // titles are looked up by position in tabTitles.
                new TabLayoutMediator(binding.tabColor, binding.vpColorPage, true,
                        new TabLayoutMediator.TabConfigurationStrategy() {
                            @Override
                            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                                tab.setText(tabTitles.get(position));
                            }
                        }).attach();
                LoadingDialog.dismissCurrent();
            }
        });
    }

    /** 接收染剂选中事件，并带着选中结果返回。 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onColorSelect(EventStatusBean item) {
        // Other statuses and null payloads are ignored; for this status the payload is cast to
        // ItemsDTO.
        if (item != null && item.getStatus() == EventStatusBean.EventStatus.GLAMOUR_COLOR_SELECT) {
            ConfigColorEntity.ItemsDTO colorItem = (ConfigColorEntity.ItemsDTO) item.getData();
            if (colorItem != null) {
                finishWithColor(colorItem);
            }
        }
    }

    @Override
    public void initData() {
        // ViewModelProvider(this) calls getDefaultViewModelProviderFactory, which the Hilt base
        // class routes to Hilt's activity factory.
        viewModel = new ViewModelProvider(this).get(SelectColorModel.class);
        glamourItemForm = getIntent().getParcelableExtra("GlamourItem");
        // Category defaults to 1 when the extra is absent. The form has no fallback, so
        // finishWithColor relies on the caller supplying it.
        category = getIntent().getIntExtra("Category", 1);
    }

    /** 显示加载框并请求染剂配置。 */
    @Override
    public void loadInitialData() {
        LoadingDialog.showLoading(context, "加载染剂配置信息");
        viewModel.loadColorConfig();
    }

    /**
     * Passes null so finishWithColor clears both color fields.
     */
    public void selectNoColor() {
        finishWithColor(null);
    }

    public void finishWithColor(ConfigColorEntity.ItemsDTO colorItem) {
        Intent intent = new Intent();
        // The category is written into the form and also sent as a separate extra in both
        // branches.
        glamourItemForm.setCategory(category);
        intent.putExtra("Category", category);
        if (colorItem != null) {
            glamourItemForm.setColor(colorItem.getColorName());
            // colorId is stored as text, so an id of 12 becomes "12".
            glamourItemForm.setColorId(String.valueOf(colorItem.getColorId()));
        } else {
            glamourItemForm.setColor(null);
            glamourItemForm.setColorId(null);
        }
        intent.putExtra("GlamourItem", glamourItemForm);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onDestroyHook() {

    }
}
