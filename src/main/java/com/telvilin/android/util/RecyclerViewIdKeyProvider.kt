/*
 * Uses adapter stable ids as selection keys. The reverse lookup finds only currently laid-out view
 * holders and returns NO_POSITION otherwise.
 */
package com.telvilin.android.util

import androidx.recyclerview.selection.ItemKeyProvider
import androidx.recyclerview.widget.RecyclerView

class RecyclerViewIdKeyProvider(
    private val recyclerView: RecyclerView
) : ItemKeyProvider<Long>(SCOPE_MAPPED) {
    override fun getKey(position: Int): Long? {
        // Throws if no adapter is attached.
        return recyclerView.adapter?.getItemId(position)
            ?: throw IllegalStateException("RecyclerView adapter is not set!")
    }

    override fun getPosition(key: Long): Int {
        return recyclerView.findViewHolderForItemId(key)?.layoutPosition ?: RecyclerView.NO_POSITION
    }

}
