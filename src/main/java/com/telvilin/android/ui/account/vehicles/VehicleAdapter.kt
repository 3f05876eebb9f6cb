/*
 * Shows plate numbers in a RecyclerView through ListAdapter. Each submitted list is diffed with
 * DiffCallback. Each row is inflated from ListItemVehicleBinding and bound to one PlateNumber.
 * Tapping a row passes that plate to the click lambda given to the adapter.
 */
package com.telvilin.android.ui.account.vehicles

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telvilin.android.databinding.ListItemVehicleBinding
import com.telvilin.android.http.model.PlateNumber

class VehicleAdapter(val onItemClickListener: (plateNumber: PlateNumber) -> Unit)
    : ListAdapter<PlateNumber, VehicleAdapter.VehicleViewHolder>(DiffCallback()) {
    override fun onBindViewHolder(
        holder: VehicleAdapter.VehicleViewHolder,
        position: Int
    ) {
        holder.bindTo(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): VehicleAdapter.VehicleViewHolder {
        return VehicleViewHolder(
            ListItemVehicleBinding
                .inflate(LayoutInflater.from(parent.context), parent, false),
            onItemClickListener
        )
    }

    class VehicleViewHolder(
        private val itemBinding: ListItemVehicleBinding,
        val onItemClickListener: (plateNumber: PlateNumber) -> Unit
    ) :  RecyclerView.ViewHolder(itemBinding.root){

        fun bindTo(plateNumber: PlateNumber) {
            // A non-empty label is added in guillemets, so number "AB-123-CD" with label "Work"
            // shows "AB-123-CD (« Work »)". An empty label shows the number alone.
            itemBinding.itemVehicleNumber.text = if (plateNumber.label.isNotEmpty())
                String.format("%s (« %s »)", plateNumber.number, plateNumber.label)
            else plateNumber.number
            // The listener is reset on every bind, so a recycled row reports the plate it
            // currently shows rather than the one it was first bound to.
            itemView.setOnClickListener {
                onItemClickListener(plateNumber)
            }
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<PlateNumber>() {
        override fun areItemsTheSame(
            oldItem: PlateNumber,
            newItem: PlateNumber
        ): Boolean {
            // Relies on PlateNumber's equals. When this returns false, DiffUtil treats the two
            // rows as different items and does not call areContentsTheSame.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: PlateNumber,
            newItem: PlateNumber
        ): Boolean {
            return oldItem.id == newItem.id
        }
    }
}
