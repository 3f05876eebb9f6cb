/*
 * Shows parking search results as rows in a RecyclerView. Each SearchParkingLotResult in the
 * submitted list goes to ParkingListViewHolder, which fills in the name, price, rating, info
 * chips, tag, address and picture, mostly through ParkingAdapterHelper. The click callback given
 * to the adapter is handed to every holder. The holder calls it with the item and the view that
 * was tapped, which is either the row root or the tag.
 */
package com.telvilin.android.adapters

import com.telvilin.android.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.bumptech.glide.Glide
import com.telvilin.android.databinding.ItemSearchParkingListBinding
import com.telvilin.android.model.search.SearchParkingLotResult

class ParkingListAdapter(private val onItemClicked: (SearchParkingLotResult, View) -> Unit) :
    ListAdapter<SearchParkingLotResult, BindableAdapterViewHolder<SearchParkingLotResult>>(DiffCallback()) {

    override fun onBindViewHolder(holder: BindableAdapterViewHolder<SearchParkingLotResult>, position: Int) {
        // The !! makes a null element in the submitted list fail here with an exception rather
        // than reach bindTo.
        val item = getItem(position)!!
        holder.bindTo(item)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindableAdapterViewHolder<SearchParkingLotResult> {
        val binding = ItemSearchParkingListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ParkingListViewHolder(onItemClicked, binding)
    }

    class ParkingListViewHolder(
        private val onItemClicked: (SearchParkingLotResult, View) -> Unit,
        private val itemBinding: ItemSearchParkingListBinding
    ) :
        BindableAdapterViewHolder<SearchParkingLotResult>(itemBinding.root) {

        override fun bindTo(item: SearchParkingLotResult) {
            // This listener is set again on every bind because holders are recycled. The lambda
            // captures this item, so a reused row never reports the result it showed before.
            itemBinding.root.setOnClickListener { onItemClicked.invoke(item, it) }

            itemBinding.itemSearchParkingListName.text = item.name

            // The strikethrough argument is an empty string when the strikethrough price's integer
            // value is 0. Otherwise it is that integer value as text, so any fraction is dropped
            // before formatting.
            itemBinding.itemSearchParkingListPrice.text = ParkingAdapterHelper.formatPrice(
                itemView.context,
                item.prettyPrice,
                if (item.strikethroughPrice.toInt() != 0) {
                    item.strikethroughPrice.toInt().toString()
                } else {
                    ""
                },
                item.priceLabel,
                item.priceLabelColor
            )

            ParkingAdapterHelper.displayRating(item.starRating, itemBinding.itemSearchParkingListRating)

            ParkingAdapterHelper.displayParkingInfos(item, itemBinding.itemSearchParkingListInfosLayout)

            // Both branches set the tag view's state, because a recycled holder may still carry
            // the visibility and listener of an earlier item. A null tag hides the view and
            // removes its listener.
            if (item.tag != null) {
                itemBinding.itemSearchParkingListTag.visibility = View.VISIBLE
                ParkingAdapterHelper.displayTag(item.tag!!, itemBinding.itemSearchParkingListTag) {
                    onItemClicked.invoke(item, itemBinding.itemSearchParkingListTag)
                }
            } else {
                itemBinding.itemSearchParkingListTag.setOnClickListener(null)
                itemBinding.itemSearchParkingListTag.visibility = View.GONE
            }

            itemBinding.itemSearchParkingListAddress.text =
                ParkingAdapterHelper.formatAdress(item.address, item.city, item.district)

            // The same placeholder shows while the picture loads and stays in its place when
            // loading fails.
            Glide.with(itemView.context)
                .load(item.pictureUrl)
                .placeholder(R.drawable.picture_placeholder)
                .error(R.drawable.picture_placeholder)
                .into(itemBinding.itemSearchParkingListPicture)
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<SearchParkingLotResult>() {
        override fun areItemsTheSame(
            oldItem: SearchParkingLotResult,
            newItem: SearchParkingLotResult
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: SearchParkingLotResult,
            newItem: SearchParkingLotResult
        ): Boolean {
            return oldItem.id == newItem.id
        }
    }
}
