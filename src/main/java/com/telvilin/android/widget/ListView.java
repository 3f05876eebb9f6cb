/*
 * Extends the platform ListView with a sticky section header, item clicks set on each child view,
 * optional bottom spacing and a scroll position that can be saved. An adapter that implements
 * ListViewInterface is attached in setAdapter. The internal scroll listener installed in the
 * constructor forwards each scroll and then calls updateHeader, which picks the header view and
 * its offset. dispatchDraw paints that header over the rows, and dispatchTouchEvent swallows
 * gestures that start on it.
 */
package com.telvilin.android.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListAdapter;

import android.annotation.TargetApi;

import com.telvilin.android.R;
import com.telvilin.android.util.BuildUtils;
import com.telvilin.android.util.ClassLoaderHelper;

public final class ListView extends android.widget.ListView {
    private final OnScrollListener mFinalOnScrollListener;
    private final OnClickListener mOnClickListener;
    /**
     * Package-private so the listeners in this package can read it; null whenever the adapter does
     * not implement ListViewInterface.
     */
    ListViewInterface mAdapter;
    /**
     * An extra offset set by setSectionHeaderOffset. It is added where the header is drawn and
     * hit-tested, and the scroll listener uses it to skip items above it.
     */
    int mBottom;
    private boolean mFooterEnabled;
    /**
     * Long.MIN_VALUE means no header; any other value is the adapter id of the header held in
     * mView.
     */
    private long mHeaderId;
    /**
     * Zero or negative; it pushes the header up when the first visible child ends above the
     * header's height.
     */
    private int mHeaderOffset;
    private boolean mHeaderVisible;
    OnItemClickListener mOnItemClickListener;
    OnScrollListener mOnScrollListener;
    /**
     * Set when ACTION_DOWN lands inside the header and cleared on UP or CANCEL; while it is set,
     * the whole gesture is consumed.
     */
    private boolean mPressedInHeader;
    private final Rect mRect;
    private boolean mStickyHeadersEnabled;
    private View mView;

    /**
     * Parcels the first visible position and its view's pixel top so the list can be scrolled back
     * to the same spot; both ints are written and read in the same order.
     */
    public final static class ScrollPosition implements Parcelable {
        public static final ClassLoaderHelper<ScrollPosition> CREATOR;
        public final int position;
        public final int top;

        public ScrollPosition(int position, int top) {
            this.position = position;
            this.top = top;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.position);
            dest.writeInt(this.top);
        }

        protected ScrollPosition(Parcel in, ClassLoader classLoader) {
            this.position = in.readInt();
            this.top = in.readInt();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        static {
            CREATOR = new ListViewScrollPositionClassLoader();
        }
    }

    public ListView(Context context) {
        this(context, null);
    }

