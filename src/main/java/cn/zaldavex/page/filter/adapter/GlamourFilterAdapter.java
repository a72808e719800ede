package cn.zaldavex.page.filter.adapter;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import cn.zaldavex.R;
import cn.zaldavex.entity.config.ConfigGlamourEntity;

import com.baiiu.filter.DropDownMenu;
import com.baiiu.filter.view.FilterCheckedTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Drop-down adapter with five tabs: 0 is job, 1 race, 2 sex, 3 time and 4 sort. Unlike the Chaka
 * adapter, a() has no null check, so setConfig must run before any panel is requested or the
 * builders throw NullPointerException.
 */
public class GlamourFilterAdapter implements com.baiiu.filter.d.b_2 {

    public Context context;

    public ConfigGlamourEntity config;
    public DropDownMenu dropDownMenu;
    /** 职种监听 */
    public GlamourJobMenuListener jobListener;
    /** 种族监听 */
    public GlamourMenuListener raceListener;
    /** 性别监听 */
    public GlamourMenuListener sexListener;
    /** 排序监听 */
    public GlamourMenuListener sortListener;
    /** 时间监听 */
    public GlamourMenuListener timeListener;

    public String[] tabTitles;

    public GlamourFilterAdapter(Context context, DropDownMenu dropDownMenu) {
        this.context = context;
        this.dropDownMenu = dropDownMenu;
        tabTitles = context.getResources().getStringArray(R.array.glamour_filter_tabs);
    }


    /**
     * 创建职种板块
     *
     * @return jobTypeMenuView
     */
    private View createJobView() {
        // Two-level job panel with one group per job type. Each group holds three lists that run
        // in parallel.
        List<com.baiiu.filter.e.a_2> filterTypes = new ArrayList<>();
        for (ConfigGlamourEntity.JobTypeDTO item : config.getJobType()) {
            // jobNames, jobIds and jobTypes are filled in the same loop, so index i of each
            // describes the same job. The child callback reads all three by childPosition, so they
            // must keep the same length and order.
            List<String> jobNames = new ArrayList<>();
            List<String> jobIds = new ArrayList<>();
            List<Integer> jobTypes = new ArrayList<>();
            for (ConfigGlamourEntity.JobTypeDTO.JobDTO jobItem : item.getJob()) {
                jobNames.add(jobItem.getJobName());
                jobIds.add(String.valueOf(jobItem.getJobId()));
                jobTypes.add(jobItem.getJobType());
            }
            com.baiiu.filter.e.a_2 filterType = new com.baiiu.filter.e.a_2();
            filterType.a = item.getJobTypeName();
            filterType.b = jobNames;
            filterType.c = jobIds;
            filterType.d = jobTypes;
            filterTypes.add(filterType);
        }


        com.baiiu.filter.g.a_2<com.baiiu.filter.e.a_2, String> typeMenuView = new com.baiiu.filter.g.a_2<>(context);
        typeMenuView.b(new com.baiiu.filter.d.c_2<com.baiiu.filter.e.a_2>(null, context) {
            @Override
            protected void g(FilterCheckedTextView checkedTextView) {
                // Group rows are inset 44 on the left and child rows 30, with 15 top and bottom on
                // both and nothing on the right.
                checkedTextView.setPadding(com.baiiu.filter.h.d_2.a(context, 44), com.baiiu.filter.h.d_2.a(context, 15), 0, com.baiiu.filter.h.d_2.a(context, 15));
            }

            @Override
            public String h(com.baiiu.filter.e.a_2 filterType) {
                return filterType.a;
            }
        });
        typeMenuView.e(new com.baiiu.filter.d.c_2<String>(null, context) {
            @Override
            protected void g(FilterCheckedTextView checkedTextView) {
                checkedTextView.setPadding(com.baiiu.filter.h.d_2.a(context, 30), com.baiiu.filter.h.d_2.a(context, 15), 0, com.baiiu.filter.h.d_2.a(context, 15));
                checkedTextView.setBackgroundResource(android.R.color.white);
            }

            @Override
            public String h(String str) {
                return str;
            }
        });
        typeMenuView.c(new com.baiiu.filter.g.a_2.a_3<com.baiiu.filter.e.a_2, String>() {
            @Override
            public List<String> a(com.baiiu.filter.e.a_2 data, int position) {
                List<String> child = data.b;
                // Only when the check on the child list passes does this record the group name
                // with an empty child and index 0. Either way the same child list is returned.
                if (com.baiiu.filter.h.b_2.d(child)) {
                    com.baiiu.filter.e.b_2.b().c = data.a;
                    com.baiiu.filter.e.b_2.b().d = "";
                    com.baiiu.filter.e.b_2.b().h = 0;
                    com.baiiu.filter.e.b_2.b().i = data.a;
                }
                return child;
            }
        });
        typeMenuView.d(new com.baiiu.filter.g.a_2.b_2<com.baiiu.filter.e.a_2, String>() {
            @Override
            public void a(com.baiiu.filter.e.a_2 data, String childItem, int childPosition) {
                com.baiiu.filter.e.b_2.b().c = data.a;
                com.baiiu.filter.e.b_2.b().d = childItem;
                com.baiiu.filter.e.b_2.b().h = 0;
                com.baiiu.filter.e.b_2.b().i = childItem;
                // childPosition indexes data.b, data.c and data.d alike, so a position past the
                // end of any of them throws IndexOutOfBoundsException.
                String name = data.b.get(childPosition);
                String value = data.c.get(childPosition);
                Integer type = data.d.get(childPosition);
                // setJobListener must be called first; otherwise this throws NullPointerException.
                jobListener.onSelect(name, value, type);
                // Job id "0" restores the placeholder "职业"; any other id shows the chosen child
                // text on tab 0.
                if (value.equals("0")) {
                    dropDownMenu.l(0, "职业");
                } else dropDownMenu.l(0, childItem);
                dropDownMenu.d();
            }
        });
        typeMenuView.f(filterTypes, 0);
        // get(0) needs at least one job type; an empty job type list from config throws
        // IndexOutOfBoundsException here. The first group's children are supplied up front
        // together with -1.
        typeMenuView.g(filterTypes.get(0).b, -1);
        typeMenuView.getLeftListView().setBackgroundColor(context.getResources().getColor(R.color.filter_content_background_empty));
        return typeMenuView;
    }


