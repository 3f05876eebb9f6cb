/*
 * The click listener shared by all list rows: it maps the clicked child to its adapter position,
 * ignores -1, and reports the adapter's item view and item id to the list's mOnItemClickListener.
 */
package com.telvilin.android.widget;

import android.view.View;

class ListViewOnItemeClickListener implements View.OnClickListener {
    private final ListView mListView;

    ListViewOnItemeClickListener(ListView listView) {
        mListView = listView;
    }

    @Override
    public void onClick(View child) {
        if (mListView.mOnItemClickListener != null && mListView.mAdapter != null) {
            int position = mListView.getPositionForView(child);
            if (position != -1) {
                // The child index is the position minus the first visible position.
                mListView.mOnItemClickListener.onItemClick(mListView, mListView.mAdapter.getItemView(position, mListView.getChildAt(position - mListView.getFirstVisiblePosition())), position, mListView.mAdapter.getItemId(position));
            }
        }
    }
}
