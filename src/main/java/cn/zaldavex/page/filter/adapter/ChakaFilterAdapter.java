/*
 * Builds the panels of a drop-down filter menu from a ConfigChakaEntity and reports each choice to
 * a per-panel ChakaMenuListener. getView makes a fresh panel for tabs 0 to 3 from the stored
 * config: tab 0 is an empty list, 1 is style, 2 is time and 3 is sort. Until setConfig is called,
 * getView returns the container's existing child instead. A click writes the choice into the
 * FilterUrl singleton, calls the listener, relabels the tab and closes the menu.
 */
package cn.zaldavex.page.filter.adapter;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import cn.zaldavex.R;
import cn.zaldavex.entity.config.ConfigChakaEntity;

import com.baiiu.filter.DropDownMenu;
import com.baiiu.filter.view.FilterCheckedTextView;

import java.util.ArrayList;
import java.util.List;

public class ChakaFilterAdapter implements com.baiiu.filter.adapter.MenuAdapter {


    /**
     * Used to build list views, convert dp to pixels and read resources.
     */
    public Context context;

    /**
     * Holds the style, time and sort lists; while null, getView builds nothing.
     */
    public ConfigChakaEntity config;
    /**
     * The click handlers use it to relabel a tab and then close the menu after a choice.
     */
    public DropDownMenu dropDownMenu;
    /** 排序监听 */
    public ChakaMenuListener sortListener;
    /** 风格监听 */
    public ChakaMenuListener styleListener;
    /** 时间监听 */
    public ChakaMenuListener timeListener;

    /**
     * One title per tab; getMenuCount returns its length and getMenuTitle indexes it directly.
     */
    public String[] tabTitles;

    public ChakaFilterAdapter(Context context, DropDownMenu dropDownMenu) {
        this.context = context;
        // Titles are read once at construction from the context's resources.
        tabTitles = context.getResources().getStringArray(R.array.chaka_filter_tabs);
        this.dropDownMenu = dropDownMenu;
    }

    /**
     * 创建空白板块
     *
     * @return emptyMenuView
     */
    private View createEmptyView() {
        // Tab 0 gets a list view with no adapter and no items, so it shows nothing and has no
        // click handling.
        return new com.baiiu.filter.typeview.SingleListView<>(context);
    }