    /**
     * 创建种族板块
     *
     * @return raceMenuView
     */
    private View createRaceView() {
        List<com.baiiu.filter.b_2> raceItems = new ArrayList<>();
        for (ConfigGlamourEntity.RaceDTO item : config.getRace()) {
            com.baiiu.filter.b_2 simpleItem = new com.baiiu.filter.b_2();
            simpleItem.c(item.getRaceName());
            simpleItem.d(String.valueOf(item.getRaceId()));
            raceItems.add(simpleItem);
        }

        com.baiiu.filter.g.c_2<com.baiiu.filter.b_2> raceMenuView = new com.baiiu.filter.g.c_2<>(context);
        raceMenuView.a(new com.baiiu.filter.d.c_2<com.baiiu.filter.b_2>(null, context) {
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
        raceMenuView.c(new com.baiiu.filter.f.b_2<com.baiiu.filter.b_2>() {
            @Override
            public void a(com.baiiu.filter.b_2 result) {
                com.baiiu.filter.e.b_2.b().b = result.a();
                // Race uses index 1 for both h and l, matching case 1 in a().
                com.baiiu.filter.e.b_2.b().h = 1;
                com.baiiu.filter.e.b_2.b().i = result.a();
                String name = result.a();
                String value = result.b();
                // setRaceListener must be called first; otherwise this throws
                // NullPointerException.
                raceListener.onSelect(name, value);
                // Race id "0" restores the placeholder "种族"; any other id shows the chosen name.
                if (result.b().equals("0")) {
                    dropDownMenu.l(1, "种族");
                } else dropDownMenu.l(1, result.a());
                dropDownMenu.d();
            }
        });
        raceMenuView.d(raceItems, 0);
        return raceMenuView;
    }

    /**
     * 创建性别板块
     *
     * @return sexMenuView
     */
    private View createSexView() {
        List<com.baiiu.filter.b_2> sexItems = new ArrayList<>();
        for (ConfigGlamourEntity.SexDTO item : config.getSex()) {
            com.baiiu.filter.b_2 simpleItem = new com.baiiu.filter.b_2();
            simpleItem.c(item.getSexName());
            simpleItem.d(String.valueOf(item.getSexId()));
            sexItems.add(simpleItem);
        }

        com.baiiu.filter.g.c_2<com.baiiu.filter.b_2> sexMenuView = new com.baiiu.filter.g.c_2<>(context);
        sexMenuView.a(new com.baiiu.filter.d.c_2<com.baiiu.filter.b_2>(null, context) {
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
        sexMenuView.c(new com.baiiu.filter.f.b_2<com.baiiu.filter.b_2>() {
            @Override
            public void a(com.baiiu.filter.b_2 result) {
                com.baiiu.filter.e.b_2.b().b = result.a();
                // Sex uses index 2 for both h and l, matching case 2 in a().
                com.baiiu.filter.e.b_2.b().h = 2;
                com.baiiu.filter.e.b_2.b().i = result.a();
                String name = result.a();
                String value = result.b();
                // setSexListener must be called first; otherwise this throws NullPointerException.
                sexListener.onSelect(name, value);
                // Sex id "0" restores the placeholder "性别".
                if (result.b().equals("0")) {
                    dropDownMenu.l(2, "性别");
                } else dropDownMenu.l(2, result.a());
                dropDownMenu.d();
            }
        });
        sexMenuView.d(sexItems, 0);
        return sexMenuView;
    }

    /**
     * 创建排序板块
     *
     * @return sortMenuView
     */
    private View createSortView() {

        List<com.baiiu.filter.b_2> sortItems = new ArrayList<>();
        for (ConfigGlamourEntity.SortDTO item : config.getSort()) {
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
                com.baiiu.filter.e.b_2.b().b = result.a();
                // Sort is index 4 here, while the Chaka adapter uses 3 for sort. Keep h, the index
                // passed to l and the case in a() in step.
                com.baiiu.filter.e.b_2.b().h = 4;
                com.baiiu.filter.e.b_2.b().i = result.a();
                String name = result.a();
                String value = result.b();
                sortListener.onSelect(name, value);
                // Here sort compares the value with "0" to restore "排序", whereas the Chaka sort
                // tab compares the display name.
                if (result.b().equals("0")) {
                    dropDownMenu.l(4, "排序");
                } else dropDownMenu.l(4, result.a());
                dropDownMenu.d();
            }
        });
        sortMenuView.d(sortItems, 0);
        return sortMenuView;
    }

    /**
     * 创建时间板块
     *
     * @return timeMenuView
     */
    private View createTimeView() {
        List<com.baiiu.filter.b_2> timeItems = new ArrayList<>();
        for (ConfigGlamourEntity.TimeDTO item : config.getTime()) {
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
                // Time is index 3 here, while the Chaka adapter uses 2 for time. It must match
                // case 3 in a().
                com.baiiu.filter.e.b_2.b().h = 3;
                com.baiiu.filter.e.b_2.b().i = result.a();
                String name = result.a();
                String value = result.b();
                // setTimeListener must be called first; otherwise this throws
                // NullPointerException.
                timeListener.onSelect(name, value);
                if (result.b().equals("0")) {
                    dropDownMenu.l(3, "时间");
                } else dropDownMenu.l(3, result.a());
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
        // The existing child is returned only for positions without a case. Every listed position
        // builds a new panel on each call.
        View view = parentContainer.getChildAt(position);
        switch (position) {
            case 0:
                view = createJobView();
                break;
            case 1:
                view = createRaceView();
                break;
            case 2:
                view = createSexView();
                break;
            // Case 4 is listed before case 3, which has no effect. Only the numbers must match the
            // indices used inside each callback.
            case 4:
                view = createSortView();
                break;
            case 3:
                view = createTimeView();
                break;
        }
        return view;
    }


    public interface GlamourMenuListener {
        /**
         * @param name  显示的筛选名称
         * @param value 用于请求的值
         */
        void onSelect(String name, String value);
    }

    public interface GlamourJobMenuListener {
        /**
         * @param name  显示的筛选名称
         * @param value 用于请求的值
         */
        void onSelect(String name, String value, Integer type);
    }

    /**
     * 设置职种单击侦听器
     *
     * @param jobMenuClickListener 列表点击事件
     */
    public void setJobListener(GlamourJobMenuListener jobMenuClickListener) {
        this.jobListener = jobMenuClickListener;
    }

    /**
     * 设置种族单击侦听器
     *
     * @param raceMenuClickListener 列表点击事件
     */
    public void setRaceListener(GlamourMenuListener raceMenuClickListener) {
        this.raceListener = raceMenuClickListener;
    }

    /**
     * 设置性别单击侦听器
     *
     * @param sexMenuClickListener 列表点击事件
     */
    public void setSexListener(GlamourMenuListener sexMenuClickListener) {
        this.sexListener = sexMenuClickListener;
    }

    /**
     * 设置排序单击侦听器
     *
     * @param sortMenuClickListener 列表点击事件
     */
    public void setSortListener(GlamourMenuListener sortMenuClickListener) {
        this.sortListener = sortMenuClickListener;
    }

    /**
     * 设置时间单击侦听器
     *
     * @param timeMenuClickListener 列表点击事件
     */
    public void setTimeListener(GlamourMenuListener timeMenuClickListener) {
        this.timeListener = timeMenuClickListener;
    }

    public ConfigGlamourEntity getConfig() {
        return config;
    }

    /**
     * Stores the config without rebuilding anything. a() reads it on every call, so it must be set
     * before the first panel is requested.
     */
    public void setConfig(ConfigGlamourEntity config) {
        this.config = config;
    }
}
