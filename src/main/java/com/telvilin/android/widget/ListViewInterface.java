/*
 * The adapter contract for this package's ListView. The adapter is attached to and detached from
 * the list and supplies item views for clicks and header ids and views; getHeaderId returning
 * Long.MIN_VALUE means no header.
 */
package com.telvilin.android.widget;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

public interface ListViewInterface extends ListAdapter {
    void attachListView(ListView listView);

    void detachListView();

    long getHeaderId(int position);

    View getHeaderView(int position, View convertView, ViewGroup parent);

    View getItemView(int position, View view);

    boolean hasHeaders();

    boolean isHeaderPosition(int position);

    boolean isPositionPinned(int position);
}
