/*
 * Builds the panels of a five-tab drop-down filter from a ConfigGlamourEntity and reports each
 * pick to that tab's listener. Job is a two-level list of job-type groups and their jobs; race,
 * sex, time and sort are single lists whose entries carry a shown name and a request value.
 * getView builds a new panel from the stored config on every call. Each pick is written into the
 * FilterUrl singleton and passed to the listener for its tab. The tab label then goes back to its
 * default when the value is "0" or shows the pick otherwise, and the menu closes.
 */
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
 * adapter, getView() has no null check, so setConfig must run before any panel is requested or the
 * builders throw NullPointerException.
 */
public class GlamourFilterAdapter implements com.baiiu.filter.adapter.MenuAdapter {

    /**
     * Used to build views, convert dp to pixels and read colors and titles from resources.
     */
    public Context context;

    /**
     * Holds the job, race, sex, sort and time lists; each panel builder reads it again on every
     * call.
     */
    public ConfigGlamourEntity config;
    /**
     * The click handlers relabel tabs 0 to 4 through it and close it after each pick.
     */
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

    /**
     * getMenuCount returns its length, but getView only builds panels for indexes 0 to 4.
     */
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
        // One FilterType per job-type group becomes a row in the left column, and its jobs become
        // the right column.
        List<com.baiiu.filter.entity.FilterType> filterTypes = new ArrayList<>();
        for (ConfigGlamourEntity.JobTypeDTO item : config.getJobType()) {
            List<String> jobNames = new ArrayList<>();
            List<String> jobIds = new ArrayList<>();
            List<Integer> jobTypes = new ArrayList<>();
            for (ConfigGlamourEntity.JobTypeDTO.JobDTO jobItem : item.getJob()) {
                jobNames.add(jobItem.getJobName());
                // Job ids become strings, and all three lists grow in this one loop, so name, id
                // and type for one job share the same index.
                jobIds.add(String.valueOf(jobItem.getJobId()));
                jobTypes.add(jobItem.getJobType());
            }
            com.baiiu.filter.entity.FilterType filterType = new com.baiiu.filter.entity.FilterType();
            filterType.desc = item.getJobTypeName();
            filterType.child = jobNames;
            filterType.childValues = jobIds;
            filterType.childTypes = jobTypes;
            filterTypes.add(filterType);
        }


