/*
 * Makes a RecyclerView's smooth scroll stop with the target item centred in the list instead of
 * just brought into view. The overridden smoothScrollToPosition hands each request to the nested
 * scroller.
 */
package com.telvilin.android.util

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class CenterLayoutManager : LinearLayoutManager {
    constructor(context: Context) : super(context) {}
    constructor(context: Context, orientation: Int, reverseLayout: Boolean) : super(
        context,
        orientation,
        reverseLayout
    ) {
    }

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
    }

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView,
        state: RecyclerView.State,
        position: Int
    ) {
        // A new scroller is built for every request, so no target carries over between scrolls.
        val smoothScroller = CenterSmoothScroller(recyclerView.context)
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }

    class CenterSmoothScroller(context: Context) :
        LinearSmoothScroller(context) {
        // Scrolls so that the center of the view lines up with the center of the box
        override fun calculateDtToFit(
            viewStart: Int,
            viewEnd: Int,
            boxStart: Int,
            boxEnd: Int,
            snapPreference: Int
        ): Int {
            // It centres the view in the box and ignores snapPreference. For box 0..1000 and view
            // 100..300 it gives 500 - 200 = 300, shifting the view forward so its centre lands at
            // 500. Integer halving truncates odd sizes.
            return (boxStart + (boxEnd - boxStart) / 2 - (viewStart + (viewEnd - viewStart) / 2))
        }
    }
}
