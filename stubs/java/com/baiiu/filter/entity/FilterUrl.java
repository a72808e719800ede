// Stand-in for the DropDownMenu filter library com.baiiu.filter (not served): a small working drop-down filter bar.
package com.baiiu.filter.entity;

/** The last choice made in any panel, shared by the whole app. */
public final class FilterUrl {
    private static final FilterUrl INSTANCE = new FilterUrl();

    public String singleListPosition;
    public String doubleListLeft;
    public String doubleListRight;
    public int position;
    public String positionTitle;

    private FilterUrl() {
    }

    public static FilterUrl getInstance() {
        return INSTANCE;
    }
}
