/*
 * LinearLayout that draws a start divider across its top edge and an end divider across its bottom
 * edge, over its children, and widens its real padding so content is laid out inside them. Two
 * rects hold the padding parts: mRectStart the caller's padding (from attributes or setPadding)
 * and mRectEnd the background drawable's padding. requestMeasure sums both rects, adds the enabled
 * divider heights to top and bottom, and writes the total through super.setPadding; each setter
 * that changes a part calls it, then relayouts and redraws.
 */
package com.telvilin.android.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.telvilin.android.R;

import timber.log.Timber;

@SuppressWarnings("unused")
public class SectionLinearLayout extends LinearLayout {

    /**
     * Indices into ATTRS_ARRAY, not attribute ids: getIndex returns a position in that array, so
     * these must follow its order.
     */
    private static final int PADDING = 0;
    private static final int PADDING_LEFT = 1;
    private static final int PADDING_TOP = 2;
    private static final int PADDING_RIGHT = 3;
    private static final int PADDING_BOTTOM = 4;

    private static final int[] ATTRS_ARRAY = new int[]{
            android.R.attr.padding,
            android.R.attr.paddingLeft,
            android.R.attr.paddingTop,
            android.R.attr.paddingRight,
            android.R.attr.paddingBottom
    };

    private Rect mRectStart;
    private Rect mRectEnd;

    private Drawable mStartDividerDrawable;
    private int mStartDividerHeight;
    private Drawable mEndDividerDrawable;
    private int mEndDividerHeight;

    private boolean mIsStartDividerEnabled = true;
    private boolean mIsEndDividerEnabled = true;

    public SectionLinearLayout(Context context) {
        this(context, null);
    }

