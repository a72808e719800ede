/*
 * Item search screen for one body-part slot: it receives the form, category and class job by
 * intent. A single RecyclerView switches between search history and search results by swapping its
 * adapter whenever the matching LiveData emits. A search action or a tap on a history entry runs
 * searchFromInput, and clearing the text reloads history. Picking a result records it in
 * SearchItemHistoryStore and returns the updated form with RESULT_OK through finishWithItem, which
 * selectNoItem also uses. initData uses binding and creates the adapters bindListeners attaches
 * to, so initBinding must precede initData and initData must precede bindListeners.
 */
package cn.zaldavex.page.publish.ui;

import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dagger.hilt.android.AndroidEntryPoint;

import cn.zaldavex.R;
import cn.zaldavex.base.BaseActivity;
import cn.zaldavex.databinding.ActivitySelectItemBinding;
import cn.zaldavex.entity.history.SearchItemHistoryEntity;
import cn.zaldavex.utils.ToastUtils;
import cn.zaldavex.page.adapter4.SearchHistoryAdapter;
import cn.zaldavex.page.adapter4.SearchViewItemAdapter;
import cn.zaldavex.page.publish.entity.GlamourItemFormEntity;
import cn.zaldavex.page.publish.entity.SelectItemEntity;
import cn.zaldavex.page.publish.model.SelectItemModel;
import cn.zaldavex.session.SearchItemHistoryStore;
import cn.zaldavex.weight.LoadingDialog;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * 发布向导中的物品选择页。
 *
 * <p>围绕 {@link GlamourItemFormEntity} 工作：调用方传入当前部位的表单，
 * 选择结果通过结果码回传。</p>
 */
@AndroidEntryPoint
public class SelectItemActivity extends Hilt_SelectItemActivity {

    public ActivitySelectItemBinding binding;
    public SelectItemModel viewModel;

    public SearchViewItemAdapter itemAdapter;
    public SearchHistoryAdapter historyAdapter;

    /**
     * Search text. initData seeds it from the form's existing name, and searchFromInput refreshes
     * it from the input field.
     */
    public String keyword;
    public GlamourItemFormEntity glamourItemForm;
    public int category;
    /**
     * Passed unchanged to every search and history query and to the saved history entry.
     */
    public String classJob;

    /**
     * 创建物品选择页意图。
     *
     * @param context 上游页面。
     * @param glamourItemForm 当前发布页草稿对象。
     * @param category 当前用户正在编辑的部位。
     * @param classJob 当前幻化对应的职业。
     * @return 打开物品选择页的 Intent。
     */
    public static Intent createIntent(BaseActivity context, GlamourItemFormEntity glamourItemForm, int category, String classJob) {
        Intent intent = new Intent(context, SelectItemActivity.class);
        intent.putExtra("GlamourItem", glamourItemForm);
        intent.putExtra("Category", category);
        intent.putExtra("ClassJob", classJob);
        return intent;
    }

