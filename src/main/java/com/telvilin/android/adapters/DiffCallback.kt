/*
 * Tells DiffUtil how to compare SpotTypeAdapterItem entries: items match only when fully equal,
 * and contents match when their spotType ids are equal, with two null spotTypes counting as equal.
 */
package com.telvilin.android.adapters

import androidx.recyclerview.widget.DiffUtil
import com.telvilin.android.util.SpotTypeAdapterItem

class DiffCallback : DiffUtil.ItemCallback<SpotTypeAdapterItem>() {
    override fun areContentsTheSame(oldItem: SpotTypeAdapterItem, newItem: SpotTypeAdapterItem): Boolean {
        return oldItem.spotType?.id == newItem.spotType?.id
    }

    override fun areItemsTheSame(oldItem: SpotTypeAdapterItem, newItem: SpotTypeAdapterItem): Boolean {
        return oldItem == newItem
    }
}
