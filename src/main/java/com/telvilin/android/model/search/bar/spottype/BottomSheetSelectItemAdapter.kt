/*
 * Turns a list of selectable items into card rows for a RecyclerView and forwards taps to a
 * callback. ListAdapter diffs each submitted list through DiffCallback. onCreateViewHolder
 * inflates a row and gives it the adapter's listener. onBindViewHolder passes the item at that
 * position to bindTo, which fills the title, subtitle, stroke colour and icon and sets the click
 * handler.
 */
package com.telvilin.android.model.search.bar.spottype

import com.telvilin.android.R
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.telvilin.android.databinding.ItemBottomSheetSpottypeBinding
import androidx.core.content.ContextCompat

class BottomSheetSelectItemAdapter(
    val onClickListener: (BottomSheetItemToSelect) -> Unit
) : ListAdapter<BottomSheetItemToSelect, BottomSheetSelectItemAdapter.BottomSheetSpotTypeViewHolder>(
    DiffCallback()
) {

    class DiffCallback : DiffUtil.ItemCallback<BottomSheetItemToSelect>() {
        override fun areItemsTheSame(
            oldItem: BottomSheetItemToSelect,
            newItem: BottomSheetItemToSelect
        ): Boolean {
            // Because isSelected is part of identity, toggling selection counts as a different
            // item: the row is removed and reinserted rather than rebound in place.
            return oldItem.id == newItem.id && oldItem.isSelected == newItem.isSelected
        }

        override fun areContentsTheSame(
            oldItem: BottomSheetItemToSelect,
            newItem: BottomSheetItemToSelect
        ): Boolean {
            // Data class equality compares all five fields, so any change to the title,
            // description or icon rebinds the row.
            return oldItem == newItem
        }
    }

    override fun onBindViewHolder(holder: BottomSheetSpotTypeViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindTo(item)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BottomSheetSpotTypeViewHolder {
        val itemBinding = ItemBottomSheetSpottypeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BottomSheetSpotTypeViewHolder(itemBinding, onClickListener)
    }

    class BottomSheetSpotTypeViewHolder(
        private val itemBinding: ItemBottomSheetSpottypeBinding,
        val onClickListener: (BottomSheetItemToSelect) -> Unit
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        private fun setSubtitle(item: BottomSheetItemToSelect) {
            itemBinding.subtitle.apply {
                text = item.description
                // An empty description collapses the subtitle so it takes no space in the card.
                isGone = item.description.isEmpty()
            }
        }

        fun bindTo(item: BottomSheetItemToSelect) {
            itemBinding.title.text = item.title
            setSubtitle(item)

            // Color resource ids for the selected and unselected card stroke
            val strokeColor = if(item.isSelected) R.color.ds_primary_navy_blue else R.color.ds_navy_blue_4
            // The resource id is resolved to a colour int, because setStrokeColor takes a colour
            // value, not an id.
            itemBinding.card.setStrokeColor(ContextCompat.getColor(itemView.context, strokeColor))

            // A drawableId of -1 means the row has no icon.
            if (item.drawableId != -1) {
                itemBinding.icon.isVisible = true
                Glide.with(itemView.context)
                    .load(ContextCompat.getDrawable(itemView.context, item.drawableId))
                    .into(itemBinding.icon)
            } else {
                // This must be reset explicitly because holders are recycled, so a row reused
                // after one with an icon would otherwise still show it.
                itemBinding.icon.isVisible = false
            }

            // The listener captures this bound item. Rebinding the holder replaces it, so a tap
            // always reports the item currently shown.
            itemBinding.cardRoot.setOnClickListener {
                onClickListener(item)
            }
        }
    }

}
