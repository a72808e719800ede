// Stand-in for the DropDownMenu filter library com.baiiu.filter (not served): a small working drop-down filter bar.
package com.baiiu.filter;

/** One entry of a single-list filter panel: the shown name and the value it stands for. */
public class FilterItem {
    public String name;
    public String value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