    public SectionLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SectionLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        TypedArray a = null;
        try {
            a = context.obtainStyledAttributes(attrs, ATTRS_ARRAY, defStyle, 0);
            if (a == null) {
                // With no attributes the constructor returns early and the dividers stay unset.
                return;
            }

            // Only attributes actually set are iterated, so the -1 defaults below are not reached
            // for absent sides.
            final int count = a.getIndexCount();
            // -1 means android:padding is not set; a side that is not set stays 0.
            int padding = -1;
            int left = 0;
            int top = 0;
            int right = 0;
            int bottom = 0;

            for (int i = 0; i < count; ++i) {
                final int attr = a.getIndex(i);

                switch (attr) {
                    case PADDING:
                        padding = a.getDimensionPixelSize(attr, -1);
                        break;
                    case PADDING_LEFT:
                        left = a.getDimensionPixelSize(attr, -1);
                        break;
                    case PADDING_TOP:
                        top = a.getDimensionPixelSize(attr, -1);
                        break;
                    case PADDING_RIGHT:
                        right = a.getDimensionPixelSize(attr, -1);
                        break;
                    case PADDING_BOTTOM:
                        bottom = a.getDimensionPixelSize(attr, -1);
                        break;
                    default:
                        break;
                }
            }

            // android:padding, when set, overrides all four per-side values.
            if (padding >= 0) {
                left = top = right = bottom = padding;
            }

            if (mRectStart == null) {
                mRectStart = new Rect();
            }

            mRectStart.set(left, top, right, bottom);
            // The divider setters below call requestMeasure again, adding their heights to this
            // padding.
            requestMeasure();

            a.recycle();
            // Nulled so finally skips a second recycle; if obtaining or reading attributes throws,
            // the error is logged and the dividers stay unset.
            a = null;

            setStartDivider(ContextCompat.getDrawable(context, R.drawable.divider_section_top));
            setEndDivider(ContextCompat.getDrawable(context, R.drawable.divider_section_bottom));
        } catch (Exception e) {
            Timber.e(e);
        } finally {
            if (a != null) {
                a.recycle();
            }
        }
    }

    /**
     * Worked example: caller padding 8 on each side, background padding 4, start divider 2 px and
     * end divider 1 px give left 12, top 14, right 12, bottom 13. Calling super.setPadding rather
     * than this.setPadding keeps mRectStart holding only the caller's values and avoids
     * re-entering this method.
     */
    private void requestMeasure() {
        int left = 0;
        int top = 0;
        int right = 0;
        int bottom = 0;

        Rect r = mRectEnd;
        if (r != null) {
            left = r.left;
            top = r.top;
            right = r.right;
            bottom = r.bottom;
        }

        r = mRectStart;
        if (r != null) {
            left += r.left;
            top += r.top;
            right += r.right;
            bottom += r.bottom;
        }

        if ((mStartDividerDrawable != null) && mIsStartDividerEnabled) {
            top += mStartDividerHeight;
        }

        if ((mEndDividerDrawable != null) && mIsEndDividerEnabled) {
            bottom += mEndDividerHeight;
        }

        super.setPadding(left, top, right, bottom);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children are drawn first, so the dividers paint over the padding band that
        // requestMeasure reserved.
        super.dispatchDraw(canvas);

        final int height = getHeight();
        final int width = getWidth();

        if ((mEndDividerHeight > 0) && (mEndDividerDrawable != null) && mIsEndDividerEnabled) {
            // E.g. height 100 and end divider height 2 give bounds from 98 to 100.
            final int top = height - mEndDividerHeight;
            mEndDividerDrawable.setBounds(0, top, width, height);
            mEndDividerDrawable.draw(canvas);
        }

        if ((mStartDividerHeight > 0) && (mStartDividerDrawable != null) && mIsStartDividerEnabled) {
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

    @Override
    public void setBackgroundDrawable(Drawable background) {
        super.setBackgroundDrawable(background);
        if (background != null) {
            if (mRectEnd == null) {
                mRectEnd = new Rect();
            }

            // Fills the rect with the background's own padding, which then adds to the caller's
            // padding instead of replacing it.
            background.getPadding(mRectEnd);
        } else {
            if (mRectEnd != null) {
                // A null background clears its share of the padding.
                mRectEnd.setEmpty();
            }
        }

        requestMeasure();
    }

    public void setEndDivider(Drawable drawable) {
        if (mEndDividerDrawable != drawable) {
            mEndDividerDrawable = drawable;
            // Drawables with no intrinsic height report -1, clamped to 0; such a divider adds no
            // padding and is not drawn until setEndDividerHeight gives it a height.
            mEndDividerHeight = (drawable != null) ? Math.max(0, drawable.getIntrinsicHeight()) : 0;
            requestMeasure();
            requestLayout();
            invalidate();
        }
    }

    public void setEndDividerHeight(int endDividerHeight) {
        // Negative heights are clamped to 0; an unchanged height skips relayout.
        endDividerHeight = endDividerHeight < 0 ? 0 : endDividerHeight;
        if (mEndDividerHeight != endDividerHeight) {
            mEndDividerHeight = endDividerHeight;
            requestMeasure();
            requestLayout();
            invalidate();
        }
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        super.setPadding(left, top, right, bottom);

        if (mRectStart == null) {
            mRectStart = new Rect();
        }

        // Stores the caller's values so later recomputations in requestMeasure keep them; the
        // super call just above is at once replaced by the combined padding.
        mRectStart.set(left, top, right, bottom);
        requestMeasure();
    }

    public void setStartDivider(Drawable drawable) {
        if (mStartDividerDrawable != drawable) {
            mStartDividerDrawable = drawable;
            mStartDividerHeight = (drawable != null) ? Math.max(0, drawable.getIntrinsicHeight()) : 0;
            requestMeasure();
            requestLayout();
            invalidate();
        }
    }

    public void setStartDividerEnabled(boolean enabled) {
        // Disabling a divider removes both its drawing and its padding share, while the drawable
        // and height are kept.
        if (mIsStartDividerEnabled != enabled) {
            mIsStartDividerEnabled = enabled;
            requestMeasure();
            requestLayout();
            invalidate();
        }
    }

    public void setStartDividerHeight(int startDividerHeight) {
        startDividerHeight = startDividerHeight < 0 ? 0 : startDividerHeight;
        if (mStartDividerHeight != startDividerHeight) {
            mStartDividerHeight = startDividerHeight;
            requestMeasure();
            requestLayout();
            invalidate();
        }
    }

    public void setEndDividerEnabled(boolean enabled) {
        if (mIsEndDividerEnabled != enabled) {
            mIsEndDividerEnabled = enabled;
            requestMeasure();
            requestLayout();
            invalidate();
        }
    }
}
