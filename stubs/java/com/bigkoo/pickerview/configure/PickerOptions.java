// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served): a small working options picker dialog.
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

/** What the builder collected for the picker view. */
public class PickerOptions {
    public Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public int layoutRes;
    public CustomListener customListener;
    public int textSizeContent = 18;
    public float lineSpacingMultiplier = 1.6f;
    public int bgColor = 0xFFFFFFFF;
    public int textColorCenter = 0xFF333333;
    public int textColorOut = 0xFFAAAAAA;
    public boolean cancelable = true;
    public boolean restoreItem;
    public int option1;
    public int option2;
}
