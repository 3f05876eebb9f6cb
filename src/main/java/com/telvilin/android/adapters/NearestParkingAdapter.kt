/*
 * Lists nearby parkings in a RecyclerView. Submitted lists are diffed with DiffCallback. Each row
 * binding is inflated in onCreateViewHolder and filled by bindTo, which sets name, monthly price,
 * availability, address and promotion icon through ParkingAdapterHelper and puts the main picture
 * in a nested pager. Taps on the row and on the picture both call onItemClicked with the bound
 * parking.
 */
package com.telvilin.android.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.telvilin.android.databinding.ItemSearchParkingListBinding
import com.telvilin.android.model.search.detailledparking.NearestParkingBis
import com.telvilin.android.model.shared.PictureBis
import com.telvilin.android.ui.myparking.parking.parking_info.PicturesViewPagerAdapter

class NearestParkingAdapter(
    private val onItemClicked: (NearestParkingBis) -> Unit
) : ListAdapter<NearestParkingBis, NearestParkingAdapter.NearestParkingViewHolder>(DiffCallback()) {

    override fun onBindViewHolder(holder: NearestParkingViewHolder, position: Int) {
        holder.bindTo(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): NearestParkingViewHolder {
        return NearestParkingViewHolder(
            onItemClicked = onItemClicked, itemBinding = ItemSearchParkingListBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    /**
     * Items count as the same only when equals() holds, and contents are then compared by id
     * alone, so field changes on an equal item cause no rebind.
     */
    class DiffCallback : DiffUtil.ItemCallback<NearestParkingBis>() {
        override fun areItemsTheSame(
            oldItem: NearestParkingBis,
            newItem: NearestParkingBis
        ): Boolean = oldItem == newItem

        override fun areContentsTheSame(
            oldItem: NearestParkingBis,
            newItem: NearestParkingBis
        ): Boolean = oldItem.id == newItem.id
    }

    class NearestParkingViewHolder(
        private val onItemClicked: (NearestParkingBis) -> Unit,
        private val itemBinding: ItemSearchParkingListBinding
    ) : RecyclerView.ViewHolder(itemBinding.root) {
        /**
         * Builds a new pager adapter on each bind, so a recycled row never keeps the previous
         * parking's pictures or click target.
         */
        private fun initViewPager(
            binding: ItemSearchParkingListBinding,
            bis: NearestParkingBis
        ) {
            // A tap on the picture forwards to onItemClicked with this parking, so it acts like a
            // tap on the row.
            val viewPagerAdapter = PicturesViewPagerAdapter { onItemClicked(bis) }
            binding.itemSearchParkingListViewpager.adapter = viewPagerAdapter
            // Only mainPicture is shown, wrapped as a one-element list.
            viewPagerAdapter.submitList(listOf(PictureBis(bis.mainPicture)))
        }

        fun bindTo(parking: NearestParkingBis) {
            itemBinding.root.setOnClickListener { onItemClicked(parking) }
            itemBinding.itemSearchParkingListName.text = parking.name
            // toInt truncates toward zero, so a priceMonth of 89.9 is shown as "89€".
            val monthText = String.format("%d€", parking.priceMonth.toInt())
            itemBinding.itemSearchParkingListPrice.text =
                ParkingAdapterHelper.formatPrice(itemView.context, monthText, "", "", "")
            val available: Boolean = parking.available
            val statusAvailable: TextView = itemBinding.itemSearchParkingListStatusAvailable
            val statusFull: TextView = itemBinding.itemSearchParkingListStatusFull
            val fullIc: ImageView = itemBinding.itemSearchParkingListFullIc
            ParkingAdapterHelper.handleAvailibityInfos(available, statusAvailable, statusFull, fullIc)

            itemBinding.itemSearchParkingListAddress.text =
                ParkingAdapterHelper.formatAdress(parking.address, parking.city, parking.district)

            val hasPublicPromotion: Boolean = parking.hasPublicPromotion
            val promotionIc: ImageView = itemBinding.itemSearchParkingListPromotionIc
            ParkingAdapterHelper.displayPromotionIc(hasPublicPromotion, promotionIc)

            initViewPager(itemBinding, parking)
        }
    }
}