        com.baiiu.filter.typeview.DoubleListView<com.baiiu.filter.entity.FilterType, String> typeMenuView = new com.baiiu.filter.typeview.DoubleListView<>(context);
        // The left column shows group names with 44dp left padding; the right column below shows
        // job names with 30dp left padding on a white background.
        typeMenuView.leftAdapter(new com.baiiu.filter.adapter.SimpleTextAdapter<com.baiiu.filter.entity.FilterType>(null, context) {
            @Override
            protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
                checkedTextView.setPadding(com.baiiu.filter.util.UIUtil.dp(context, 44), com.baiiu.filter.util.UIUtil.dp(context, 15), 0, com.baiiu.filter.util.UIUtil.dp(context, 15));
            }

            @Override
            public String provideText(com.baiiu.filter.entity.FilterType filterType) {
                return filterType.desc;
            }
        });
        typeMenuView.rightAdapter(new com.baiiu.filter.adapter.SimpleTextAdapter<String>(null, context) {
            @Override
            protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
                checkedTextView.setPadding(com.baiiu.filter.util.UIUtil.dp(context, 30), com.baiiu.filter.util.UIUtil.dp(context, 15), 0, com.baiiu.filter.util.UIUtil.dp(context, 15));
                checkedTextView.setBackgroundResource(android.R.color.white);
            }

            @Override
            public String provideText(String str) {
                return str;
            }
        });
        typeMenuView.onLeftItemClickListener(new com.baiiu.filter.typeview.DoubleListView.OnLeftItemClickListener<com.baiiu.filter.entity.FilterType, String>() {
            @Override
            public List<String> provideRightList(com.baiiu.filter.entity.FilterType data, int position) {
                List<String> child = data.child;
                // When a group has no jobs, the group itself is recorded in FilterUrl with an
                // empty right side and position 0. This handler does not call jobListener or close
                // the menu.
                if (com.baiiu.filter.util.CommonUtil.isEmpty(child)) {
                    com.baiiu.filter.entity.FilterUrl.getInstance().doubleListLeft = data.desc;
                    com.baiiu.filter.entity.FilterUrl.getInstance().doubleListRight = "";
                    com.baiiu.filter.entity.FilterUrl.getInstance().position = 0;
                    com.baiiu.filter.entity.FilterUrl.getInstance().positionTitle = data.desc;
                }
                return child;
            }
        });
        typeMenuView.onRightItemClickListener(new com.baiiu.filter.typeview.DoubleListView.OnRightItemClickListener<com.baiiu.filter.entity.FilterType, String>() {
            @Override
            public void onRightItemClick(com.baiiu.filter.entity.FilterType data, String childItem, int childPosition) {
                // A job pick overwrites both sides in FilterUrl and sets position 0, which matches
                // case 0 in getView and the tab index used below.
                com.baiiu.filter.entity.FilterUrl.getInstance().doubleListLeft = data.desc;
                com.baiiu.filter.entity.FilterUrl.getInstance().doubleListRight = childItem;
                com.baiiu.filter.entity.FilterUrl.getInstance().position = 0;
                com.baiiu.filter.entity.FilterUrl.getInstance().positionTitle = childItem;
                // childPosition indexes data.child, data.childValues and data.childTypes alike, so a position past the
                // end of any of them throws IndexOutOfBoundsException.
                String name = data.child.get(childPosition);
                String value = data.childValues.get(childPosition);
                Integer type = data.childTypes.get(childPosition);
                // Called without a null check, so setJobListener must run before a job is picked.
                // The type passed is the job's jobType from the same index.
                jobListener.onSelect(name, value, type);
                // value is the job id as a string, so a job with id 0 puts 职业 back on tab 0, and
                // any other job shows childItem, its shown name.
                if (value.equals("0")) {
                    dropDownMenu.setPositionIndicatorText(0, "职业");
                } else dropDownMenu.setPositionIndicatorText(0, childItem);
                dropDownMenu.close();
            }
        });
        // The left column starts with its first group checked.
        typeMenuView.setLeftList(filterTypes, 0);
        // Shows the first group's jobs with -1 as the checked index, so no job starts checked.
        // filterTypes.get(0) throws IndexOutOfBoundsException when the config has no job groups.
        typeMenuView.setRightList(filterTypes.get(0).child, -1);
        // Colors the left column with the filter_content_background_empty resource after both
        // lists are filled.
        typeMenuView.getLeftListView().setBackgroundColor(context.getResources().getColor(R.color.filter_content_background_empty));
        return typeMenuView;
    }


    /**
     * 创建种族板块
     *
     * @return raceMenuView
     */
    private View createRaceView() {
        List<com.baiiu.filter.FilterItem> raceItems = new ArrayList<>();
        // Race ids become strings, so a race with id 0 gets the value "0" that restores the 种族
        // label.
        for (ConfigGlamourEntity.RaceDTO item : config.getRace()) {
            com.baiiu.filter.FilterItem simpleItem = new com.baiiu.filter.FilterItem();
            simpleItem.setName(item.getRaceName());
            simpleItem.setValue(String.valueOf(item.getRaceId()));
            raceItems.add(simpleItem);
        }

        com.baiiu.filter.typeview.SingleListView<com.baiiu.filter.FilterItem> raceMenuView = new com.baiiu.filter.typeview.SingleListView<>(context);
        raceMenuView.adapter(new com.baiiu.filter.adapter.SimpleTextAdapter<com.baiiu.filter.FilterItem>(null, context) {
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
        raceMenuView.onItemClick(new com.baiiu.filter.interfaces.OnFilterItemClickListener<com.baiiu.filter.FilterItem>() {
            @Override
            public void onItemClick(com.baiiu.filter.FilterItem result) {
                com.baiiu.filter.entity.FilterUrl.getInstance().singleListPosition = result.getName();
                // Race uses index 1 for both position and setPositionIndicatorText, matching case 1 in getView().
                com.baiiu.filter.entity.FilterUrl.getInstance().position = 1;
                com.baiiu.filter.entity.FilterUrl.getInstance().positionTitle = result.getName();
                String name = result.getName();
                String value = result.getValue();
                // raceListener must be set before a race is picked, because it is called without a
                // null check.
                raceListener.onSelect(name, value);
                if (result.getValue().equals("0")) {
                    dropDownMenu.setPositionIndicatorText(1, "种族");
                } else dropDownMenu.setPositionIndicatorText(1, result.getName());
                dropDownMenu.close();
            }
        });
        raceMenuView.setList(raceItems, 0);
        return raceMenuView;
    }

    /**
     * 创建性别板块
     *
     * @return sexMenuView
     */
    private View createSexView() {
        List<com.baiiu.filter.FilterItem> sexItems = new ArrayList<>();
        // Sex entries are built like race entries: name from getSexName, value from the id as a
        // string.
        for (ConfigGlamourEntity.SexDTO item : config.getSex()) {
            com.baiiu.filter.FilterItem simpleItem = new com.baiiu.filter.FilterItem();
            simpleItem.setName(item.getSexName());
            simpleItem.setValue(String.valueOf(item.getSexId()));
            sexItems.add(simpleItem);
        }

        com.baiiu.filter.typeview.SingleListView<com.baiiu.filter.FilterItem> sexMenuView = new com.baiiu.filter.typeview.SingleListView<>(context);
        sexMenuView.adapter(new com.baiiu.filter.adapter.SimpleTextAdapter<com.baiiu.filter.FilterItem>(null, context) {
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
        sexMenuView.onItemClick(new com.baiiu.filter.interfaces.OnFilterItemClickListener<com.baiiu.filter.FilterItem>() {
            @Override
            public void onItemClick(com.baiiu.filter.FilterItem result) {
                com.baiiu.filter.entity.FilterUrl.getInstance().singleListPosition = result.getName();
                // Sex uses index 2 for both position and setPositionIndicatorText, matching case 2 in getView().
                com.baiiu.filter.entity.FilterUrl.getInstance().position = 2;
                com.baiiu.filter.entity.FilterUrl.getInstance().positionTitle = result.getName();
                String name = result.getName();
                String value = result.getValue();
                // sexListener must be set before a pick, because it is called without a null
                // check.
                sexListener.onSelect(name, value);
                // "0" puts 性别 back on tab 2; any other value shows the chosen name.
                if (result.getValue().equals("0")) {
                    dropDownMenu.setPositionIndicatorText(2, "性别");
                } else dropDownMenu.setPositionIndicatorText(2, result.getName());
                dropDownMenu.close();
            }
        });
        sexMenuView.setList(sexItems, 0);
        return sexMenuView;
    }

    /**
     * 创建排序板块
     *
     * @return sortMenuView
     */
    private View createSortView() {

        List<com.baiiu.filter.FilterItem> sortItems = new ArrayList<>();
        // Sort entries map key to name and value to request value.
        for (ConfigGlamourEntity.SortDTO item : config.getSort()) {
            com.baiiu.filter.FilterItem simpleItem = new com.baiiu.filter.FilterItem();
            simpleItem.setName(item.getKey());
            simpleItem.setValue(item.getValue());
            sortItems.add(simpleItem);
        }

        com.baiiu.filter.typeview.SingleListView<com.baiiu.filter.FilterItem> sortMenuView = new com.baiiu.filter.typeview.SingleListView<>(context);
        sortMenuView.adapter(new com.baiiu.filter.adapter.SimpleTextAdapter<com.baiiu.filter.FilterItem>(null, context) {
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
        sortMenuView.onItemClick(new com.baiiu.filter.interfaces.OnFilterItemClickListener<com.baiiu.filter.FilterItem>() {
            @Override
            public void onItemClick(com.baiiu.filter.FilterItem result) {
                com.baiiu.filter.entity.FilterUrl.getInstance().singleListPosition = result.getName();
                // Sort is index 4 here, while the Chaka adapter uses 3 for sort. Keep position, the index
                // passed to setPositionIndicatorText and the case in getView() in step.
                com.baiiu.filter.entity.FilterUrl.getInstance().position = 4;
                com.baiiu.filter.entity.FilterUrl.getInstance().positionTitle = result.getName();
                String name = result.getName();
                String value = result.getValue();
                sortListener.onSelect(name, value);
                // Here sort resets on the value "0", whereas the Chaka adapter resets sort by
                // matching the entry's name.
                if (result.getValue().equals("0")) {
                    dropDownMenu.setPositionIndicatorText(4, "排序");
                } else dropDownMenu.setPositionIndicatorText(4, result.getName());
                dropDownMenu.close();
            }
        });
        sortMenuView.setList(sortItems, 0);
        return sortMenuView;
    }

    /**
     * 创建时间板块
     *
     * @return timeMenuView
     */
    private View createTimeView() {
        List<com.baiiu.filter.FilterItem> timeItems = new ArrayList<>();
        // Time entries map key to name and value to request value, the same way sort entries do.
        for (ConfigGlamourEntity.TimeDTO item : config.getTime()) {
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
                // Time is index 3 here, while the Chaka adapter uses 2 for time. It must match
                // case 3 in getView().
                com.baiiu.filter.entity.FilterUrl.getInstance().position = 3;
                com.baiiu.filter.entity.FilterUrl.getInstance().positionTitle = result.getName();
                String name = result.getName();
                String value = result.getValue();
                // timeListener must be set before a time is picked, because it is called without a
                // null check.
                timeListener.onSelect(name, value);
                // Only a value of exactly "0" restores 时间 on tab 3; a null value from the config
                // would throw here.
                if (result.getValue().equals("0")) {
                    dropDownMenu.setPositionIndicatorText(3, "时间");
                } else dropDownMenu.setPositionIndicatorText(3, result.getName());
                dropDownMenu.close();
            }
        });
        timeMenuView.setList(timeItems, 0);
        return timeMenuView;
    }


    @Override
    public int getMenuCount() {
        // The tab count comes from the title array, not from the five cases that getView handles.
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
        // Starts from the container's existing child at this index. Every case from 0 to 4
        // replaces it, so only other positions return it unchanged.
        View view = parentContainer.getChildAt(position);
        // Each call makes a new panel whose list starts checked at its first entry (job: first
        // group, no job), so a checked row in an earlier panel does not carry over.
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
            case 4:
                view = createSortView();
                break;
            case 3:
                view = createTimeView();
                break;
        }
        return view;
    }


    /**
     * Used for the race, sex, sort and time panels; for race and sex the value is the id as a
     * string.
     */
    public interface GlamourMenuListener {
        /**
         * @param name  显示的筛选名称
         * @param value 用于请求的值
         */
        void onSelect(String name, String value);
    }

    /**
     * Used only for the job panel. It adds type, the job's jobType, which is read from the same
     * index as the name and id.
     */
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
        // Read only in the job panel's right-column click handler.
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
        // Returns whatever setConfig last stored, or null before the first call.
        return config;
    }

    /**
     * Stores the config without rebuilding anything. getView() reads it on every call, so it must be set
     * before the first panel is requested.
     */
    public void setConfig(ConfigGlamourEntity config) {
        this.config = config;
    }
}
