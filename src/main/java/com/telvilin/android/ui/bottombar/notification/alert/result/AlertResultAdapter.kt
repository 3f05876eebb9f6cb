/*
 * Displays the parking lots found for an alert as a list that ends with a "show more" row.
 * submitList appends a placeholder result so that last position exists, and getItemViewType maps
 * that last position to the show-more type. onCreateViewHolder then picks the matching holder.
 * Both holder kinds report clicks through the same onItemClicked callback, where a null result
 * means the show-more button was tapped.
 */
package com.telvilin.android.ui.bottombar.notification.alert.result

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.telvilin.android.adapters.BindableAdapterViewHolder
import com.telvilin.android.adapters.ParkingListAdapter
import com.telvilin.android.databinding.ItemAlertNotificationShowMoreBinding
import com.telvilin.android.databinding.ItemSearchParkingListBinding
import com.telvilin.android.model.search.SearchParkingLotResult
import com.telvilin.android.util.RecyclerViewItemType

class AlertResultAdapter(
    private val onItemClicked: (SearchParkingLotResult?, View) -> Unit,
) :
    ListAdapter<SearchParkingLotResult, BindableAdapterViewHolder<SearchParkingLotResult>>(DiffCallback()) {

    /**
     * The type depends only on position: with 3 results the submitted list holds 4 items, so
     * positions 0 to 2 are CONTENT and position 3 is SHOW_MORE. An empty list still yields the
     * single show-more row.
     */
    override fun getItemViewType(position: Int): Int =
        if (position == itemCount - 1) RecyclerViewItemType.SHOW_MORE.id
        else RecyclerViewItemType.CONTENT.id


    override fun submitList(list: MutableList<SearchParkingLotResult>?) {
        // Placeholder item backing the trailing "show more" row
        list?.add(SearchParkingLotResult.fake())
        super.submitList(list)
    }

    override fun onBindViewHolder(
        holder: BindableAdapterViewHolder<SearchParkingLotResult>, position: Int
    ) {
        holder.bindTo(getItem(position)!!)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): BindableAdapterViewHolder<SearchParkingLotResult> =
        if (viewType == RecyclerViewItemType.CONTENT.id) {
            ParkingListAdapter.ParkingListViewHolder(
                onItemClicked,
                ItemSearchParkingListBinding.inflate(LayoutInflater.from(parent.context),
                                                     parent,
                                                     false))
        } else {
            ShowMoreParking(
                onItemClicked,
                ItemAlertNotificationShowMoreBinding.inflate(LayoutInflater.from(parent.context),
                                                             parent,
                                                             false))
        }

    class ShowMoreParking(
        private val onItemClicked: (SearchParkingLotResult?, View) -> Unit,
        private val itemBinding: ItemAlertNotificationShowMoreBinding,
    ) : BindableAdapterViewHolder<SearchParkingLotResult>(itemBinding.root) {

        override fun bindTo(item: SearchParkingLotResult) {
            // The bound item is ignored; the callback receives null so callers can tell this
            // button from a click on a parking row.
            itemBinding.btn.setOnClickListener { onItemClicked.invoke(null, it!!) }
        }

    }

    class DiffCallback : DiffUtil.ItemCallback<SearchParkingLotResult>() {
        override fun areItemsTheSame(
            oldItem: SearchParkingLotResult,
            newItem: SearchParkingLotResult,
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: SearchParkingLotResult,
            newItem: SearchParkingLotResult,
        ): Boolean {
            return oldItem.id == newItem.id
        }
    }
}
