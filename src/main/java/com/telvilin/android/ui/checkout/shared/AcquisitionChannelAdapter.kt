/*
 * Shows acquisition channels in a RecyclerView whose selection is driven by a SelectionTracker
 * keyed by Long ids. The same hash-derived id serves three roles: it is the adapter's stable item
 * id, the key the view holder reports to the tracker, and the key looked up when a row is bound. A
 * row's border colour reflects whether its key is in the current selection. The tracker is
 * assigned from outside after construction.
 */
package com.telvilin.android.ui.checkout.shared

import androidx.recyclerview.selection.ItemDetailsLookup.ItemDetails
import androidx.recyclerview.selection.SelectionTracker
import androidx.core.content.ContextCompat
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telvilin.android.R
import com.telvilin.android.databinding.ItemAcquisitionChannelBinding
import com.telvilin.android.model.AcquisitionChannel
import com.telvilin.android.util.ViewHolderWithSelection

class AcquisitionChannelAdapter :
    ListAdapter<AcquisitionChannel, RecyclerView.ViewHolder>(AcquisitionChannelAdapter.DiffCallback()) {

    init {
        // Stable ids let the selection tracker keep a selected row tied to its key when the list
        // changes.
        setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long {
        // A channel's id is its hashCode, so equal channels map to the same id and selection key.
        return getItem(position).hashCode().toLong()
    }

    var tracker: SelectionTracker<Long>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemAcquisitionChannelBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return AcquisitionChannelViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val acquisitionChannel = getItem(position)
        // Rows are bound only once a tracker is set. Selection is checked with the same
        // hashCode-derived key that getItemId returns.
        tracker?.let { selectionTracker ->
            (holder as AcquisitionChannelViewHolder).bindTo(
                acquisitionChannel, selectionTracker.selection.contains(
                    acquisitionChannel.hashCode().toLong()
                )
            )
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<AcquisitionChannel>() {
        override fun areContentsTheSame(
            oldItem: AcquisitionChannel,
            newItem: AcquisitionChannel
        ): Boolean {
            // Two channels count as unchanged when their apiValue matches, so the row is not
            // rebound.
            return oldItem.apiValue == newItem.apiValue
        }

        override fun areItemsTheSame(
            oldItem: AcquisitionChannel,
            newItem: AcquisitionChannel
        ): Boolean {
            // Identity uses the channel's own equality, which is checked before
            // areContentsTheSame.
            return oldItem == newItem
        }

    }

    class AcquisitionChannelViewHolder(private val binding: ItemAcquisitionChannelBinding) :
        RecyclerView.ViewHolder(binding.root), ViewHolderWithSelection {
        fun bindTo(acquisitionChannel: AcquisitionChannel, selected: Boolean) {
            // A selected row gets a primary navy border and an unselected row a lighter navy
            // border.
            binding.acquisitionChannelCard.strokeColor =
                if (selected)
                    ContextCompat.getColor(itemView.context, R.color.ds_primary_navy_blue)
                else
                    ContextCompat.getColor(itemView.context, R.color.ds_navy_blue_4)
            binding.acquisitionChannelName.setText(acquisitionChannel.text)
        }

        override fun getItemDetails(): ItemDetails<Long> {
            return object : ItemDetails<Long>() {
                override fun getPosition(): Int {
                    return bindingAdapterPosition
                }

                override fun getSelectionKey(): Long? {
                    // itemId comes from getItemId, so the key the tracker records matches the one
                    // onBindViewHolder looks up.
                    return itemId
                }
            }
        }
    }
}
