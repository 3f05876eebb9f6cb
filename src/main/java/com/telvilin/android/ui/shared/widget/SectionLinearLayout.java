/*
 * A LinearLayout that draws one drawable strip along its top and another along its bottom, and
 * reserves room for them by adding their heights to its padding. requestMeasure rebuilds the real
 * padding as the sum of three parts: the background drawable's padding in mRectEnd, the padding
 * given in XML or setPadding in mRectStart, and the height of each divider that is present and
 * enabled. Every setter that changes one of these parts calls requestMeasure. The divider setters
 * also request layout and invalidate. dispatchDraw paints both strips after the children.
 */
package com.telvilin.android.ui.shared.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.telvilin.android.R;

import timber.log.Timber;

import androidx.core.content.ContextCompat;

/**
 *
 * Extension of the {@link LinearLayout} that enables configurable dividers, either a start divider
 * and an end divider.
 * See {@link #setStartDivider(Drawable)} and {@link #setEndDivider(Drawable)}
 *
 * Note: Padding and dividers values are summed instead of override each other.
 */
public class SectionLinearLayout extends LinearLayout {

    /**
     * The index positions in this array are what typedArray.getIndex returns, so they must stay in
     * step with the PADDING constants below.
     */
    private static final int[] ATTRS_ARRAY = new int[] {
            android.R.attr.padding, android.R.attr.paddingLeft, android.R.attr.paddingTop,
            android.R.attr.paddingRight, android.R.attr.paddingBottom };

    /**
     * Each constant is a position in ATTRS_ARRAY, not an attribute id; reordering the array
     * requires renumbering these.
     */
    private static final int PADDING = 0;
    private static final int PADDING_LEFT = 1;
    private static final int PADDING_TOP = 2;
    private static final int PADDING_RIGHT = 3;
    private static final int PADDING_BOTTOM = 4;

    /**
     * Height comes from the drawable's intrinsic height or from setEndDividerHeight, and is kept
     * while the divider is disabled.
     */
    private Drawable mEndDividerDrawable;
    private int mEndDividerHeight;
    private boolean mIsEndDividerEnabled;

    private Drawable mStartDividerDrawable;
    private int mStartDividerHeight;
    private boolean mIsStartDividerEnabled;

    /**
     * mRectStart holds the caller's padding without dividers, and mRectEnd holds the background's
     * padding; Rect is used here only as four insets.
     */
    private Rect mRectStart;
    private Rect mRectEnd;

    public SectionLinearLayout(Context context) {
        this(context, null);
    }

