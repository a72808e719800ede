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

/**
 * Drop-down adapter with four tabs: 0 is blank, 1 is style, 2 is time and 3 is sort. Every panel
 * is built from config, so setConfig must run before panels are requested.
 */
public class ChakaFilterAdapter implements com.baiiu.filter.d.b_2 {


    public Context context;

    public ConfigChakaEntity config;
    public DropDownMenu dropDownMenu;
    /** 排序监听 */
    public ChakaMenuListener sortListener;
    /** 风格监听 */
    public ChakaMenuListener styleListener;
    /** 时间监听 */
    public ChakaMenuListener timeListener;

    public String[] tabTitles;

    public ChakaFilterAdapter(Context context, DropDownMenu dropDownMenu) {
        this.context = context;
        // Tab count and titles come from this array. Positions past 3 get no built panel.
        tabTitles = context.getResources().getStringArray(R.array.chaka_filter_tabs);
        this.dropDownMenu = dropDownMenu;
    }

    /**
     * 创建空白板块
     *
     * @return emptyMenuView
     */
    private View createEmptyView() {
        return new com.baiiu.filter.g.c_2<>(context);
    }

    /**
     * 创建排序板块
     *
     * @return sortMenuView
     */
    private View createSortView() {

        List<com.baiiu.filter.b_2> sortItems = new ArrayList<>();
        for (ConfigChakaEntity.SortDTO item : config.getSort()) {
            com.baiiu.filter.b_2 simpleItem = new com.baiiu.filter.b_2();
            simpleItem.c(item.getKey());
            simpleItem.d(item.getValue());
            sortItems.add(simpleItem);
        }

        com.baiiu.filter.g.c_2<com.baiiu.filter.b_2> sortMenuView = new com.baiiu.filter.g.c_2<>(context);
        sortMenuView.a(new com.baiiu.filter.d.c_2<com.baiiu.filter.b_2>(null, context) {
            @Override
            protected void g(FilterCheckedTextView checkedTextView) {
                int dp15 = com.baiiu.filter.h.d_2.a(context, 15);
                checkedTextView.setPadding(dp15, dp15, 0, dp15);
            }

            @Override
            public String h(com.baiiu.filter.b_2 filterEntity) {
                return filterEntity.a;
            }
        });
        sortMenuView.c(new com.baiiu.filter.f.b_2<com.baiiu.filter.b_2>() {
            @Override
            public void a(com.baiiu.filter.b_2 result) {
                // Stores the chosen name and index 3 on the instance returned by b(). The number
                // given to h must equal the tab index passed to l below and the case in a().
                com.baiiu.filter.e.b_2.b().b = result.a();
                com.baiiu.filter.e.b_2.b().h = 3;
                com.baiiu.filter.e.b_2.b().i = result.a();
                String name = result.a();
                String value = result.b();
                // setSortListener must be called first; otherwise this throws
                // NullPointerException.
                sortListener.onSelect(name, value);
                // Unlike the other tabs, the placeholder "排序" is restored by comparing the display
                // name, not the value. Renaming that entry in config therefore changes which
                // branch runs.
                if (result.a().equals("最新发布")) {
                    dropDownMenu.l(3, "排序");
                } else dropDownMenu.l(3, result.a());
                dropDownMenu.d();
            }
        });
        sortMenuView.d(sortItems, 0);
        return sortMenuView;
    }

