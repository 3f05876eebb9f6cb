/*
 * Shows a list of PlateNumber entries as cards, and each card's stroke color marks whether that
 * plate is selected in a SelectionTracker. The adapter's stable ids are the plate ids. Each
 * holder's item details return that same id as its selection key, so the tracker and the adapter
 * agree on keys. The tracker must be assigned before rows are bound, because binding is skipped
 * while it is null.
 */
package com.telvilin.android.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telvilin.android.R
import com.telvilin.android.databinding.ItemCheckoutVehicleBinding
import com.telvilin.android.http.model.PlateNumber
import com.telvilin.android.ui.account.vehicles.VehicleAdapter
import com.telvilin.android.util.ViewHolderWithSelection
import androidx.recyclerview.selection.ItemDetailsLookup
import androidx.recyclerview.selection.SelectionTracker

class CheckoutVehicleAdapter : ListAdapter<PlateNumber, RecyclerView.ViewHolder>(
    VehicleAdapter.DiffCallback()
) {

    init {
        // Stable ids make itemId in the view holder return the plate id from getItemId, which the
        // tracker uses as the selection key.
        setHasStableIds(true)
    }

    var tracker: SelectionTracker<Long>? = null
    override fun getItemId(position: Int): Long {
        return getItem(position).id
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val plateNumber = getItem(position)
        // While no tracker is set, the holder is not bound at all and keeps whatever it showed
        // before.
        tracker?.let{
            (holder as VehicleViewHolder).bindTo(plateNumber, it.isSelected(plateNumber.id))
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return VehicleViewHolder(
            ItemCheckoutVehicleBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    class VehicleViewHolder(
        private val binding: ItemCheckoutVehicleBinding
    ) : RecyclerView.ViewHolder(binding.root), ViewHolderWithSelection {
        fun bindTo(plateNumber: PlateNumber, isSelected: Boolean) {
            binding.itemVehicleCard.setStrokeColor(
                if (isSelected) ContextCompat.getColor(itemView.context, R.color.dark_teal)
                else ContextCompat.getColor(itemView.context, R.color.grey_dark)
            )
            binding.itemVehicleNumber.text = plateNumber.number
        }

        override fun getItemDetails(): ItemDetailsLookup.ItemDetails<Long> =
            object : ItemDetailsLookup.ItemDetails<Long>(){
                override fun getPosition(): Int { return bindingAdapterPosition }
                // itemId is the stable id from getItemId, the same PlateNumber id that
                // onBindViewHolder checks with isSelected.
                override fun getSelectionKey(): Long? { return itemId }
            }
    }
}