    public SectionLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SectionLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Both dividers start enabled, so the default drawables count toward padding as soon as
        // they are set.
        mIsStartDividerEnabled = true;
        mIsEndDividerEnabled = true;
        TypedArray typedArray = null;
        try {
            typedArray = context.obtainStyledAttributes(attrs, ATTRS_ARRAY, defStyle, 0);
            if (typedArray != null) {
                // android:padding overrides the individual padding attributes.
                int padding = -1;
                int topPadding = 0;
                int leftPadding = 0;
                int rightPadding = 0;
                int bottomPadding = 0;

                // Only attributes actually present are listed, so absent ones keep their initial value.
                int n = typedArray.getIndexCount();
                // Only indices with values appear, so absent sides stay 0 and absent
                // android:padding stays -1.
                for (int i = 0; i < n; i++) {
                    int attr = typedArray.getIndex(i);
                    switch (attr) {
                        case PADDING:
                            padding = typedArray.getDimensionPixelSize(attr, -1);
                            break;
                        case PADDING_TOP:
                            topPadding = typedArray.getDimensionPixelSize(attr, -1);
                            break;
                        case PADDING_RIGHT:
                            rightPadding = typedArray.getDimensionPixelSize(attr, -1);
                            break;
                        case PADDING_BOTTOM:
                            bottomPadding = typedArray.getDimensionPixelSize(attr, -1);
                            break;
                        case PADDING_LEFT:
                            leftPadding = typedArray.getDimensionPixelSize(attr, -1);
                            break;
                        default:
                            break;
                    }
                }

                // A non-negative value means android:padding was given and replaces every side;
                // for example, padding 8px with paddingLeft 2px yields 8 on all four sides.
                if (padding >= 0) {
                    leftPadding = padding;
                    topPadding = padding;
                    rightPadding = padding;
                    bottomPadding = padding;
                }

                if (mRectStart == null) {
                    mRectStart = new Rect();
                }
                // These are stored as insets, so left and right are padding widths, not
                // coordinates.
                mRectStart.set(leftPadding, topPadding, rightPadding , bottomPadding);
                // Applies the XML padding first; the two divider setters below each call
                // requestMeasure again to add their heights.
                requestMeasure();
                // For example, if shadow_top reports an intrinsic height of 6px and paddingTop is
                // 4, the top padding becomes 10.
                setStartDivider(ContextCompat.getDrawable(context, R.drawable.shadow_top));
                setEndDivider(ContextCompat.getDrawable(context, R.drawable.shadow));
            }
        } catch (Exception ex) {
            Timber.e(ex);
        } finally {
            // Recycling in finally returns the TypedArray even after a failure; an error while
            // recycling is logged rather than thrown.
            try {
                if (typedArray != null) {
                    typedArray.recycle();
                }
            } catch (Exception ex) {
                Timber.e(ex);
            }
        }
    }

    /**
     * Calls super.setPadding rather than the override, because the override would store this
     * summed value in mRectStart and count the dividers twice on the next call.
     */
    private void requestMeasure() {
        int paddingLeft = 0;
        int paddingTop = 0;
        int paddingRight = 0;
        int paddingBottom = 0;

        // Example: a background with 2px padding on each side, caller padding 4 left and 4 top, an
        // enabled start divider of 6 and an enabled end divider of 3 give left 6, top 12, right 2,
        // bottom 5.
        if (mRectEnd != null) {
            paddingLeft += mRectEnd.left;
            paddingTop += mRectEnd.top;
            paddingRight += mRectEnd.right;
            paddingBottom += mRectEnd.bottom;
        }

        if (mRectStart != null) {
            paddingLeft += mRectStart.left;
            paddingTop += mRectStart.top;
            paddingRight += mRectStart.right;
            paddingBottom += mRectStart.bottom;
        }

        // A disabled or missing divider adds nothing, but its stored height is kept, so
        // re-enabling restores the same space.
        if (mStartDividerDrawable != null && mIsStartDividerEnabled) {
            paddingTop += mStartDividerHeight;
        }

        if (mEndDividerDrawable != null && mIsEndDividerEnabled) {
            paddingBottom += mEndDividerHeight;
        }

        super.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Dividers are painted after the children, so they appear above any child drawing that
        // reaches into the padding area.
        super.dispatchDraw(canvas);
        final int width = getWidth();
        final int height = getHeight();
        // The strip covers the full width and the last mEndDividerHeight pixels; with height 100
        // and a divider of 3, its bounds run from y 97 to 100.
        if (mEndDividerHeight > 0 && mEndDividerDrawable != null && mIsEndDividerEnabled) {
            mEndDividerDrawable.setBounds(0, height - mEndDividerHeight, width, height);
            mEndDividerDrawable.draw(canvas);
        }
        // Drawn across the full width from the top edge, ignoring horizontal padding.
        if (mStartDividerHeight > 0 && mStartDividerDrawable != null && mIsStartDividerEnabled) {
            mStartDividerDrawable.setBounds(0, 0, width, mStartDividerHeight);
            mStartDividerDrawable.draw(canvas);
        }
    }

    public Drawable getEndDivider() {
        return mEndDividerDrawable;
    }

    public int getEndDividerHeight() {
        return mEndDividerHeight;
    }

    public Drawable getStartDivider() {
        return mStartDividerDrawable;
    }

    public int getStartDividerHeight() {
        return mStartDividerHeight;
    }

    /**
     * Keeps the background's own padding in mRectEnd so it is added to the caller's padding rather
     * than replacing it.
     */
    @Override
    public void setBackgroundDrawable(Drawable background) {
        super.setBackgroundDrawable(background);
        if (background != null) {
            if (mRectEnd == null) {
                mRectEnd = new Rect();
            }
            // getPadding fills mRectEnd, which then counts toward padding.
            background.getPadding(mRectEnd);
        } else {
            // A null background empties the rect, so its old padding stops counting.
            if (mRectEnd != null) {
                mRectEnd.setEmpty();
            }
        }
        requestMeasure();
    }

    public void setEndDivider(Drawable drawable) {
        // Passing the same instance again does nothing, so its intrinsic height is not re-read.
        if (mEndDividerDrawable != drawable) {
            mEndDividerDrawable = drawable;
            // getIntrinsicHeight returns -1 for drawables with no intrinsic size, which is clamped
            // to 0, so nothing is drawn until setEndDividerHeight is called.
            mEndDividerHeight = drawable != null ? Math.max(0, drawable.getIntrinsicHeight()) : 0;
            requestMeasure();
            requestLayout();
            invalidate();
        }
    }

    public void setEndDividerHeight(int newHeight) {
        // Negative heights are treated as 0, which hides the strip and removes its padding.
        if (newHeight < 0) {
            newHeight = 0;
        }
        if (mEndDividerHeight != newHeight) {
            mEndDividerHeight = newHeight;
            requestMeasure();
            requestLayout();
            invalidate();
        }
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        // The raw values are applied briefly and then replaced by requestMeasure's sum.
        super.setPadding(left, top, right, bottom);
        if (mRectStart == null) {
            mRectStart = new Rect();
        }
        mRectStart.set(left, top, right, bottom);
        requestMeasure();
    }

    public void setStartDivider(Drawable drawable) {
        if (mStartDividerDrawable != drawable) {
            mStartDividerDrawable = drawable;
            // A new drawable replaces any height set earlier through setStartDividerHeight.
            mStartDividerHeight = drawable != null ? Math.max(0, drawable.getIntrinsicHeight()) : 0;
            requestMeasure();
            requestLayout();
            invalidate();
        }
    }

    /**
     * Determines whether the start divider should be draw.
     *
     * @param isEnabled True to show the start divider; False to hide.
     */
    public void setStartDividerEnabled(boolean isEnabled) {
        // With no drawable set, toggling changes nothing visible, but the flag is still stored for
        // later.
        if (mIsStartDividerEnabled != isEnabled) {
            mIsStartDividerEnabled = isEnabled;
            requestMeasure();
            requestLayout();
            invalidate();
        }
    }

    public void setStartDividerHeight(int newHeight) {
        // Values below 0 are clamped, so -4 behaves like 0.
        if (newHeight < 0) {
            newHeight = 0;
        }
        if (mStartDividerHeight != newHeight) {
            mStartDividerHeight = newHeight;
            requestMeasure();
            requestLayout();
            invalidate();
        }
    }

    /**
     * Determines whether the end divider should be draw.
     *
     * @param isEnabled True to show the end divider; False to hide.
     */
    public void setEndDividerEnabled(boolean isEnabled) {
        // Only padding added for an existing drawable changes here; the stored height stays for
        // when the divider is enabled again.
        if (mIsEndDividerEnabled != isEnabled) {
            mIsEndDividerEnabled = isEnabled;
            requestMeasure();
            requestLayout();
            invalidate();
        }
    }
}
