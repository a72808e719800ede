/*
 * Measures a staggered grid so that it can wrap its content when a dimension is not fixed.
 * onMeasure seeds measuredDimensions through prepareDimensions, then measures items one by one
 * with measureChild, or uses childSize for every item after setChildSize. For vertical lists, item
 * heights go into spans, each time to the shortest one, and the tallest span sets the height. For
 * horizontal lists, the widths are added up and the first item's height is used.
 * measuredDimensions is shared state: setChildSize and setOrientation reset it, and otherwise it
 * carries the last measured size on to the next item.
 */
package cn.zaldavex.weight.layoutmanager;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.lang.reflect.Field;

/**
 * Staggered grid layout manager that measures its children to wrap its content.
 */
public class ScrollStaggeredGridLayoutManager extends StaggeredGridLayoutManager {

    private static final int UNIT_SIZE = 1;
    /**
     * Default size of child items.
     */
    private static final int DEFAULT_CHILD_SIZE = 100;
    /**
     * A zero in both slots of measuredDimensions marks them as unseeded.
     */
    private static final int UNSET_SIZE = 0;


    /**
     * Dimensions of the last measured child.
     */
    private final int[] measuredDimensions = new int[2];

    /**
     * Span count of this layout.
     */
    private int spanCount = 0;

    /**
     * Base size of child items.
     */
    private int childSize = DEFAULT_CHILD_SIZE;

    /**
     * Size of child items which initialized at measure stage.
     */
    private int[] childSizes;


    /**
     * Whether {@link #childSize} set from external API.
     */
    private boolean childSizeOverridden;

    /**
     * Reused scratch rect for calculateItemDecorationsForChild, so no allocation happens on each
     * child.
     */
    private final Rect decorationInsets = new Rect();

