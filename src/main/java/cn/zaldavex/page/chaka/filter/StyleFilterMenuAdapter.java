/*
 * Supplies the tab titles and drop-down panels of a DropDownMenu filter bar. Titles come from a
 * string array resource, and panel entries come from a ConfigChakaEntity given through setConfig.
 * Tab 0 gets an empty single-choice list, tab 1 a list built from the config's time entries and
 * tab 2 one built from its sort entries. Picking an entry records it in the shared FilterUrl
 * instance, hands its key and value to that tab's listener, sets or clears the tab's indicator
 * text and closes the menu. The config must be set before panels are asked for, and the time and
 * sort listeners before any entry is picked.
 */
package cn.zaldavex.page.chaka.filter;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import cn.zaldavex.R;
import cn.zaldavex.entity.config.ConfigChakaEntity;

import com.baiiu.filter.DropDownMenu;
import com.baiiu.filter.view.FilterCheckedTextView;

import java.util.ArrayList;
import java.util.List;

public class StyleFilterMenuAdapter implements com.baiiu.filter.adapter.MenuAdapter {

    public Context context;
    /**
     * Loaded once in the constructor; its length fixes the tab count and getMenuTitle indexes it
     * directly, so an index must be below that length.
     */
    public String[] tabTitles;

    public OnStyleFilterSelectedListener sortMenuClickListener;
    public OnStyleFilterSelectedListener timeMenuClickListener;
    public OnStyleFilterSelectedListener styleMenuClickListener;
    /**
     * Kept so a click inside a panel can change that tab's indicator text and close the menu.
     */
    public DropDownMenu dropDownMenu;
    /**
     * Null until setConfig is called; while null, getView builds no panels.
     */
    public ConfigChakaEntity config;

    public StyleFilterMenuAdapter(Context context, DropDownMenu dropDownMenu) {
        this.context = context;
        tabTitles = context.getResources().getStringArray(R.array.chaka_style_filter_tabs);
        this.dropDownMenu = dropDownMenu;
    }

    @Override
    public int getMenuCount() {
        return tabTitles.length;
    }

    @Override
    public String getMenuTitle(int index) {
        return tabTitles[index];
    }

    @Override
    public View getView(int index, FrameLayout menuContainer) {


        // The child already at this index is the fallback; it is returned as is when there is no
        // config, and it is null if the container has fewer children than the index.
        View contentView = menuContainer.getChildAt(index);

        if (config == null) {
            return contentView;
        }

        // Indexes 0 to 2 each get a fresh panel built from the current config; any other index
        // keeps the existing child.
        switch (index) {
            case 0:
                contentView = createEmptyView();
                break;
            case 1:
                contentView = createTimeView();
                break;
            case 2:
                contentView = createSortView();
                break;
        }
        return contentView;

    }

    @Override
    public int getBottomMargin(int index) {
        // 0 keeps no space below any panel.
        return 0;
    }

    private View createEmptyView() {
        // Tab 0 gets a list with no adapter and no entries.
        return new com.baiiu.filter.typeview.SingleListView<com.baiiu.filter.FilterItem>(context);
    }

    private View createSortView() {
        List<com.baiiu.filter.FilterItem> items = new ArrayList<>();
        // Each sort entry's key becomes the shown name and its value the value reported on click,
        // in config order.
        for (ConfigChakaEntity.SortDTO sort : this.config.getSort()) {
            com.baiiu.filter.FilterItem filterItem = new com.baiiu.filter.FilterItem();
            filterItem.setName(sort.getKey());
            filterItem.setValue(sort.getValue());
            items.add(filterItem);
        }
        com.baiiu.filter.typeview.SingleListView<com.baiiu.filter.FilterItem> sortFilterView = new com.baiiu.filter.typeview.SingleListView<com.baiiu.filter.FilterItem>(context);
        // The text adapter starts with a null list; setList below supplies the entries.
        sortFilterView.adapter(new com.baiiu.filter.adapter.SimpleTextAdapter<com.baiiu.filter.FilterItem>(null, context) {
            @Override
            protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
                // 15 dp, converted to pixels, pads the top, left and bottom of each row, with no
                // right padding.
                int padding = com.baiiu.filter.util.UIUtil.dp(StyleFilterMenuAdapter.this.context, 15);
                checkedTextView.setPadding(padding, padding, 0, padding);
            }

            @Override
            public String provideText(com.baiiu.filter.FilterItem item) {
                return item.name;
            }
        });

