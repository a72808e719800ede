// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served): a small working options picker dialog.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.List;

/**
 * A dialog holding the caller's layout (setLayoutRes), whose WheelViews with the ids options1 and
 * options2 show the first and second level (options3, if there, stays hidden); returnData hands
 * the current indexes to the listener.
 */
public class OptionsPickerView<T> {
    private final PickerOptions options;
    private final Dialog dialog;
    private final FrameLayout container;
    private final WheelView wheel1;
    private final WheelView wheel2;
    private List<List<T>> secondLevel;

    public OptionsPickerView(PickerOptions options) {
        this.options = options;
        Context context = options.context;
        FrameLayout root = new FrameLayout(context);
        container = new FrameLayout(context);
        container.setBackgroundColor(options.bgColor);
        root.addView(container, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        View content = LayoutInflater.from(context).inflate(options.layoutRes, container, false);
        container.addView(content);
        wheel1 = findWheel(content, "options1");
        wheel2 = findWheel(content, "options2");
        // The third wheel is looked up only to style and hide it, because this stub has no
        // three-level setPicker as the library has.
        findWheel(content, "options3");
        if (options.customListener != null) {
            options.customListener.customLayout(content);
        }
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(options.cancelable);
    }

    private WheelView findWheel(View content, String idName) {
        Context context = options.context;
        int id = context.getResources().getIdentifier(idName, "id", context.getPackageName());
        WheelView wheel = id == 0 ? null : content.findViewById(id);
        if (wheel != null) {
            wheel.setTextSize(options.textSizeContent);
            wheel.setLineSpacingMultiplier(options.lineSpacingMultiplier);
            wheel.setTextColorCenter(options.textColorCenter);
            wheel.setTextColorOut(options.textColorOut);
            wheel.setVisibility(View.GONE);
        }
        return wheel;
    }

    public void setPicker(List<T> firstLevel) {
        setPicker(firstLevel, null);
    }

    public void setPicker(List<T> firstLevel, List<List<T>> secondLevel) {
        this.secondLevel = secondLevel;
        wheel1.setItems(firstLevel);
        wheel1.setVisibility(View.VISIBLE);
        if (secondLevel != null) {
            wheel2.setVisibility(View.VISIBLE);
            wheel1.setOnItemSelectedListener(index -> {
                wheel2.setItems(secondLevel.get(index));
                if (options.restoreItem) {
                    wheel2.setCurrentItem(0);
                }
            });
        }
        setSelectOptions(options.option1, options.option2);
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0);
    }

    public void setSelectOptions(int option1, int option2) {
        options.option1 = option1;
        options.option2 = option2;
        wheel1.setCurrentItem(option1);
        if (secondLevel != null && !secondLevel.isEmpty()) {
            wheel2.setItems(secondLevel.get(wheel1.getCurrentItem()));
            wheel2.setCurrentItem(option2);
        }
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /** Hands the current indexes to the OnOptionsSelectListener. */
    public void returnData() {
        int option2 = secondLevel != null ? wheel2.getCurrentItem() : 0;
        // The stub always reports 0 as the third index and null as the view, and calls the
        // listener without the null check the library makes.
        options.optionsSelectListener.onOptionsSelect(wheel1.getCurrentItem(), option2, 0, null);
    }

    public Dialog getDialog() {
        return dialog;
    }

    public ViewGroup getDialogContainerLayout() {
        return container;
    }
}
