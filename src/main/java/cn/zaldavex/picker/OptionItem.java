/*
 * A single-choice picker entry: the wheel shows title, and value travels with it to the listener;
 * showArrayOptionPicker sets both to the same string.
 */
package cn.zaldavex.picker;

import com.contrarywind.interfaces.IPickerViewData;

public class OptionItem implements IPickerViewData {
    public String title;

    public String value;

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String getPickerViewText() {
        return this.title;
    }
}
