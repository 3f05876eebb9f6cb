/*
 * Draws a horizontal divider under list items, and reserves room for it, only between two
 * neighbouring items of the same view type. getItemOffsets and onDrawOver both ask
 * shouldShowDivider, so reserved space and drawn dividers follow the same rule. The band is the
 * drawable's intrinsic height and spans the list's width inside its left and right padding.
 */
package com.telvilin.android.util

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class ChangeFavOfferItemDecorator(private val mDivider: Drawable) : RecyclerView.ItemDecoration() {
    private fun shouldShowDivider(position: Int, adapter: RecyclerView.Adapter<*>): Boolean {
        val viewType: Int = adapter.getItemViewType(position)
        if (viewType == 1) return false  // no divider after items of view type 1
        if (position == adapter.itemCount - 1) return false // for last item
        // For view types [0, 0, 1, 0], only position 0 gets a divider: 1 is followed by a
        // different type, 2 is type 1, and 3 is last. The last-item check above keeps position + 1
        // in range.
        return adapter.getItemViewType(position) == adapter.getItemViewType(position + 1)
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position: Int = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        if (shouldShowDivider(position, parent.getAdapter()!!)) {
            outRect.bottom = mDivider.intrinsicHeight //space for drawing divider
        } else {
            // A recycled view may carry old offsets, so they are cleared when no divider applies.
            outRect.setEmpty() //no divider, no offset
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left: Int = parent.getPaddingLeft()
        val right: Int = parent.getWidth() - parent.getPaddingRight()
        val childCount: Int = parent.getChildCount()
        for (i in 0 until childCount) {
            val childView: View = parent.getChildAt(i)
            val position: Int = parent.getChildAdapterPosition(childView)
            // Views being animated out can report NO_POSITION and are skipped.
            if (parent.getAdapter() == null || position == RecyclerView.NO_POSITION) continue
            if (shouldShowDivider(position, parent.getAdapter()!!)) {
                val params: ViewGroup.MarginLayoutParams =
                    childView.getLayoutParams() as RecyclerView.LayoutParams
                val top: Int = childView.getBottom() + params.bottomMargin
                val bottom: Int = top + mDivider.intrinsicHeight
                mDivider.setBounds(left, top, right, bottom)
                mDivider.draw(c)
            }
        }
    }
}
