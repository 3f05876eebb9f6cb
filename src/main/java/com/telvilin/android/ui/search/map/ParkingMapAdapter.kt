/*
 * A RecyclerView list adapter that shows parking lot search results on the map screen and uses
 * ParkingAdapterHelper's DiffCallback to compute updates. Each view holder fills in the name,
 * price, availability, address and first picture of a SearchParkingLotResult. A tap on the row
 * passes that result to the callback given to the adapter.
 */
package com.telvilin.android.ui.search.map

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.telvilin.android.R
import com.telvilin.android.adapters.ParkingAdapterHelper
import com.telvilin.android.databinding.ItemSearchParkingBinding
import com.telvilin.android.model.search.SearchParkingLotResult

class ParkingMapAdapter(private val onInfoIcClicked: (SearchParkingLotResult) -> Unit) : ListAdapter<SearchParkingLotResult, ParkingMapAdapter.ParkingMapViewHolder>(ParkingAdapterHelper.DiffCallback()) {
    override fun onBindViewHolder(holder: ParkingMapViewHolder, position: Int) {
        holder.bindTo(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParkingMapViewHolder =
        ParkingMapViewHolder(
            ItemSearchParkingBinding.inflate(LayoutInflater.from(parent.context), parent, false), onInfoIcClicked)

    /**
     * The callback is shared by all holders through onCreateViewHolder, while the bound item
     * changes on every bindTo.
     */
    class ParkingMapViewHolder(private val itemBinding: ItemSearchParkingBinding, val onItemClickListener: (SearchParkingLotResult) -> Unit) : RecyclerView.ViewHolder(itemBinding.root) {

        private fun displayParkingImg(parking: SearchParkingLotResult) {
            // Pictures are ordered by their position field, and only the lowest one is loaded. The
            // placeholder shows while it loads and replaces it if the load fails.
            val pictures = parking.pictures.sortedBy { it.position }
            if (pictures.isNotEmpty()) {
                Glide.with(itemBinding.itemSearchParkingPicture.context)
                    .load(pictures[0].url)
                    .placeholder(R.drawable.picture_placeholder)
                    .error(R.drawable.picture_placeholder)
                    .fitCenter()
                    .into(itemBinding.itemSearchParkingPicture)
            } else {
                // Loading the placeholder through Glide here, rather than leaving the view alone,
                // replaces any image a recycled holder still shows from an earlier item.
                Glide.with(itemBinding.itemSearchParkingPicture.context)
                    .load(R.drawable.picture_placeholder)
                    .placeholder(R.drawable.picture_placeholder)
                    .fitCenter()
                    .into(itemBinding.itemSearchParkingPicture)
            }
        }

        fun bindTo(parkingLotBase: SearchParkingLotResult) {
            itemBinding.itemSearchParkingName.text = parkingLotBase.name

            // The struck-through price is shown only when it is non-zero after truncation and the
            // lot is available. For example, 12.9 becomes "12", while 0.4 or an unavailable lot
            // gives an empty string.
            itemBinding.itemSearchParkingPrice.text = ParkingAdapterHelper.formatPrice(itemView.context, parkingLotBase.prettyPrice,
                    (if (parkingLotBase.strikethroughPrice.toInt() != 0 && parkingLotBase.isAvailable) parkingLotBase.strikethroughPrice.toInt().toString() else ""),
                    parkingLotBase.priceLabel, parkingLotBase.priceLabelColor)
            ParkingAdapterHelper.handleAvailibityInfos(parkingLotBase.isAvailable, itemBinding
                    .itemSearchParkingStatusAvailable, itemBinding.itemSearchParkingStatusFull,
                    itemBinding.itemSearchParkingFullIc)
            itemBinding.itemSearchParkingAdress.text = ParkingAdapterHelper.formatAdress(parkingLotBase.address,
                parkingLotBase.city, parkingLotBase.district)
            displayParkingImg(parkingLotBase)
            // Set again on every bind, so a recycled holder reports its current item and not the
            // one it showed before.
            itemBinding.root.setOnClickListener {
                onItemClickListener(parkingLotBase)
            }
        }
    }
}
