/*
 * Lays out a horizontal, non-reversed list in which every child is forced to 80% of the
 * RecyclerView's width.
 */
package com.telvilin.android.ui.bottombar.search.details

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class NearestParkingLayoutManager(context: Context) :
    LinearLayoutManager(context, HORIZONTAL, false) {
    /**
     * Returning true accepts every child's params after setting their width. For example, a 1000
     * px list gives 800 px items.
     */
    override fun checkLayoutParams(layoutParams: RecyclerView.LayoutParams?): Boolean {
        // each item takes 80% of the list width
        layoutParams?.width =
            (width * 0.8).toInt()
        return true
    }
}
