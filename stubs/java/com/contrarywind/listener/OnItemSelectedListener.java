// Stand-in for the wheel view of Android-PickerView (com.contrarywind, not served): a small working wheel.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