    /**
     * 创建风格板块
     *
     * @return styleMenuView
     */
    private View createStyleView() {
        List<com.baiiu.filter.b_2> styleItems = new ArrayList<>();
        for (ConfigChakaEntity.StyleDTO item : config.getStyle()) {
            com.baiiu.filter.b_2 simpleItem = new com.baiiu.filter.b_2();
            simpleItem.c(item.getStyleName());
            simpleItem.d(String.valueOf(item.getStyleId()));
            styleItems.add(simpleItem);
        }

        com.baiiu.filter.g.c_2<com.baiiu.filter.b_2> styleMenuView = new com.baiiu.filter.g.c_2<>(context);
        styleMenuView.a(new com.baiiu.filter.d.c_2<com.baiiu.filter.b_2>(null, context) {
            @Override
            protected void g(FilterCheckedTextView checkedTextView) {
                int dp15 = com.baiiu.filter.h.d_2.a(context, 15);
                checkedTextView.setPadding(dp15, dp15, 0, dp15);
            }

            @Override
            public String h(com.baiiu.filter.b_2 filterEntity) {
                return filterEntity.a;
            }
        });
        styleMenuView.c(new com.baiiu.filter.f.b_2<com.baiiu.filter.b_2>() {
            @Override
            public void a(com.baiiu.filter.b_2 result) {
                com.baiiu.filter.e.b_2.b().b = result.a();
                // Index 1 here and in l must stay equal to this panel's case in a().
                com.baiiu.filter.e.b_2.b().h = 1;
                com.baiiu.filter.e.b_2.b().i = result.a();
                String name = result.a();
                String value = result.b();
                // setStyleListener must be called first; otherwise this throws
                // NullPointerException.
                styleListener.onSelect(name, value);
                // Value "0" restores the placeholder "分类"; any other value shows the chosen name
                // on the tab.
                if (result.b().equals("0")) {
                    dropDownMenu.l(1, "分类");
                } else dropDownMenu.l(1, result.a());
                dropDownMenu.d();
            }
        });
        styleMenuView.d(styleItems, 0);
        return styleMenuView;
    }

    /**
     * 创建时间板块
     *
     * @return timeMenuView
     */
    private View createTimeView() {
        List<com.baiiu.filter.b_2> timeItems = new ArrayList<>();
        for (ConfigChakaEntity.TimeDTO item : config.getTime()) {
            com.baiiu.filter.b_2 simpleItem = new com.baiiu.filter.b_2();
            simpleItem.c(item.getKey());
            simpleItem.d(item.getValue());
            timeItems.add(simpleItem);
        }

        com.baiiu.filter.g.c_2<com.baiiu.filter.b_2> timeMenuView = new com.baiiu.filter.g.c_2<>(context);
        timeMenuView.a(new com.baiiu.filter.d.c_2<com.baiiu.filter.b_2>(null, context) {
            @Override
            protected void g(FilterCheckedTextView checkedTextView) {
                int dp15 = com.baiiu.filter.h.d_2.a(context, 15);
                checkedTextView.setPadding(dp15, dp15, 0, dp15);
            }

            @Override
            public String h(com.baiiu.filter.b_2 filterEntity) {
                return filterEntity.a;
            }
        });
        timeMenuView.c(new com.baiiu.filter.f.b_2<com.baiiu.filter.b_2>() {
            @Override
            public void a(com.baiiu.filter.b_2 result) {
                com.baiiu.filter.e.b_2.b().b = result.a();
                // Index 2 here and in l must stay equal to case 2 in a().
                com.baiiu.filter.e.b_2.b().h = 2;
                com.baiiu.filter.e.b_2.b().i = result.a();
                String name = result.a();
                String value = result.b();
                // setTimeListener must be called first; otherwise this throws
                // NullPointerException.
                timeListener.onSelect(name, value);
                // Value "0" restores the placeholder "时间"; any other value shows the chosen name.
                if (result.b().equals("0")) {
                    dropDownMenu.l(2, "时间");
                } else dropDownMenu.l(2, result.a());
                dropDownMenu.d();
            }
        });
        timeMenuView.d(timeItems, 0);
        return timeMenuView;
    }


    @Override
    public int c() {
        return tabTitles.length;
    }

    @Override
    public String b(int position) {
        return tabTitles[position];
    }

    @Override
    public int d(int tabPosition) {
        return 0;
    }

    @Override
    public View a(int position, FrameLayout parentContainer) {
        // The container's existing child at this position is what is returned while config is null
        // and for positions without a case. It is null if the container has no child there.
        View view = parentContainer.getChildAt(position);
        // Each builder reads config directly and would throw on null, so no panel is built until
        // setConfig has been called.
        if (config == null) {
            return view;
        }
        switch (position) {
            case 0:
                // Tab 0 gets an empty panel and ignores config contents.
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
     * Only stores the reference. a() builds a new panel on every call, so later calls pick up the
     * new lists.
     */
    public void setConfig(ConfigChakaEntity config) {
        this.config = config;
    }
}
