/*
 * Hosts the search screen: a keyword field, a wrapping list of recent keywords and a tabbed pager
 * of five result fragments. The IME search action or a history tap leads to submitSearch. When the
 * input is a short number, submitSearch offers to open a post directly, and otherwise it calls
 * search. search saves a non-empty keyword, posts it on the default EventBus as a SEARCH_CONTENT
 * event and refreshes the history list. setupViews must run before bindListeners, which attaches a
 * listener to the history adapter created there.
 */
package cn.zaldavex.page.search.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import dagger.hilt.android.AndroidEntryPoint;

import cn.zaldavex.R;
import cn.zaldavex.base.FragmentTabAdapter;
import cn.zaldavex.databinding.ActivitySearchV2Binding;
import cn.zaldavex.entity.history.SearchHistoryEntity;
import cn.zaldavex.event.EventStatusBean;
import cn.zaldavex.utils.ToastUtils;
import cn.zaldavex.page.chaka.ui.ChakaActivity;
import cn.zaldavex.page.glamour.ui.GlamourActivity;
import cn.zaldavex.page.search.adapter.SearchHistoryV2Adapter;
import cn.zaldavex.session.SearchHistoryStore;
import cn.zaldavex.weight.ConfirmDialog;
import cn.zaldavex.weight.decoration.SpacingItemDecoration;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@AndroidEntryPoint
public class SearchV2Activity extends SearchV2ActivityHiltBase {
    public ActivitySearchV2Binding binding;
    public SearchHistoryV2Adapter historyAdapter;
    /**
     * fragments and titles are matched by index, so an entry added to one list needs an entry at
     * the same position in the other.
     */
    public List<Fragment> fragments = new ArrayList<>();
    public List<String> titles = new ArrayList<>();

    @Override
    public void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_v2);
        binding.setView(this);
    }

    @Override
    public void bindListeners() {
        binding.search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the field switches the data flag off. Typing never switches it back on;
                // only search does that.
                if (s.length() == 0) {
                    binding.setIsShowData(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.search.setOnEditorActionListener(new TextView.OnEditorActionListener() { //点击搜索触发
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action submits. Returning false leaves the event to the
                // default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    submitSearch();
                }
                return false;
            }
        });

        historyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Fills the field with the tapped keyword, puts the cursor at its end and runs the
                // same submit path as the keyboard.
                SearchHistoryEntity entity = historyAdapter.getItem(position);
                binding.search.setText(entity.getKeyword());
                binding.search.setSelection(entity.getKeyword().length());
                submitSearch();
            }
        });
    }

    @Override
    public void setupViews() {
        // Created here because bindListeners later attaches its click listener to this adapter.
        historyAdapter = new SearchHistoryV2Adapter(context);

        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(context);
        //方向
        layoutManager.setFlexDirection(FlexDirection.ROW);
        //是否换行
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        //子项的对界方式
        layoutManager.setJustifyContent(0);

        binding.rvHistory.setLayoutManager(layoutManager);
        binding.rvHistory.setHasFixedSize(true);
        binding.rvHistory.setAdapter(historyAdapter);
        binding.rvHistory.addItemDecoration(new SpacingItemDecoration(context, 12));

        fragments.add(SearchAllFragment.newInstance());
        fragments.add(SearchItemFragment.newInstance());
        fragments.add(SearchGlamourFragment.newInstance());
        fragments.add(SearchChakaFragment.newInstance());
        fragments.add(SearchUserFragment.newInstance());

        titles.add("全部");
        titles.add("道具");
        titles.add("幻化");
        titles.add("摄影");
        titles.add("用户");

        FragmentTabAdapter adapter = new FragmentTabAdapter(getSupportFragmentManager(), fragments, titles);
        binding.page.setAdapter(adapter);
        binding.tab.setupWithViewPager(binding.page);
        // A limit equal to the fragment count keeps all five pages created and retained, not only
        // the neighbours of the current tab.
        binding.page.setOffscreenPageLimit(fragments.size());
    }

    @Override
    public void loadData() {
        loadHistory();
    }

    private void loadHistory() {
        // Reads at most 20 recent keywords. A null result hides the history section, while an
        // empty list still leaves it visible.
        List<SearchHistoryEntity> entities = SearchHistoryStore.listRecentKeywords(20);
        if (entities != null) {
            historyAdapter.setList(entities);
            binding.history.setVisibility(View.VISIBLE);
        } else {
            binding.history.setVisibility(View.GONE);
        }
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, SearchV2Activity.class);
        context.startActivity(intent);
    }

    @Override
    public void bindObservers() {
    }

    public void showClearHistoryDialog() {
        ConfirmDialog builder = new ConfirmDialog.ConfirmDialogBuilder(activity).setTitle("是否清空搜索记录?").setConfirmButton("清空", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Only the store is cleared and the section hidden; the adapter keeps its rows
                // until the next loadHistory.
                SearchHistoryStore.clearSearchHistory();
                binding.history.setVisibility(View.GONE);
            }
        }).build();
        builder.show();
    }

    public void search(String keyword) {
        // Blank input is neither saved nor posted. Otherwise the keyword is stored and posted as a
        // SEARCH_CONTENT event, which SearchChakaFragment picks up, and the history list is
        // reloaded.
        if (ToastUtils.isNotEmpty(keyword)) {
            SearchHistoryStore.saveKeyword(keyword);
            EventStatusBean mc = new EventStatusBean(EventStatusBean.EventStatus.SEARCH_CONTENT);
            mc.setData(keyword);
            EventBus.getDefault().post(mc);
            loadHistory();
        }
        // The data flag follows the input: true for a non-empty keyword, false otherwise.
        binding.setIsShowData(ToastUtils.isNotEmpty(keyword));
    }

    public void submitSearch(){
        // Hides the keyboard before either the dialog or the plain search runs.
        ToastUtils.hideKeyboard(this);
        String keyword = binding.search.getText().toString();
        // only digit strings that fit in an int are offered as a post id
        if (keyword.matches("[0-9]{1,9}")) {
            // For example, 123 and 0123 both open the dialog with id 123, while a ten-digit entry
            // skips the dialog and is searched as text. The positive button opens the id as a
            // Glamour post, the negative button as a Chaka post, and the neutral button runs the
            // ordinary search.
            int id = Integer.parseInt(keyword);
            AlertDialog dialog = new AlertDialog.Builder(context)
                    .setTitle("系统提示")
                    .setMessage("系统检测到您输入了一串数字，点击下列按钮可以跳转到对应投稿")
                    .setPositiveButton("幻化投稿", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            GlamourActivity.start(context, id);
                            dialogInterface.dismiss();
                        }
                    })
                    .setNegativeButton("摄影投稿", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            ChakaActivity.start(context, id);
                            dialogInterface.dismiss();
                        }
                    })
                    .setNeutralButton("继续搜索", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            search(keyword);
                            dialogInterface.dismiss();
                        }
                    })
                    .create();
            dialog.show();
        } else {
            search(keyword);
        }
    }
}
