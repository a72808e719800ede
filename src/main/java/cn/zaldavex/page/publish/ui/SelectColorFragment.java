/*
 * Shows a vertical list of dye colors and reports the one tapped. With typeId 0 the list is
 * rebuilt from recent search history; otherwise it comes from the list that newInstance stored in
 * the arguments Bundle. initView reads the arguments and wires the adapter and RecyclerView, and
 * initData fills the adapter or shows the empty state. On a tap, initListener saves the color to
 * history and posts a GLAMOUR_COLOR_SELECT EventStatusBean on the default EventBus.
 */
package cn.zaldavex.page.publish.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dagger.hilt.android.AndroidEntryPoint;

import cn.zaldavex.R;
import cn.zaldavex.databinding.FragmentSelectColorBinding;
import cn.zaldavex.entity.config.ConfigColorEntity;
import cn.zaldavex.entity.history.SearchItemHistoryEntity;
import cn.zaldavex.event.EventStatusBean;
import cn.zaldavex.page.adapter4.SearchViewColorAdapter;
import cn.zaldavex.session.SearchItemHistoryStore;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@AndroidEntryPoint
public class SelectColorFragment extends Hilt_SelectColorFragment {
    public FragmentSelectColorBinding binding;
    public int typeId;
    public SearchViewColorAdapter adapter;
    public ArrayList<ConfigColorEntity.ItemsDTO> selectedItems;

    /**
     * The list is copied into an ArrayList because putParcelableArrayList needs one. selectItem
     * must be non-null whenever typeId is nonzero, since addAll rejects null.
     */
    public static SelectColorFragment newInstance(int typeId, List<ConfigColorEntity.ItemsDTO> selectItem) {
        Bundle args = new Bundle();
        args.putInt("TypeId", typeId);

        // For typeId 0 no "List" entry is stored, so initView reads null and initData replaces it
        // with history.
        if (typeId != 0) {
            // 将 List 转换为 ArrayList
            ArrayList<ConfigColorEntity.ItemsDTO> selectArrayList = new ArrayList<>();
            selectArrayList.addAll(selectItem);
            args.putParcelableArrayList("List", selectArrayList);
        }

        SelectColorFragment fragment = new SelectColorFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        // 使用 DataBinding 加载布局
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_color, container, false);
        return binding.getRoot();
    }

    @Override
    public void initListener() {
        // adapter is created in initView, so this must run after initView.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // 记录被点击的染剂到搜索历史
                ConfigColorEntity.ItemsDTO data = adapter.getItem(position);
                // The arguments go in as name, id, code, and initData reads them back as keyword,
                // itemId and colorCode. A tapped color therefore reappears in the typeId 0 list.
                SearchItemHistoryStore.saveItemSearch(data.getColorName(),data.getColorId(),data.getColorCode());

                EventStatusBean selectEvent = new EventStatusBean(EventStatusBean.EventStatus.GLAMOUR_COLOR_SELECT);
                selectEvent.setData(data);
                // 发送染剂选择事件
                EventBus.getDefault().post(selectEvent);
            }
        });
    }

    /**
     * 初始化view
     */
    @Override
    public void initView() {
        // Relies on the Bundle built by newInstance. For typeId 0 the "List" lookup below yields
        // null.
        typeId = getArguments().getInt("TypeId");
        selectedItems = getArguments().getParcelableArrayList("List");
        this.adapter = new SearchViewColorAdapter(context);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);

        binding.colorList.setLayoutManager(linearLayoutManager);
        binding.colorList.setItemAnimator(new DefaultItemAnimator());
        binding.colorList.setAdapter(adapter);
    }

    /**
     * 加载数据
     */
    @Override
    public void initData() {
        if (typeId == 0) {
            List<SearchItemHistoryEntity> historyEntityList = SearchItemHistoryStore.listRecentItemSearches();
            // A null history shows the empty state with its own message. An empty but non-null
            // history instead gives the adapter an empty list and never calls showEmpty.
            if (historyEntityList != null) {
                // 初始化 selectedItems 为 ArrayList
                selectedItems = new ArrayList<>();

                // 遍历 historyEntityList 并将数据添加到 selectedItems
                for (SearchItemHistoryEntity historyEntity : historyEntityList) {
                    // Each history entry is mapped back into a color item, field for field, so the
                    // adapter can show history and passed lists alike.
                    ConfigColorEntity.ItemsDTO color = new ConfigColorEntity.ItemsDTO();
                    color.setColorId(historyEntity.getItemId());
                    color.setColorName(historyEntity.getKeyword());
                    color.setColorCode(historyEntity.getColorCode());
                    selectedItems.add(color);
                }

                // 更新适配器数据
                adapter.setList(selectedItems);
            } else {
                binding.dataState.setContent("暂无染剂搜索记录");
                binding.dataState.showEmpty();
            }
        } else {
            // Only reached for a nonzero typeId, where null means the arguments held no "List"
            // entry. showEmpty is called here without setContent.
            if (selectedItems == null) {
                binding.dataState.showEmpty();
            } else {
                adapter.setList(selectedItems);
            }
        }
    }


    @Override
    public void releaseResources() {

    }

    @Override
    public void onVisible() {

    }

    @Override
    public void onInvisible() {

    }

    @Override
    public void onFirstVisible() {

    }

    @Override
    public void onVisibleAgain() {

    }
}