    public ScrollStaggeredGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Read after super() so that a span count given through XML attributes is picked up.
        this.spanCount = getSpanCount();
    }


    /**
     * Seeds only when both slots are unset, that is after construction, setChildSize or an
     * orientation change. Example: vertical, width 1080, childSize 100 gives {1080, 100}.
     */
    private void prepareDimensions(int widthSize, int heightSize, boolean isVerticalScroll) {
        if (measuredDimensions[0] == UNSET_SIZE && measuredDimensions[1] == UNSET_SIZE) {
            if (isVerticalScroll) {
                measuredDimensions[0] = widthSize;
                measuredDimensions[1] = childSize;
            } else {
                measuredDimensions[0] = childSize;
                measuredDimensions[1] = heightSize;
            }
        }
    }

    /**
     * Uses reflection to set the boolean field c of the LayoutParams to true; after the first
     * failure, reflection is turned off for every instance.
     */
    private static void forceLayoutParamsFlag(RecyclerView.LayoutParams layoutParams) {
        if (!reflectionAvailable) {
            return;
        }

        try {
            // The Field lookup is cached in a static, so it happens only once per process.
            if (hiddenFlagField == null) {
                hiddenFlagField = RecyclerView.LayoutParams.class.getDeclaredField("c");
                hiddenFlagField.setAccessible(true);
            }
            hiddenFlagField.set(layoutParams, true);
        } catch (NoSuchFieldException |
                IllegalAccessException e) {
            disableReflection();
        }
    }

    /**
     * Mode UNSPECIFIED with size 0, so the child is measured without a limit along that axis.
     */
    public static int unspecifiedMeasureSpec() {
        return View.MeasureSpec.makeMeasureSpec(UNIT_SIZE - UNIT_SIZE, View.MeasureSpec.UNSPECIFIED);
    }

    /**
     * Writes the child's size, margins and decoration insets included, into the given array; if
     * the position cannot be fetched, the array keeps its previous values.
     */
    private void measureChild(RecyclerView.Recycler recycler, int position, int widthSize, int heightSize, int[] measuredDimensions) {
        View child;
        try {
            child = recycler.getViewForPosition(position);
        } catch (IndexOutOfBoundsException e) {
            // May index out of bounds when this layout can't fill the view and there are no
            // more items to fill
            return;
        }
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();

        // Used space is padding, plus margins, plus decoration insets; getChildMeasureSpec
        // subtracts it from the available size.
        int widthUsed = getPaddingLeft() + getPaddingRight();
        int heightUsed = getPaddingTop() + getPaddingBottom();
        widthUsed += lp.leftMargin + lp.rightMargin;
        heightUsed += lp.topMargin + lp.bottomMargin;
        forceLayoutParamsFlag(lp);
        calculateItemDecorationsForChild(child, decorationInsets);
        widthUsed += getRightDecorationWidth(child) + getLeftDecorationWidth(child);
        heightUsed += getTopDecorationHeight(child) + getBottomDecorationHeight(child);
        // The scroll flag tells getChildMeasureSpec whether the child may take any size along that
        // axis.
        int widthSpec = getChildMeasureSpec(widthSize, widthUsed, lp.width, canScrollHorizontally());
        int heightSpec = getChildMeasureSpec(heightSize, heightUsed, lp.height, canScrollVertically());
        child.measure(widthSpec, heightSpec);

        // Decorated size plus margins. Example: 200 px measured, 8 px decoration, margins 4 and 4
        // gives 216.
        measuredDimensions[0] = getDecoratedMeasuredWidth(child) + lp.leftMargin + lp.rightMargin;
        measuredDimensions[1] = getDecoratedMeasuredHeight(child) + lp.bottomMargin + lp.topMargin;

        // We must do recycle this view immediately
        forceLayoutParamsFlag(lp);
        // Sends the view straight back to the pool, so measuring leaves no views attached.
        recycler.recycleView(child);
    }

    private static Field hiddenFlagField;

    private static boolean reflectionAvailable = true;

    private static void disableReflection() {
        reflectionAvailable = false;
    }


    /**
     * setChildSize marks the size as overridden, so the flag is cleared afterwards to switch back
     * to measuring real children.
     */
    public void resetChildSize() {


        setChildSize(DEFAULT_CHILD_SIZE);
        childSizeOverridden = false;
    }

    /**
     * Override base size which we will set child to this dimension
     */
    public void setChildSize(int size) {
        // Set even when the size is unchanged, so a call with the current value still stops real
        // measuring.
        childSizeOverridden = true;


        // Only a real change clears the seeded dimensions and requests a new layout.
        if (childSize != size) {
            childSize = size;
            // Unset, so the next measure seeds the new size.
            measuredDimensions[0] = UNSET_SIZE;
            measuredDimensions[1] = UNSET_SIZE;
            requestLayout();
        }
    }

    public ScrollStaggeredGridLayoutManager(int spanCount, int orientation) {
        super(spanCount, orientation);
        this.spanCount = spanCount;
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        final int widthMode = View.MeasureSpec.getMode(widthSpec);
        final int heightMode = View.MeasureSpec.getMode(heightSpec);
        int widthSize = View.MeasureSpec.getSize(widthSpec);
        int heightSize = View.MeasureSpec.getSize(heightSpec);
        boolean isExactWidth = widthMode == View.MeasureSpec.EXACTLY;
        boolean isExactHeight = heightMode == View.MeasureSpec.EXACTLY;
        final int unspecified = unspecifiedMeasureSpec();

        // Both sizes are fixed, no need to measure the children
        if (isExactWidth && isExactHeight) {
            super.onMeasure(recycler, state, widthSpec, heightSpec);
            return;
        }

        prepareDimensions(widthSize, heightSize, getOrientation() == RecyclerView.VERTICAL);


        final boolean scrollVertical = getOrientation() == RecyclerView.VERTICAL;
        // Return suitable size for given items we have.
        // How much space is taken up by real items?
        int totalItemSize = 0;
        int rowIndex = 0;
        int rowMaxSpan = UNSET_SIZE;

        // Drops scrapped and cached views before the items are fetched for measuring.
        recycler.clear();

        int itemCount = state.getItemCount();

        // Sized by the adapter's item count; entries after an early break stay 0.
        childSizes = new int[getItemCount()];
        for (int i = 0; i < childSizes.length; i++) {
            if (scrollVertical) {
                // With an overridden size, children are not measured and every item gets the
                // seeded childSize.
                if (!childSizeOverridden) {
                    if (i < itemCount) {
                        measureChild(recycler, i, widthSize, unspecified, measuredDimensions);
                    } else {
                        handleMissingChild(i);
                    }
                }

                // The item's height along the scroll axis feeds the span packing below.
                childSizes[i] = measuredDimensions[1];
                if (i == 0) {
                    // The width comes from the first item only; its measured width, margins
                    // included, becomes the content width.
                    totalItemSize = measuredDimensions[0];
                }
                // In VERTICAL orientation, we should detect end index of visible rows.
                if (heightMode != View.MeasureSpec.UNSPECIFIED && rowMaxSpan >= heightSize) {
                    break;
                }
            } else {
                if (!childSizeOverridden) {
                    if (i < itemCount) {
                        measureChild(recycler, i, unspecified, heightSize, measuredDimensions);
                    } else {
                        handleMissingChild(i);
                    }
                }

                // Horizontal width is the sum of all item widths measured so far.
                totalItemSize += measuredDimensions[0];

                // The first item's height stands for the height of the whole row.
                rowMaxSpan = i == 0 ? measuredDimensions[1] : rowMaxSpan;

                // In HORIZONTAL orientation, we should detect end index of visible columns.
                if (widthMode != View.MeasureSpec.UNSPECIFIED && totalItemSize >= widthSize) {
                    break;
                }
            }
        }

        // Packs the item heights into spans, each time into the shortest one. Example: spanCount
        // 2, heights 100, 50, 80, 30 gives {100, 50}, then {100, 130}, then {130, 130}.
        int[] rowSpan = new int[spanCount];
        for (int i = 0; i < childSizes.length; i++) {
            int spanIndex = i % spanCount;
            // The first spanCount items fill one span each, in order.
            if (i < spanCount) {
                rowSpan[spanIndex] += childSizes[i];
                continue;
            }

            if (spanIndex < spanCount) {
                // On a tie the lowest index wins, since only a strictly smaller total replaces the
                // current minimum.
                int minSize = rowSpan[0];
                int minSizeIndex = 0;
                for (int j = 0; j < spanCount; j++) {
                    if (minSize > rowSpan[j]) {
                        minSizeIndex = j;
                        minSize = rowSpan[j];
                    }
                }
                rowSpan[minSizeIndex] += childSizes[i];
            }
        }
        // Bubble sort in descending order, so rowSpan[0] ends up as the tallest span.
        for (int i = 0; i < spanCount; i++) {
            for (int j = 0; j < spanCount - i - 1; j++) {
                if (rowSpan[j] < rowSpan[j + 1]) {
                    int tempSize = rowSpan[j];
                    rowSpan[j] = rowSpan[j + 1];
                    rowSpan[j + 1] = tempSize;
                }
            }
        }

        // Horizontal items lie in one row, as high as the first one.
        rowIndex = scrollVertical ? rowSpan[0] : rowMaxSpan;


        // A non-exact width wraps content plus padding, capped at the parent's limit when the mode
        // is AT_MOST.
        int width = isExactWidth ? widthSize : totalItemSize + getPaddingLeft() + getPaddingRight();
        if (!isExactWidth && widthMode == View.MeasureSpec.AT_MOST) {
            width = Math.min(width, widthSize);
        }
        // Height follows the same rule, starting from the tallest span or from the first item's
        // height.
        int height = isExactHeight ? heightSize : rowIndex + getPaddingTop() + getPaddingBottom();
        if (!isExactHeight && heightMode == View.MeasureSpec.AT_MOST) {
            height = Math.min(height, heightSize);
        }


        setMeasuredDimension(width, height);

    }

    private void handleMissingChild(int i) {
    }

    @Override
    public void setOrientation(int orientation) {
        // The null check guards a call made before field initializers have run; an orientation
        // change clears the seed so the axes are filled in again.
        if (measuredDimensions != null && getOrientation() != orientation) {
            measuredDimensions[0] = UNSET_SIZE;
            measuredDimensions[1] = UNSET_SIZE;
        }
        super.setOrientation(orientation);
    }

}
