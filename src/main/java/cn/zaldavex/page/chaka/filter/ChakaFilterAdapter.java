/*
 * Builds the three drop-down filter lists (style, time, sort) from a ConfigChakaEntity and reports
 * each pick back through one FilterSelectListener per tab. The DropDownMenu gets the tab count and
 * titles from a string array resource and calls getView to fill each tab's panel. Once a config is
 * set, that call builds a SingleListView for tabs 0 to 2. A tap writes the choice into the shared
 * FilterUrl singleton, passes name and value to that tab's listener, updates the tab label and
 * closes the menu. setConfig has to come before getView, and each listener has to be set before a
 * tap on its tab.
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

public class ChakaFilterAdapter implements com.baiiu.filter.adapter.MenuAdapter {

    /**
     * Kept so that item clicks can relabel a tab and close the menu.
     */
    public DropDownMenu dropDownMenu;

    /**
     * Tab titles from resources. Their count is what getMenuCount reports, while getView builds
     * lists only for indexes 0, 1 and 2.
     */
    public String[] tabTitles;

    public Context context;
    /**
     * Null until setConfig is called, and while it is null getView builds no lists.
     */
    public ConfigChakaEntity config;

    public ChakaFilterAdapter(Context context, DropDownMenu dropDownMenu) {
        this.context = context;
        this.tabTitles = context.getResources().getStringArray(R.array.chaka_tag_filter_tabs);
        this.dropDownMenu = dropDownMenu;
    }

    /**
     * Only stores the reference and does not rebuild panels already returned, so it must be called
     * before the menu asks for its views.
     */
    public void setConfig(ConfigChakaEntity config) {
        this.config = config;
    }

    /**
     * Each listener is called with no null check when an item in its tab is tapped, so all three
     * need setting before the user can pick anything.
     */
    public FilterSelectListener styleListener;
    public FilterSelectListener timeListener;
    public FilterSelectListener sortListener;

    public void setStyleMenuListener(FilterSelectListener styleMenuClickListener) {
        this.styleListener = styleMenuClickListener;
    }

    public void setTimeMenuListener(FilterSelectListener timeMenuClickListener) {
        this.timeListener = timeMenuClickListener;
    }
    public void setSortMenuListener(FilterSelectListener sortMenuClickListener) {
        this.sortListener = sortMenuClickListener;
    }

    @Override
    public View getView(int position, FrameLayout parentContainer) {
        // Starts from whatever child the container already holds at this index, which may be null.
        // That child is returned unchanged when no config is set or when the index is above 2.
        View contentView = parentContainer.getChildAt(position);
        if (config == null) return contentView;
        // Each call with a config builds a fresh list view, and nothing is cached here.
        switch (position) {
            case 0:
                contentView = createStyleView();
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
    public String getMenuTitle(int position) {
        return tabTitles[position];
    }

    @Override
    public int getMenuCount() {
        return tabTitles.length;
    }

    /**
     * No tab reserves space below its panel.
     */
    @Override
    public int getBottomMargin(int position) {
        return 0;
    }


    private View createStyleView() {
        List<com.baiiu.filter.FilterItem> data = new ArrayList<>();

        // Style ids become string values, so an id of 0 turns into "0". That is the value that
        // makes the click handler show the tab's fixed default label instead of the item name.
        for (ConfigChakaEntity.StyleDTO styleDTO : config.getStyle()) {
            com.baiiu.filter.FilterItem itemEntity = new com.baiiu.filter.FilterItem();
            itemEntity.setName(styleDTO.getStyleName());
            itemEntity.setValue(String.valueOf(styleDTO.getStyleId()));
            data.add(itemEntity);
        }
        com.baiiu.filter.typeview.SingleListView<com.baiiu.filter.FilterItem> view = new com.baiiu.filter.typeview.SingleListView<>(context);

        view.adapter(new com.baiiu.filter.adapter.SimpleTextAdapter<com.baiiu.filter.FilterItem>(null, context) {
            @Override
            public String provideText(com.baiiu.filter.FilterItem item) {
                return item.name;
            }

            @Override
            protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
                // Pads each row 15 dp on the left, top and bottom and 0 on the right. All three
                // lists use the same padding.
                int dp10 = com.baiiu.filter.util.UIUtil.dp(context, 15);
                checkedTextView.setPadding(dp10, dp10, 0, dp10);
            }
        });

        view.onItemClick(new com.baiiu.filter.interfaces.OnFilterItemClickListener<com.baiiu.filter.FilterItem>() {
            @Override
            public void onItemClick(com.baiiu.filter.FilterItem item) {
                // The shared state is filled before the listener runs. position gets this tab's index,
                // and singleListPosition and positionTitle both get the item name.
                com.baiiu.filter.entity.FilterUrl.getInstance().singleListPosition = item.getName();
                com.baiiu.filter.entity.FilterUrl.getInstance().position = 0;
                com.baiiu.filter.entity.FilterUrl.getInstance().positionTitle = item.getName();
                styleListener.onSelected(item.getName(),item.getValue());
                // A value of "0" puts back the tab's fixed label, and any other value shows the
                // chosen name. For example, picking a style with id 5 labels tab 0 with that
                // style's name.
                if (item.getValue().equals("0")) {
                    dropDownMenu.setPositionIndicatorText(0,"分类");

                }else {
                    dropDownMenu.setPositionIndicatorText(0,item.getName());
                }
                // Every pick closes the menu, including one that re-selects the current item.
                dropDownMenu.close();
            }
        });

        // The 0 is the checked position handed to the list, so the first config entry starts out
        // selected.
        view.setList(data, 0);

        return view;
    }
    private View createTimeView() {
        List<com.baiiu.filter.FilterItem> data = new ArrayList<>();

        // Time entries are copied as they are: the key becomes the shown name and the value is
        // what the listener receives.
        for (ConfigChakaEntity.TimeDTO timeDTO : config.getTime()) {
            com.baiiu.filter.FilterItem itemEntity = new com.baiiu.filter.FilterItem();
            itemEntity.setName(timeDTO.getKey());
            itemEntity.setValue(timeDTO.getValue());
            data.add(itemEntity);
        }

        com.baiiu.filter.typeview.SingleListView<com.baiiu.filter.FilterItem> view = new com.baiiu.filter.typeview.SingleListView<>(context);

        view.adapter(new com.baiiu.filter.adapter.SimpleTextAdapter<com.baiiu.filter.FilterItem>(null, context) {
            @Override
            public String provideText(com.baiiu.filter.FilterItem item) {
                return item.name;
            }

            @Override
            protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
                int dp10 = com.baiiu.filter.util.UIUtil.dp(context, 15);
                checkedTextView.setPadding(dp10, dp10, 0, dp10);
            }
        });

        view.onItemClick(new com.baiiu.filter.interfaces.OnFilterItemClickListener<com.baiiu.filter.FilterItem>() {
            @Override
            public void onItemClick(com.baiiu.filter.FilterItem item) {
                com.baiiu.filter.entity.FilterUrl.getInstance().singleListPosition = item.getName();
                // The shared-state writes match the style tab, with index 1 marking the time tab.
                com.baiiu.filter.entity.FilterUrl.getInstance().position = 1;
                com.baiiu.filter.entity.FilterUrl.getInstance().positionTitle = item.getName();
                timeListener.onSelected(item.getName(),item.getValue());
                // The same "0" rule as the style tab applies, restoring tab 1's fixed label.
                if (item.getValue().equals("0")) {
                    dropDownMenu.setPositionIndicatorText(1,"时间");

                }else {
                    dropDownMenu.setPositionIndicatorText(1,item.getName());
                }
                dropDownMenu.close();
            }
        });

        view.setList(data, 0);

        return view;
    }
    private View createSortView() {
        List<com.baiiu.filter.FilterItem> data = new ArrayList<>();

        // Sort entries map like time entries, key to name and value to value.
        for (ConfigChakaEntity.SortDTO sortDTO : config.getSort()) {
            com.baiiu.filter.FilterItem itemEntity = new com.baiiu.filter.FilterItem();
            itemEntity.setName(sortDTO.getKey());
            itemEntity.setValue(sortDTO.getValue());
            data.add(itemEntity);
        }

        com.baiiu.filter.typeview.SingleListView<com.baiiu.filter.FilterItem> view = new com.baiiu.filter.typeview.SingleListView<>(context);

        view.adapter(new com.baiiu.filter.adapter.SimpleTextAdapter<com.baiiu.filter.FilterItem>(null, context) {
            @Override
            public String provideText(com.baiiu.filter.FilterItem item) {
                return item.name;
            }

            @Override
            protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
                int dp10 = com.baiiu.filter.util.UIUtil.dp(context, 15);
                checkedTextView.setPadding(dp10, dp10, 0, dp10);
            }
        });

        view.onItemClick(new com.baiiu.filter.interfaces.OnFilterItemClickListener<com.baiiu.filter.FilterItem>() {
            @Override
            public void onItemClick(com.baiiu.filter.FilterItem item) {
                com.baiiu.filter.entity.FilterUrl.getInstance().singleListPosition = item.getName();
                // Index 2 marks the sort tab in FilterUrl.
                com.baiiu.filter.entity.FilterUrl.getInstance().position = 2;
                com.baiiu.filter.entity.FilterUrl.getInstance().positionTitle = item.getName();
                sortListener.onSelected(item.getName(),item.getValue());
                if (item.getValue().equals("0")) {
                    dropDownMenu.setPositionIndicatorText(2,"排序");

                }else {
                    dropDownMenu.setPositionIndicatorText(2,item.getName());
                }
                dropDownMenu.close();
            }
        });

        view.setList(data, 0);

        return view;
    }

    /**
     * Callback for one tab. name is the label shown, and value is the config's id or value string,
     * e.g. "0" for a style id of 0.
     */
    public interface FilterSelectListener {
        void onSelected(String name,String value);
    }
}
