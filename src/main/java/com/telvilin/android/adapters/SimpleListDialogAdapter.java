/*
 * Supplies rows for a single-choice list dialog. Each row shows one string and a radio button that
 * is checked only for the row at mSelectedIndex, and row views are recycled through a ViewHolder
 * stored as the view's tag.
 */
package com.telvilin.android.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RadioButton;
import android.widget.TextView;

import com.telvilin.android.R;

public class SimpleListDialogAdapter extends BaseAdapter {
    private final Context mContext;
    private final String[] mItems;
    /**
     * Starts at 0, so the first row shows as checked until setSelectedIndex is called; an index
     * outside the array leaves every row unchecked.
     */
    private int mSelectedIndex;

    public SimpleListDialogAdapter(Context context, String[] items) {
        mContext = context;
        mItems = items;
    }

    @Override public int getCount() {
        return mItems.length;
    }

    @Override public String getItem(int position) {
        return mItems[position];
    }

    @Override public long getItemId(int position) {
        return position;
    }

    @Override public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A recycled row already carries its ViewHolder as its tag, set when it was first inflated
        // below, so findViewById runs only once per row view.
        if (convertView != null) {
            holder = (ViewHolder) convertView.getTag();
        } else {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.row_select_dialog, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }

        holder.radio.setChecked(mSelectedIndex == position);
        holder.text.setText(getItem(position));

        return convertView;
    }

    /**
     * Only stores the index: rows already drawn keep their old check state until getView runs for
     * them again, for example after notifyDataSetChanged.
     */
    public void setSelectedIndex(int position) {
        mSelectedIndex = position;
    }

    public static class ViewHolder {
        TextView text;
        RadioButton radio;

        public ViewHolder(View rootView) {
            text = rootView.findViewById(R.id.text);
            radio = rootView.findViewById(R.id.radio);
        }
    }
}