        sortFilterView.onItemClick(new com.baiiu.filter.interfaces.OnFilterItemClickListener<com.baiiu.filter.FilterItem>() {
            @Override
            public void onItemClick(com.baiiu.filter.FilterItem result) {
                // The shared FilterUrl singleton records the last choice by name; position 2 marks
                // the sort tab.
                com.baiiu.filter.entity.FilterUrl.getInstance().singleListPosition = result.getName();
                com.baiiu.filter.entity.FilterUrl.getInstance().position = 2;
                com.baiiu.filter.entity.FilterUrl.getInstance().positionTitle = result.getName();
                sortMenuClickListener.onSelected(result.getName(), result.getValue());
                // A value of "0" clears the tab's indicator text, so only the title shows; any
                // other value shows the chosen name. equals is called on the value, so each entry
                // needs a non-null value.
                if (result.getValue().equals("0")){
                    dropDownMenu.setPositionIndicatorText(2,"");
                }else{
                    dropDownMenu.setPositionIndicatorText(2, result.getName());
                }
                dropDownMenu.close();
            }
        });


        // Checked position 0 makes the first config entry the one shown as chosen at start.
        sortFilterView.setList(items, 0);
        return sortFilterView;
    }

    private View createTimeView() {
        List<com.baiiu.filter.FilterItem> items = new ArrayList<>();
        // Built the same way as the sort panel, but from the time entries, reported to the time
        // listener and tied to tab 1.
        for (ConfigChakaEntity.TimeDTO time : this.config.getTime()) {
            com.baiiu.filter.FilterItem filterItem = new com.baiiu.filter.FilterItem();
            filterItem.setName(time.getKey());
            filterItem.setValue(time.getValue());
            items.add(filterItem);
        }
        com.baiiu.filter.typeview.SingleListView<com.baiiu.filter.FilterItem> sortFilterView = new com.baiiu.filter.typeview.SingleListView<com.baiiu.filter.FilterItem>(context);
        sortFilterView.adapter(new com.baiiu.filter.adapter.SimpleTextAdapter<com.baiiu.filter.FilterItem>(null, context) {
            @Override
            protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
                int padding = com.baiiu.filter.util.UIUtil.dp(StyleFilterMenuAdapter.this.context, 15);
                checkedTextView.setPadding(padding, padding, 0, padding);
            }

            @Override
            public String provideText(com.baiiu.filter.FilterItem item) {
                return item.name;
            }
        });

        sortFilterView.onItemClick(new com.baiiu.filter.interfaces.OnFilterItemClickListener<com.baiiu.filter.FilterItem>() {
            @Override
            public void onItemClick(com.baiiu.filter.FilterItem result) {
                com.baiiu.filter.entity.FilterUrl.getInstance().singleListPosition = result.getName();
                com.baiiu.filter.entity.FilterUrl.getInstance().position = 1;
                com.baiiu.filter.entity.FilterUrl.getInstance().positionTitle = result.getName();
                timeMenuClickListener.onSelected(result.getName(), result.getValue());
                if (result.getValue().equals("0")){
                    dropDownMenu.setPositionIndicatorText(1,"");
                }else{
                    dropDownMenu.setPositionIndicatorText(1, result.getName());
                }
                dropDownMenu.close();
            }
        });
        sortFilterView.setList(items, 0);
        return sortFilterView;
    }

    public void setConfig(ConfigChakaEntity config) {
        this.config = config;
    }

    public interface OnStyleFilterSelectedListener {
        /**
         * Receives the chosen entry's key, which is also its shown name, and its value.
         */
        void onSelected(String key,String value);
    }

    public void setSortMenuClickListener(OnStyleFilterSelectedListener sortMenuClickListener) {
        this.sortMenuClickListener = sortMenuClickListener;
    }

    public void setTimeMenuClickListener(OnStyleFilterSelectedListener timeMenuClickListener){
        this.timeMenuClickListener = timeMenuClickListener;
    }

    public void setStyleMenuClickListener(OnStyleFilterSelectedListener styleMenuClickListener){
        this.styleMenuClickListener = styleMenuClickListener;
    }
}
