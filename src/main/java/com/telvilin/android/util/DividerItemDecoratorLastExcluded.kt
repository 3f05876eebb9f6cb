/*
 * Draws a divider under RecyclerView items. getItemOffsets reserves a strip as tall as the
 * drawable's intrinsic height below every item except the last adapter position. onDraw paints the
 * drawable into that strip for each attached child except the last.
 */
package com.telvilin.android.util

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class DividerItemDecoratorLastExcluded(private val mDivider: Drawable) : RecyclerView.ItemDecoration() {
    /**
     * Reused for every child in onDraw so no Rect is allocated per frame.
     */
    private val mBounds = Rect()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val childAdapterPosition = parent.getChildAdapterPosition(view)
        // The last item gets no divider space
        if (childAdapterPosition == state.itemCount - 1) {
            outRect.setEmpty()
        } else {
            outRect.set(0, 0, 0, mDivider.intrinsicHeight)
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        canvas.save()
        val left: Int
        val right: Int
        // With clipToPadding the divider spans only the padded width and is clipped out of the
        // padding area.
        if (parent.clipToPadding) {
            left = parent.paddingLeft
            right = parent.width - parent.paddingRight
            canvas.clipRect(
                left, parent.paddingTop, right,
                parent.height - parent.paddingBottom
            )
        } else {
            left = 0
            right = parent.width
        }
        for (i in 0 until parent.childCount - 1) {
            val child = parent.getChildAt(i)
            parent.getDecoratedBoundsWithMargins(child, mBounds)
            // Example: a decorated bottom of 120 plus translationY 3.4 rounds to 123, so a 2-pixel
            // divider spans 121 to 123 and follows moving items.
            val bottom = mBounds.bottom + Math.round(child.translationY)
            val top = bottom - mDivider.intrinsicHeight
            mDivider.setBounds(left, top, right, bottom)
            mDivider.draw(canvas)
        }
        canvas.restore()
    }
}
