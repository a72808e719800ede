/*
 * ViewPager that ignores touch while noScroll is true, which is the default, so the user cannot
 * swipe between pages and pages change only through setCurrentItem. Calling setNoScroll(false)
 * hands touch handling back to ViewPager.
 */
package cn.zaldavex.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class NoScrollViewPager extends ViewPager {
    /**
     * Starts true, so swiping is off until setNoScroll(false) is called.
     */
    private boolean noScroll = true;

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(x, y);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Returning false means the pager never intercepts, so child views still receive their
        // touches.
        if (noScroll){
            return false;
        } else {
            return super.onInterceptTouchEvent(event);
        }

    }

    /**
     * 重写该方法，达到使ViewPager不响应触摸事件的效果
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false reports the event as unhandled, so it goes back up to the parent instead
        // of dragging pages.
        if (noScroll){
            return false;
        } else {
            return super.onTouchEvent(event);
        }
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        super.setCurrentItem(item, smoothScroll);
    }

    @Override
    public void setCurrentItem(int item) {
        // This always passes false, so a jump through this form never animates; callers that want
        // a smooth scroll must use the two-argument form.
        super.setCurrentItem(item, false);
    }

    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }
}
