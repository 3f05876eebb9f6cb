/*
 * Shows parking search results as cards in a RecyclerView, and ListAdapter diffs new lists through
 * ParkingAdapterHelper.DiffCallback. onCreateViewHolder inflates a card and, when the current list
 * holds more than one result, narrows the card to the width cached in itemWidth. onBindViewHolder
 * hands the item at the position to bindTo, which fills name, price, address, picture, extra info,
 * rating and tag. Clicks on a card or its tag go to the callback given to the adapter, together
 * with the view that was clicked.
 */
package com.telvilin.android.ui.bottombar.search.map

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.telvilin.android.R
import com.telvilin.android.adapters.ParkingAdapterHelper
import com.telvilin.android.databinding.ItemSearchParkingBinding
import com.telvilin.android.model.search.SearchParkingLotResult
import com.telvilin.android.util.loadSvgIntoLeftDrawable

class ParkingMapAdapter(
    private val onInfoIcClicked: (SearchParkingLotResult, View) -> Unit
) : ListAdapter<SearchParkingLotResult, ParkingMapAdapter.ParkingMapViewHolder>(ParkingAdapterHelper.DiffCallback()) {

    /**
     * 0 means the width is not computed yet. It is set once, from the first parent with a nonzero
     * width, and then kept even if the parent resizes; for example, a 1080 px parent gives 918.
     */
    private var itemWidth: Int = 0

    private fun initItemWidth(parent: ViewGroup) {
        if (itemWidth == 0 && parent.width > 0)
            itemWidth = (parent.width * 0.85).toInt()
    }

    class ParkingMapViewHolder(
        private val itemBinding: ItemSearchParkingBinding,
        // invoked with the clicked result and the view that received the click
        val onItemClickListener: (SearchParkingLotResult, View) -> Unit
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        /**
         * Each bind loads an image into the view: the picture when the URL is non-empty and the
         * placeholder otherwise, so a reused holder shows the current result. A failed load also
         * shows the placeholder.
         */
        private fun displayParkingImg(result: SearchParkingLotResult) {
            with(itemBinding) {
                if (result.pictureUrl.isNotEmpty())
                    Glide.with(itemSearchParkingPicture.context)
                        .load(result.pictureUrl)
                        .placeholder(R.drawable.searching_placeholder_square)
                        .error(R.drawable.searching_placeholder_square)
                        .fitCenter()
                        .into(itemSearchParkingPicture)
                else Glide.with(itemSearchParkingPicture.context)
                    .load(R.drawable.searching_placeholder_square)
                    .placeholder(R.drawable.searching_placeholder_square)
                    .fitCenter()
                    .into(itemSearchParkingPicture)
            }
        }

        private fun displayAdditionalInfo(result: SearchParkingLotResult) {
            with(itemBinding) {
                itemSearchParkingMapInfosTv.visibility =
                    if (result.additionnalInfos.isNotEmpty()) View.VISIBLE
                    else View.GONE
                // Only the first info entry is shown. With no entries, the hidden view gets an
                // empty text and an empty icon URL.
                itemSearchParkingMapInfosTv.text = result.additionnalInfos.firstOrNull()?.text ?: ""
                itemSearchParkingMapInfosTv.loadSvgIntoLeftDrawable(
                    itemSearchParkingMapInfosTv.context,
                    48,
                    result.additionnalInfos.firstOrNull()?.url ?: ""
                )
            }
        }

        fun bindTo(
            parkingSearchResult: SearchParkingLotResult
        ) {
            with(itemBinding) {
                itemSearchParkingName.text = parkingSearchResult.name
                // A strikethrough value whose integer form is 0 is passed as an empty string; any
                // other value is passed as that integer in text form.
                itemSearchParkingPrice.text = ParkingAdapterHelper.formatPrice(
                    itemView.context, parkingSearchResult.prettyPrice,
                    if (parkingSearchResult.strikethroughPrice.toInt() != 0)
                        parkingSearchResult.strikethroughPrice.toInt().toString()
                    else "",
                    parkingSearchResult.priceLabel,
                    parkingSearchResult.priceLabelColor
                )
                itemSearchParkingAdress.text = ParkingAdapterHelper.formatAdress(
                    parkingSearchResult.address, parkingSearchResult.city, parkingSearchResult.district
                )
                displayParkingImg(parkingSearchResult)

                // The listener is replaced on each bind, so a reused holder reports its current
                // result.
                root.setOnClickListener { view ->
                    onItemClickListener(parkingSearchResult, view)
                }

                displayAdditionalInfo(parkingSearchResult)

                ParkingAdapterHelper.displayRating(parkingSearchResult.starRating,
                    itemSearchParkingRating)

                // With no tag, the tag view is hidden and its click listener removed, so a reused
                // holder drops the previous handler. With a tag, a click reports the tag view
                // instead of the card.
                if (parkingSearchResult.tag == null) {
                    itemSearchParkingTag.visibility = View.GONE
                    itemSearchParkingTag.setOnClickListener(null)
                }
                parkingSearchResult.tag?.let { tag ->
                    itemSearchParkingTag.visibility = View.VISIBLE
                    ParkingAdapterHelper.displayTag(tag, itemSearchParkingTag) {
                        onItemClickListener(parkingSearchResult, itemSearchParkingTag)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParkingMapViewHolder {
        val itemBinding = ItemSearchParkingBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        // when several results are listed, each card only takes part of the parent width
        if (currentList.size > 1) {
            // initialize itemWidth in the first iteration if it is 0, 85% of parent width
            initItemWidth(parent)
            // itemWidth stays 0 while the parent has no width yet, and then the inflated layout
            // width is kept. The width is set only here, so a holder created while the list had
            // one result keeps its width when it is reused for a longer list.
            if (itemWidth > 0) {
                val params = itemBinding.root.layoutParams
                params.width = itemWidth
                itemBinding.root.layoutParams = params
            }
        }

        return ParkingMapViewHolder(itemBinding, onInfoIcClicked)
    }

    override fun onBindViewHolder(holder: ParkingMapViewHolder, position: Int) {
        holder.bindTo(getItem(position)!!)
    }
}