    private void layoutHeader(boolean force) {
        // Checks mView before touching mRect, then lays out only if the header requested layout or
        // force is set. Example: width 1080, left and right padding 16 and no selector padding
        // give a header 1048 wide placed at x 16, with its own measured height.
        if (this.mView != null && (this.mView.isLayoutRequested() || force)) {
            this.mRect.setEmpty();
            Drawable background = getSelector();
            if (background != null) {
                background.getPadding(this.mRect);
            }
            this.mRect.left += getPaddingLeft();
            this.mRect.top += getPaddingTop();
            this.mRect.right += getPaddingRight();
            this.mRect.bottom += getPaddingBottom();
            this.mView.measure(MeasureSpec.makeMeasureSpec((getWidth() - this.mRect.left) - this.mRect.right, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            this.mView.layout(this.mRect.left, this.mRect.top, this.mRect.left + this.mView.getMeasuredWidth(), this.mRect.top + this.mView.getMeasuredHeight());
        }
    }

    @Override
    public boolean awakenScrollBars() {
        return super.awakenScrollBars();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The header is drawn after super so it sits above the rows; when the offset is 0 the
        // save, translate and restore are skipped.
        super.dispatchDraw(canvas);
        if (this.mStickyHeadersEnabled && this.mHeaderVisible && this.mView != null) {
            int top = this.mHeaderOffset + this.mBottom;
            if (top == 0) {
                drawChild(canvas, this.mView, getDrawingTime());
                return;
            }
            canvas.save();
            canvas.translate(0.0f, (float) top);
            drawChild(canvas, this.mView, getDrawingTime());
            canvas.restore();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (!this.mStickyHeadersEnabled) {
            return super.dispatchTouchEvent(ev);
        }
        if (this.mHeaderVisible && this.mView != null) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    this.mRect.set(this.mView.getLeft(), this.mView.getTop(), this.mView.getRight(), this.mView.getBottom());
                    // The hit rectangle is shifted by the same offset dispatchDraw uses, so
                    // touches match where the header is painted.
                    this.mRect.offset(0, this.mHeaderOffset + this.mBottom);
                    this.mPressedInHeader = this.mRect.contains((int) ev.getX(), (int) ev.getY());
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    this.mPressedInHeader = false;
                    break;
                default:
                    break;
            }
        }
        return this.mPressedInHeader || super.dispatchTouchEvent(ev);
    }

    @TargetApi(21)
    public ScrollPosition getScrollPosition() {
        // Returns null below API 21, when there are no items or no adapter, before the first
        // layout, or when there is no child view. top is the first child's top minus the top
        // padding.
        if (BuildUtils.hasLollipop() && getCount() > 0 && getAdapter() != null && isLaidOut()) {
            View child = getChildAt(0);
            if (child != null) {
                return new ScrollPosition(getFirstVisiblePosition(), child.getTop() - getPaddingTop());
            }
        }
        return null;
    }

    /**
     * A null adapter only hides the header. An empty adapter, an out-of-range item or no children
     * also reset mHeaderId, so the next valid item fetches its view again. The view is fetched
     * only when the id changes, and the old mView is passed in for reuse.
     */
    void updateHeader(int firstVisibleItem) {
        if (this.mAdapter == null) {
            this.mHeaderVisible = false;
            return;
        }
        int currentCount = this.mAdapter.getCount();
        if (currentCount == 0 || firstVisibleItem < 0 || firstVisibleItem > currentCount || getChildCount() < 1) {
            this.mHeaderVisible = false;
            this.mHeaderId = Long.MIN_VALUE;
            return;
        }
        long headerId = this.mAdapter.getHeaderId(firstVisibleItem);
        if (headerId == Long.MIN_VALUE) {
            this.mHeaderVisible = false;
            this.mHeaderId = Long.MIN_VALUE;
            return;
        }
        if (this.mHeaderId != headerId) {
            this.mHeaderId = headerId;
            this.mView = this.mAdapter.getHeaderView(firstVisibleItem, this.mView, this);
            if (this.mView == null) {
                this.mHeaderVisible = false;
                return;
            }
            this.mHeaderVisible = true;
            layoutHeader(false);
        }
        // The offset applies only when the item is not the last and the next item has the same
        // header id. Example: with a header 48 high and the first child's bottom at 30,
        // mHeaderOffset is -18.
        boolean visible = firstVisibleItem != this.mAdapter.getCount() - 1 && headerId == this.mAdapter.getHeaderId(firstVisibleItem + 1);
        this.mHeaderOffset = 0;
        if (visible) {
            View firstVisibleChild = getChildAt(0);
            if (firstVisibleChild != null) {
                int bottom = firstVisibleChild.getBottom();
                if (this.mView != null) {
                    int headerHeight = this.mView.getHeight();
                    if (bottom < headerHeight) {
                        this.mHeaderOffset = bottom - headerHeight;
                    }
                }
            }
        }
    }

    public void scrollToTop() {
        setSelection(0);
        // A smooth scroll of zero distance ends any fling in progress, so the fling cannot carry
        // the list away from position 0.
        smoothScrollBy(0, 0);
    }

    public void updateItemClickListener(int position, View child) {
        if (this.mAdapter == null) {
            return;
        }
        if (this.mAdapter.isEnabled(position)) {
            child.setOnClickListener(this.mOnClickListener);
            return;
        }
        // A null click listener still leaves a view clickable, so setClickable(false) is needed
        // for disabled items.
        child.setOnClickListener(null);
        child.setClickable(false);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        layoutHeader(true);
    }

    public void setFooterEnabled(boolean footerEnabled) {
        if (this.mFooterEnabled != footerEnabled) {
            this.mFooterEnabled = footerEnabled;
            // Enabling sets the bottom padding to spacing_large and disabling sets it to 0, which
            // drops any bottom padding given in XML.
            int bottomPadding = this.mFooterEnabled ? getResources().getDimensionPixelOffset(R.dimen.spacing_large) : 0;
            setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), bottomPadding);
        }
    }

    @Override
    public void setOnItemClickListener(OnItemClickListener listener) {
        // Only stored and super is not called, so clicks arrive through the listener that
        // updateItemClickListener sets, not through the platform's item-click path.
        this.mOnItemClickListener = listener;
    }

    @Override
    public void setOnScrollListener(OnScrollListener listener) {
        // The client listener is kept here, while the one registered with super stays the internal
        // listener, which forwards to it.
        this.mOnScrollListener = listener;
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        super.setPadding(left, top, right, bottom);
        // The header inset includes padding, so the header is laid out again; the mView check in
        // layoutHeader makes this harmless before mRect is assigned.
        layoutHeader(true);
    }

    @TargetApi(21)
    public void setScrollPosition(ScrollPosition position) {
        if (BuildUtils.hasLollipop() && position != null) {
            setSelectionFromTop(position.position, position.top);
        }
    }

    public void setSectionHeaderOffset(int bottom) {
        if (bottom != this.mBottom) {
            this.mBottom = bottom;
            invalidate();
        }
    }

    public void setStickyHeadersEnabled(boolean stickyHeadersEnabled) {
        if (this.mStickyHeadersEnabled != stickyHeadersEnabled) {
            this.mStickyHeadersEnabled = stickyHeadersEnabled;
            invalidate();
        }
    }

    public ListView(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.ctListViewStyle);
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        super.setAdapter(adapter);
        // The header state is reset only when the adapter object changes, after the old one has
        // been detached.
        if (this.mAdapter != adapter) {
            if (this.mAdapter != null) {
                this.mAdapter.detachListView();
            }
            if (adapter instanceof ListViewInterface) {
                this.mAdapter = (ListViewInterface) adapter;
                this.mAdapter.attachListView(this);
            } else {
                this.mAdapter = null;
            }
            this.mView = null;
            this.mHeaderVisible = false;
            this.mHeaderId = Long.MIN_VALUE;
        }
    }

    public ListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mRect = new Rect();
        this.mHeaderId = Long.MIN_VALUE;
        // Set to false first so that setFooterEnabled(true) passes its change check and applies
        // the bottom padding.
        this.mFooterEnabled = false;
        this.mStickyHeadersEnabled = true;
        this.mFinalOnScrollListener = new ListViewScrollListener(this);
        this.mOnClickListener = new ListViewOnItemeClickListener(this);
        super.setOnScrollListener(this.mFinalOnScrollListener);
        setFooterEnabled(true);
    }

    public static class SimpleOnScrollListener implements AbsListView.OnScrollListener {
        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {}

        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {}
    }
}
