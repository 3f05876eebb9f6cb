/*
 * The list's internal scroll listener: it forwards both callbacks to the client listener, then
 * finds the first item not covered by the section offset mBottom and passes it to updateHeader.
 */
package com.telvilin.android.widget;

import android.view.View;
import android.widget.AbsListView;

class ListViewScrollListener implements AbsListView.OnScrollListener {
    private final ListView mListView;

    ListViewScrollListener(ListView listView) {
        mListView = listView;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (mListView.mOnScrollListener != null) {
            mListView.mOnScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
        if (visibleItemCount > 0) {
            View firstVisibleChild = mListView.getChildAt(0);
            int bottom = firstVisibleChild.getBottom();
            // Example: mBottom 100, first child bottom at 40, then heights 50 and 30. The running
            // total 90 is still under 100 and 120 is not, so the index moves two items down; if no
            // child reaches mBottom it is left unchanged.
            if (firstVisibleChild.getBottom() < mListView.mBottom && visibleItemCount > 1) {
                int i = 1;
                while (i < visibleItemCount) {
                    bottom += mListView.getChildAt(i).getHeight();
                    if (bottom < mListView.mBottom) {
                        i++;
                    } else {
                        firstVisibleItem += i;
                        break;
                    }
                }
            }
        }
        mListView.updateHeader(firstVisibleItem);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (mListView.mOnScrollListener != null) {
            mListView.mOnScrollListener.onScrollStateChanged(view, scrollState);
        }
    }
}
