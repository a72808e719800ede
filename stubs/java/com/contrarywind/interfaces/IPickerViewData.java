// Stand-in for the wheel view of Android-PickerView (com.contrarywind, not served): a small working wheel.
package com.contrarywind.interfaces;

/** An item that shows on a wheel as getPickerViewText(). */
public interface IPickerViewData {
    String getPickerViewText();
}