    /**
     * 创建排序板块
     *
     * @return sortMenuView
     */
    private View createSortView() {

        // Each sort entry's key becomes the shown name and its value the request value; an empty
        // sort list gives an empty panel.
        List<com.baiiu.filter.FilterItem> sortItems = new ArrayList<>();
        for (ConfigChakaEntity.SortDTO item : config.getSort()) {
            com.baiiu.filter.FilterItem simpleItem = new com.baiiu.filter.FilterItem();
            simpleItem.setName(item.getKey());
            simpleItem.setValue(item.getValue());
            sortItems.add(simpleItem);
        }

        com.baiiu.filter.typeview.SingleListView<com.baiiu.filter.FilterItem> sortMenuView = new com.baiiu.filter.typeview.SingleListView<>(context);
        // null is passed as the adapter's starting data, because the items are supplied afterwards
        // through setList.
        sortMenuView.adapter(new com.baiiu.filter.adapter.SimpleTextAdapter<com.baiiu.filter.FilterItem>(null, context) {
            @Override
            protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
                // 15dp is converted to pixels for the screen density and used as left, top and
                // bottom padding; right padding stays 0.
                int dp15 = com.baiiu.filter.util.UIUtil.dp(context, 15);
                checkedTextView.setPadding(dp15, dp15, 0, dp15);
            }

            @Override
            public String provideText(com.baiiu.filter.FilterItem filterEntity) {
                return filterEntity.name;
            }
        });
        sortMenuView.onItemClick(new com.baiiu.filter.interfaces.OnFilterItemClickListener<com.baiiu.filter.FilterItem>() {
            @Override
            public void onItemClick(com.baiiu.filter.FilterItem result) {
                // Stores the chosen name and index 3 on the instance returned by getInstance(). The number
                // given to position must equal the tab index passed to setPositionIndicatorText below and the case in getView().
                com.baiiu.filter.entity.FilterUrl.getInstance().singleListPosition = result.getName();
                com.baiiu.filter.entity.FilterUrl.getInstance().position = 3;
                com.baiiu.filter.entity.FilterUrl.getInstance().positionTitle = result.getName();
                String name = result.getName();
                String value = result.getValue();
                // Called without a null check, so setSortListener must have run before the first
                // sort click, or this throws NullPointerException.
                sortListener.onSelect(name, value);
                // Sort resets by name, not by value: choosing the entry named 最新发布 puts the
                // default label 排序 back on tab 3, and any other entry puts its own name there.
                if (result.getName().equals("最新发布")) {
                    dropDownMenu.setPositionIndicatorText(3, "排序");
                } else dropDownMenu.setPositionIndicatorText(3, result.getName());
                dropDownMenu.close();
            }
        });
        // Marks the first entry as checked when the panel is built.
        sortMenuView.setList(sortItems, 0);
        return sortMenuView;
    }

    /**
     * 创建风格板块
     *
     * @return styleMenuView
     */
    private View createStyleView() {
        List<com.baiiu.filter.FilterItem> styleItems = new ArrayList<>();
        // Style ids are turned into strings, so a style with id 0 gets the value "0" that the
        // click handler treats as the default.
        for (ConfigChakaEntity.StyleDTO item : config.getStyle()) {
            com.baiiu.filter.FilterItem simpleItem = new com.baiiu.filter.FilterItem();
            simpleItem.setName(item.getStyleName());
            simpleItem.setValue(String.valueOf(item.getStyleId()));
            styleItems.add(simpleItem);
        }

        com.baiiu.filter.typeview.SingleListView<com.baiiu.filter.FilterItem> styleMenuView = new com.baiiu.filter.typeview.SingleListView<>(context);
        styleMenuView.adapter(new com.baiiu.filter.adapter.SimpleTextAdapter<com.baiiu.filter.FilterItem>(null, context) {
            @Override
            protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
                int dp15 = com.baiiu.filter.util.UIUtil.dp(context, 15);
                checkedTextView.setPadding(dp15, dp15, 0, dp15);
            }

            @Override
            public String provideText(com.baiiu.filter.FilterItem filterEntity) {
                return filterEntity.name;
            }
        });
        styleMenuView.onItemClick(new com.baiiu.filter.interfaces.OnFilterItemClickListener<com.baiiu.filter.FilterItem>() {
            @Override
            public void onItemClick(com.baiiu.filter.FilterItem result) {
                com.baiiu.filter.entity.FilterUrl.getInstance().singleListPosition = result.getName();
                // Index 1 here and in setPositionIndicatorText must stay equal to this panel's case in getView().
                com.baiiu.filter.entity.FilterUrl.getInstance().position = 1;
                com.baiiu.filter.entity.FilterUrl.getInstance().positionTitle = result.getName();
                String name = result.getName();
                String value = result.getValue();
                styleListener.onSelect(name, value);
                // A value of "0" puts 分类 back on tab 1 and any other id shows the chosen style
                // name; equals is called on the value, so it must not be null.
                if (result.getValue().equals("0")) {
                    dropDownMenu.setPositionIndicatorText(1, "分类");
                } else dropDownMenu.setPositionIndicatorText(1, result.getName());
                dropDownMenu.close();
            }
        });
        styleMenuView.setList(styleItems, 0);
        return styleMenuView;
    }

    /**
     * 创建时间板块
     *
     * @return timeMenuView
     */
    private View createTimeView() {
        List<com.baiiu.filter.FilterItem> timeItems = new ArrayList<>();
        // Time entries map key to name and value to request value, the same way sort entries do.
        for (ConfigChakaEntity.TimeDTO item : config.getTime()) {
            com.baiiu.filter.FilterItem simpleItem = new com.baiiu.filter.FilterItem();
            simpleItem.setName(item.getKey());
            simpleItem.setValue(item.getValue());
            timeItems.add(simpleItem);
        }

        com.baiiu.filter.typeview.SingleListView<com.baiiu.filter.FilterItem> timeMenuView = new com.baiiu.filter.typeview.SingleListView<>(context);
        timeMenuView.adapter(new com.baiiu.filter.adapter.SimpleTextAdapter<com.baiiu.filter.FilterItem>(null, context) {
            @Override
            protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
                int dp15 = com.baiiu.filter.util.UIUtil.dp(context, 15);
                checkedTextView.setPadding(dp15, dp15, 0, dp15);
            }

            @Override
            public String provideText(com.baiiu.filter.FilterItem filterEntity) {
                return filterEntity.name;
            }
        });
        timeMenuView.onItemClick(new com.baiiu.filter.interfaces.OnFilterItemClickListener<com.baiiu.filter.FilterItem>() {
            @Override
            public void onItemClick(com.baiiu.filter.FilterItem result) {
                com.baiiu.filter.entity.FilterUrl.getInstance().singleListPosition = result.getName();
                // Index 2 here and in setPositionIndicatorText must stay equal to case 2 in getView().
                com.baiiu.filter.entity.FilterUrl.getInstance().position = 2;
                com.baiiu.filter.entity.FilterUrl.getInstance().positionTitle = result.getName();
                String name = result.getName();
                String value = result.getValue();
                timeListener.onSelect(name, value);
                // Only a value of exactly "0" restores 时间 on tab 2; a config entry with a null
                // value would throw here.
                if (result.getValue().equals("0")) {
                    dropDownMenu.setPositionIndicatorText(2, "时间");
                } else dropDownMenu.setPositionIndicatorText(2, result.getName());
                dropDownMenu.close();
            }
        });
        timeMenuView.setList(timeItems, 0);
        return timeMenuView;
    }


    @Override
    public int getMenuCount() {
        // The tab count comes from the title array, not from the four cases that getView handles.
        return tabTitles.length;
    }

    @Override
    public String getMenuTitle(int position) {
        // A position outside the title array throws ArrayIndexOutOfBoundsException.
        return tabTitles[position];
    }

    @Override
    public int getBottomMargin(int tabPosition) {
        // No tab reserves space below its panel.
        return 0;
    }

    @Override
    public View getView(int position, FrameLayout parentContainer) {
        // Starts from the child already at this index, or null if there is none; that child is
        // returned unchanged when config is unset or the position is outside 0 to 3.
        View view = parentContainer.getChildAt(position);
        if (config == null) {
            return view;
        }
        // Each call creates a new view, adapter and click handler from the current config, so a
        // row checked in an earlier panel does not carry over.
        switch (position) {
            case 0:
                view = createEmptyView();
                break;
            case 1:
                view = createStyleView();
                break;
            case 2:
                view = createTimeView();
                break;
            case 3:
                view = createSortView();
                break;
            default:
                break;
        }
        return view;
    }


    /**
     * Receives the shown name and the request value of a chosen entry. Each panel has its own
     * instance, set through the setters below.
     */
    public interface ChakaMenuListener {
        /**
         * @param name  显示的筛选名称
         * @param value 用于请求的值
         */
        void onSelect(String name, String value);
    }

    /**
     * 设置排序单击侦听器
     *
     * @param sortMenuClickListener 列表点击事件
     */
    public void setSortListener(ChakaMenuListener sortMenuClickListener) {
        // Read only inside the sort click handler, so it can be set or replaced at any time before
        // a click.
        this.sortListener = sortMenuClickListener;
    }

    /**
     * 设置风格单击侦听器
     *
     * @param styleMenuClickListener 列表点击事件
     */
    public void setStyleListener(ChakaMenuListener styleMenuClickListener) {
        this.styleListener = styleMenuClickListener;
    }

    /**
     * 设置时间单击侦听器
     *
     * @param timeMenuClickListener 列表点击事件
     */
    public void setTimeListener(ChakaMenuListener timeMenuClickListener) {
        this.timeListener = timeMenuClickListener;
    }

    /**
     * Only stores the reference. getView() builds a new panel on every call, so later calls pick up the
     * new lists.
     */
    public void setConfig(ConfigChakaEntity config) {
        this.config = config;
    }
}