    /** 绑定物品选择页面的页面布局。 */
    @Override
    public void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_item);
        binding.setView(this);
        setupToolbar(binding.toolbar);
    }

    /** 注册输入框、列表点击和数据订阅。 */
    @Override
    public void bindListeners() {
        binding.etItemContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action triggers a query. Returning false leaves the event
                // unconsumed, so default editor handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchFromInput();
                }
                return false;
            }
        });
        binding.etItemContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Emptying the field, whether by deletion or by setText(""), swaps the list back
                // to history for the same category and class job.
                if (s.length() == 0) {
                    viewModel.loadItemHistory(category, classJob);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        viewModel.itemLiveData.observe(this, new Observer<SelectItemEntity>() {
            @Override
            public void onChanged(SelectItemEntity selectItemEntity) {
                // Dismissed before the null check so a null result still closes the dialog the
                // search opened.
                LoadingDialog.dismissCurrent();
                if(selectItemEntity != null){
                    List<SelectItemEntity.ListDTO> list = selectItemEntity.getList();
                    // Setting the adapter on each emission switches the list from history back to
                    // results.
                    binding.list.setAdapter(itemAdapter);
                    itemAdapter.setList(list);
                }
            }
        });

        viewModel.historyLiveData.observe(this, new Observer<List<SearchItemHistoryEntity>>() {
            @Override
            public void onChanged(List<SearchItemHistoryEntity> searchItemHistoryEntities) {
                if(searchItemHistoryEntities != null){
                    binding.list.setAdapter(historyAdapter);
                    historyAdapter.setList(searchItemHistoryEntities);
                }
            }
        });

        itemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The chosen item's name, id, class job, category and icon are saved to history
                // before finishWithItem closes the page.
                SelectItemEntity.ListDTO item = itemAdapter.getItem(position);
                String itemName = item.getItemName();
                Integer itemId = item.getItemId();

                // 选中的物品记入搜索历史
                SearchItemHistoryStore.saveItemCategory(itemName, itemId, classJob, category, item.getIconUrl());
                finishWithItem(item);
            }
        });

        historyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                SearchItemHistoryEntity item = historyAdapter.getItem(position);
                // setText fires the TextWatcher, which loads history only if the keyword is empty;
                // searchFromInput then reads the same text back and decides again.
                binding.etItemContent.setText(item.getKeyword());
                searchFromInput();
            }
        });
    }

    /** 读取传入参数，初始化列表和适配器，并延时弹出键盘。 */
    @Override
    public void initData() {
        glamourItemForm = getIntent().getParcelableExtra("GlamourItem");
        // Category defaults to 0 and classJob may be null when the extras are absent. A missing
        // form is replaced with an empty one so finishWithItem has a form to fill.
        category = getIntent().getIntExtra("Category", 0);
        classJob = getIntent().getStringExtra("ClassJob");
        if (glamourItemForm == null) {
            glamourItemForm = new GlamourItemFormEntity();
        }
        viewModel = new ViewModelProvider(this).get(SelectItemModel.class);

        itemAdapter = new SearchViewItemAdapter(context);
        historyAdapter = new SearchHistoryAdapter(context);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.list.setLayoutManager(layoutManager);
        // History is the initial adapter; the LiveData observers swap it later.
        binding.list.setAdapter(historyAdapter);
        // A form that already names an item reopens with that name as the search text, which
        // loadInitialData then uses.
        if (ToastUtils.isNotEmpty(glamourItemForm.getName())) {
            keyword = glamourItemForm.getName();
        }

        // new Handler() binds to the calling thread's looper, and the keyboard request runs 300 ms
        // later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ToastUtils.showSoftInput(context, binding.etItemContent);
            }
        }, 300);
    }

    @Override
    public void loadInitialData() {
        // With a keyword, the field is filled, the cursor is placed after the last character and a
        // search starts under a loading dialog; for a 5-character name the selection index is 5.
        // Without one, history loads with no dialog.
        if (ToastUtils.isNotEmpty(keyword)) {
            binding.etItemContent.setText(keyword);
            binding.etItemContent.setSelection(keyword.length());
            LoadingDialog.showLoading(context, "搜索道具中");
            viewModel.searchItems(keyword, category, classJob);
        } else {
            viewModel.loadItemHistory(category, classJob);
        }
    }

    /** 清空当前部位的物品后返回。 */
    public void selectNoItem() {
        finishWithItem(null);
    }

    public void finishWithItem(SelectItemEntity.ListDTO item) {
        Intent intent = new Intent();
        // Category goes into the form and into its own extra in both branches.
        glamourItemForm.setCategory(category);
        intent.putExtra("Category", category);
        if (item != null) {
            // Choosing an item keeps any existing color; an item id of 1234 is stored as "1234".
            glamourItemForm.setName(item.getItemName());
            glamourItemForm.setItemId(String.valueOf(item.getItemId()));
        } else {
            // Clearing the item also clears its color and colorId, so no dye is returned for an
            // empty slot.
            glamourItemForm.setName(null);
            glamourItemForm.setItemId(null);
            glamourItemForm.setColor(null);
            glamourItemForm.setColorId(null);
        }
        intent.putExtra("GlamourItem", glamourItemForm);
        setResult(RESULT_OK, intent);
        finish();
    }

    /** 按输入框内容搜索，内容为空时显示搜索历史。 */
    public void searchFromInput() {
        // The field's current text replaces keyword on every call, including when it is empty.
        keyword = binding.etItemContent.getText().toString();
        if (ToastUtils.isNotEmpty(keyword)) {
            LoadingDialog.showLoading(context, "搜索道具中");
            viewModel.searchItems(keyword, category, classJob);
        } else {
            viewModel.loadItemHistory(category, classJob);
        }
    }

    @Override
    public void onDestroyHook() {

    }
}
