/*
 * Shows parking search results, with the last position always drawn as a prompt to create an
 * availability alert instead of a parking row. getItemViewType marks the final position as
 * SHOW_MORE. onCreateViewHolder builds a CreateAlertViewHolder for any type other than CONTENT,
 * and otherwise the ParkingListViewHolder from ParkingListAdapter. Both holders share the
 * BindableAdapterViewHolder type, so onBindViewHolder binds without casting, and both report
 * clicks through onItemClicked.
 */
package com.telvilin.android.adapters

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.color
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.telvilin.android.R
import com.telvilin.android.databinding.ItemAddAlertSearchListBinding
import com.telvilin.android.databinding.ItemSearchParkingListBinding
import com.telvilin.android.model.search.SearchParkingLotResult
import com.telvilin.android.util.RecyclerViewItemType

class SearchListAdapter(
    private val onItemClicked: (SearchParkingLotResult, View) -> Unit,
) : ListAdapter<SearchParkingLotResult, BindableAdapterViewHolder<SearchParkingLotResult>>(DiffCallback()) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindableAdapterViewHolder<SearchParkingLotResult> {
        return if(viewType == RecyclerViewItemType.CONTENT.id) {
            ParkingListAdapter.ParkingListViewHolder(
                onItemClicked,
                ItemSearchParkingListBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
        else {
            CreateAlertViewHolder(
                onItemClicked,
                ItemAddAlertSearchListBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
    }

    override fun onBindViewHolder(
        holder: BindableAdapterViewHolder<SearchParkingLotResult>,
        position: Int
    ) {
        holder.bindTo(getItem(position))
    }

    override fun getItemViewType(position: Int): Int {
        // This also applies to a one-item list, whose only position becomes the alert prompt; the
        // item there is still bound and passed to onItemClicked.
        return if(position == itemCount - 1) RecyclerViewItemType.SHOW_MORE.id
        else RecyclerViewItemType.CONTENT.id
    }


    class CreateAlertViewHolder(
        private val onItemClicked: (SearchParkingLotResult, View) -> Unit,
        private val itemBinding: ItemAddAlertSearchListBinding,
    ) : BindableAdapterViewHolder<SearchParkingLotResult>(itemBinding.root) {

        private fun formatTitle(): Spannable {
            // Builds the title from four string resources: the no-spots text, a red exclamation
            // mark with a line break, then the alert text with its highlighted part in blue. Each
            // colour block covers only the text appended inside it.
            return SpannableStringBuilder()
                .append(itemView.context.getString(R.string.no_spots_available))
                .color(ContextCompat.getColor(itemView.context, R.color.color_red_pink)) {
                    append(" ${itemView.context.getString(R.string.exclamation_mark)}\n")
                }
                .append(" ${itemView.context.getString(R.string.alert_place_available)}")
                .color(ContextCompat.getColor(itemView.context, R.color.color_blue)) {
                    append(" ${itemView.context.getString(R.string.alert_place_available_highlight)}")
                }
        }

        override fun bindTo(item: SearchParkingLotResult) {
            // Only the button reacts, not the whole row, and it reports the bound item with the
            // button as the view.
            itemBinding.statefulViewBtn.setOnClickListener { view ->
                onItemClicked(item, view)
            }
            itemBinding.statefulViewTitle.text = formatTitle()
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<SearchParkingLotResult>() {
        override fun areItemsTheSame(
            oldItem: SearchParkingLotResult,
            newItem: SearchParkingLotResult
        ): Boolean {
            // An id of -1 never matches, so DiffUtil treats such an entry as removed and inserted
            // again on each update.
            if(oldItem.id == -1L || newItem.id == -1L) return false
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: SearchParkingLotResult,
            newItem: SearchParkingLotResult
        ): Boolean {
            if(oldItem.id == -1L || newItem.id == -1L) return false
            // equals compares ids alone; the data class's toString holds every field.
            return oldItem.toString() == newItem.toString()
        }
    }

}
