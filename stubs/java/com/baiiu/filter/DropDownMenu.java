// Stand-in for the DropDownMenu filter library com.baiiu.filter (not served): a small working drop-down filter bar.
package com.baiiu.filter;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baiiu.filter.adapter.MenuAdapter;
import com.baiiu.filter.util.UIUtil;

/**
 * A row of tabs over the content given in the layout. A tab opens its panel over the content; a
 * second tap, a tap on the dimmed area or close() shuts it. In chaka mode tab 0 opens no panel
 * but calls the tag click listener.
 */
public class DropDownMenu extends LinearLayout {
    private final LinearLayout tabs;
    private final FrameLayout body;
    private final FrameLayout panels;
    private OnTagClickListener tagClickListener;
    private boolean chaka;
    private int openPosition = -1;

    public DropDownMenu(Context context) {
        this(context, null);
    }

    public DropDownMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        tabs = new LinearLayout(context);
        body = new FrameLayout(context);
        panels = new FrameLayout(context);
        panels.setBackgroundColor(0x88000000);
        panels.setVisibility(GONE);
        panels.setOnClickListener(v -> close());
        body.addView(panels, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(tabs, new LayoutParams(LayoutParams.MATCH_PARENT, UIUtil.dp(context, 44)));
        addView(body, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** The layout's own children become the content below the tabs, under the panels. */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        while (getChildCount() > 2) {
            View content = getChildAt(2);
            removeViewAt(2);
            body.addView(content, body.getChildCount() - 1);
            body.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        }
    }

    public void setMenuAdapter(MenuAdapter adapter) {
        close();
        tabs.removeAllViews();
        panels.removeAllViews();
        for (int i = 0; i < adapter.getMenuCount(); i++) {
            final int position = i;
            // Each tab is a plain centred TextView that shows only its title; the library's tab
            // indicator also draws an arrow beside each title.
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getMenuTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine(true);
            tab.setOnClickListener(v -> onTabClick(position));
            tabs.addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));

            View panel = adapter.getView(i, panels);
            if (panel == null) {
                panel = new View(getContext());
            }
            if (panel.getBackground() == null) {
                panel.setBackgroundColor(Color.WHITE);
            }
            panel.setClickable(true);
            panel.setVisibility(GONE);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            params.bottomMargin = adapter.getBottomMargin(i);
            panels.addView(panel, i, params);
        }
    }

    private void onTabClick(int position) {
        if (chaka && position == 0) {
            close();
            if (tagClickListener != null) {
                tagClickListener.onTagClick();
            }
        } else if (openPosition == position) {
            close();
        } else {
            close();
            panels.getChildAt(position).setVisibility(VISIBLE);
            tabs.getChildAt(position).setSelected(true);
            // The panel and the dimmed area show at once here, and close() hides them at once; the
            // library's menu slides the panel in and out and fades the dimmed area.
            panels.setVisibility(VISIBLE);
            openPosition = position;
        }
    }

    public void setPositionIndicatorText(int position, String text) {
        ((TextView) tabs.getChildAt(position)).setText(text);
    }

    public void close() {
        if (openPosition != -1) {
            panels.getChildAt(openPosition).setVisibility(GONE);
            tabs.getChildAt(openPosition).setSelected(false);
        }
        panels.setVisibility(GONE);
        openPosition = -1;
    }

    public void setChaka(boolean chaka) {
        this.chaka = chaka;
    }

    public void setTagClickListener(OnTagClickListener listener) {
        this.tagClickListener = listener;
    }

    public interface OnTagClickListener {
        void onTagClick();
    }
}
