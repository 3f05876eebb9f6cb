/*
 * Tells the selection library which list item a touch lands on. A hit returns the item details
 * exposed by the child's view holder, and a touch on empty space returns a fixed placeholder.
 */
package com.telvilin.android.util

import androidx.recyclerview.selection.ItemDetailsLookup
import androidx.recyclerview.selection.ItemDetailsLookup.ItemDetails
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class MyItemDetailsLookup(
    private val recyclerView: RecyclerView
) : ItemDetailsLookup<Long>() {
    override fun getItemDetails(event: MotionEvent): ItemDetails<Long>? {
        val view: View? = recyclerView.findChildViewUnder(event.x, event.y)
        return if (view != null) {
            // The view holder is cast to ViewHolderWithSelection, so every item view in this list
            // must use that type.
            val viewHolder: RecyclerView.ViewHolder? = recyclerView.getChildViewHolder(view)
            (viewHolder as ViewHolderWithSelection).itemDetails
        } else outOfContextSelection
    }

    // Returned for touches that are not on any item
    val outOfContextSelection: ItemDetails<Long> = object : ItemDetails<Long>() {
        override fun getPosition(): Int = OutOfContext.POSITION
        override fun getSelectionKey(): Long? = OutOfContext.SELECTION_ID
    }

    /**
     * Position and key of the placeholder are the maximum Int and Long values.
     */
    object OutOfContext {
        val POSITION = Integer.MAX_VALUE
        val SELECTION_ID = Long.MAX_VALUE
    }

}
