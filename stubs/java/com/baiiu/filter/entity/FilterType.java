// Stand-in for the DropDownMenu filter library com.baiiu.filter (not served): a small working drop-down filter bar.
package com.baiiu.filter.entity;

import java.util.List;

/** One left-hand group of a two-list panel; child, childValues and childTypes run in parallel. */
public class FilterType {
    public String desc;
    public List<String> child;
    public List<String> childValues;
    public List<Integer> childTypes;
}
