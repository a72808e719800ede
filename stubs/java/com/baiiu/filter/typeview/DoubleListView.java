// Stand-in for the DropDownMenu filter library com.baiiu.filter (not served): a small working drop-down filter bar.
package com.baiiu.filter.typeview;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.baiiu.filter.adapter.SimpleTextAdapter;

import java.util.List;

/** A two-list panel: a tap on the left shows that item's children on the right. */
public class DoubleListView<L, R> extends LinearLayout {
    private final ListView leftList;
    private final ListView rightList;
    private SimpleTextAdapter<L> leftAdapter;
    private SimpleTextAdapter<R> rightAdapter;
    private OnLeftItemClickListener<L, R> leftListener;
    private OnRightItemClickListener<L, R> rightListener;

    public DoubleListView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        leftList = new ListView(context);
        rightList = new ListView(context);
        leftList.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        rightList.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        addView(leftList, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(rightList, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        leftList.setOnItemClickListener((parent, view, position, id) -> {
            if (leftListener != null) {
                setRightList(leftListener.provideRightList(leftAdapter.getItem(position), position), -1);
            }
        });
        rightList.setOnItemClickListener((parent, view, position, id) -> {
            int left = leftList.getCheckedItemPosition();
            if (rightListener != null && left != ListView.INVALID_POSITION) {
                rightListener.onRightItemClick(leftAdapter.getItem(left), rightAdapter.getItem(position), position);
            }
        });
    }

    public DoubleListView<L, R> leftAdapter(SimpleTextAdapter<L> adapter) {
        leftAdapter = adapter;
        leftList.setAdapter(adapter);
        return this;
    }

    public DoubleListView<L, R> rightAdapter(SimpleTextAdapter<R> adapter) {
        rightAdapter = adapter;
        rightList.setAdapter(adapter);
        return this;
    }

    public DoubleListView<L, R> onLeftItemClickListener(OnLeftItemClickListener<L, R> listener) {
        leftListener = listener;
        return this;
    }

    public DoubleListView<L, R> onRightItemClickListener(OnRightItemClickListener<L, R> listener) {
        rightListener = listener;
        return this;
    }

    /** checkedPosition -1 checks no row. */
    public void setLeftList(List<L> list, int checkedPosition) {
        leftAdapter.setList(list);
        leftList.clearChoices();
        if (checkedPosition != -1) {
            leftList.setItemChecked(checkedPosition, true);
        }
    }

    /** checkedPosition -1 checks no row. */
    public void setRightList(List<R> list, int checkedPosition) {
        rightAdapter.setList(list);
        rightList.clearChoices();
        if (checkedPosition != -1) {
            rightList.setItemChecked(checkedPosition, true);
        }
    }

    public ListView getLeftListView() {
        return leftList;
    }

    public interface OnLeftItemClickListener<L, R> {
        /** The right-hand list for the tapped left item. */
        List<R> provideRightList(L leftItem, int position);
    }

    public interface OnRightItemClickListener<L, R> {
        void onRightItemClick(L leftItem, R rightItem, int position);
    }
}
