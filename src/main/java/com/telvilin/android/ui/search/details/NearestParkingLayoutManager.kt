package com.telvilin.android.ui.search.details

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

// Horizontal list where each item takes 80% of the list width.
class NearestParkingLayoutManager internal constructor(context: Context?) :
    LinearLayoutManager(context, HORIZONTAL, false) {
    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
        // The width is set as a side effect. For example, a 1000 px list gives 800 px items.
        // Returning true keeps these params.
        lp?.width = (width * 0.8).toInt()
        return true
    }
}
