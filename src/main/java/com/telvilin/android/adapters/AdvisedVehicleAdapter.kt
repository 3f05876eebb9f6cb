/*
 * Shows advised vehicles in a RecyclerView, each row with the vehicle's picture, name and an info
 * icon. ListAdapter diffs each submitted list with DiffCallback. onCreateViewHolder inflates a row
 * binding and hands it the constructor's onClick. onBindViewHolder passes the item at the position
 * to bindTo, which styles the row by hasSpotInParking.
 */
package com.telvilin.android.adapters

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.telvilin.android.R
import com.telvilin.android.databinding.ItemAdvisedVehicleBinding
import com.telvilin.android.model.AdvisedVehicle
import com.telvilin.android.util.color
import com.telvilin.android.util.load
import com.telvilin.android.util.tint

/**
 * Displays a list of [AdvisedVehicle]
 */
class AdvisedVehicleAdapter(val onClick: (View, AdvisedVehicle) -> Unit) :
    ListAdapter<AdvisedVehicle, AdvisedVehicleAdapter.AdvisedVehicleViewHolder>(
        DiffCallback()
    ) {
    class DiffCallback : DiffUtil.ItemCallback<AdvisedVehicle>() {
        /**
         * Two items count as the same row only when == holds on the whole objects.
         */
        override fun areItemsTheSame(oldItem: AdvisedVehicle, newItem: AdvisedVehicle): Boolean =
            oldItem == newItem

        /**
         * Only reached for rows already judged the same, and it compares only the names, so a
         * change in any other field alone does not rebind the row.
         */
        override fun areContentsTheSame(
            oldItem: AdvisedVehicle,
            newItem: AdvisedVehicle
        ): Boolean =
            oldItem.name == newItem.name
    }

    class AdvisedVehicleViewHolder(
        private val itemBinding: ItemAdvisedVehicleBinding,
        val onClick: (View, AdvisedVehicle) -> Unit
    ) : RecyclerView.ViewHolder(itemBinding.root) {
        fun bindTo(vehicle: AdvisedVehicle) {
            itemBinding.itemAdvisedVehicleIc.load(vehicle.pictureId)
            itemBinding.itemAdvisedVehicleName.text = vehicle.name
            // Both branches set the icon, name and info colours, so a recycled holder never keeps
            // the look of the vehicle it showed before.
            if (vehicle.hasSpotInParking) {
                itemBinding.itemAdvisedVehicleIc.tint(R.color.colorPrimaryDark)
                itemBinding.itemAdvisedVehicleName.color(R.color.colorPrimaryDark)
                itemBinding.itemAdvisedVehicleInfo.tint(R.color.colorPrimaryDark)
            } else {
                // The plain name set above is replaced by a copy with a strikethrough over its
                // whole length.
                itemBinding.itemAdvisedVehicleName.text =
                    SpannableStringBuilder()
                        .append(
                            vehicle.name,
                            StrikethroughSpan(),
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                itemBinding.itemAdvisedVehicleIc.tint(R.color.colorDisabled)
                itemBinding.itemAdvisedVehicleName.color(R.color.colorDisabled)
                itemBinding.itemAdvisedVehicleInfo.tint(R.color.colorDisabled)
            }
            // Only vehicles that fit in the parking are clickable
            itemBinding.itemAdvisedVehicleInfo.setOnClickListener {
                // The check runs at click time, so the info icon of a vehicle without a spot
                // ignores clicks even though the listener is set on every row.
                if (vehicle.hasSpotInParking) {
                    onClick(it, vehicle)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdvisedVehicleViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return AdvisedVehicleViewHolder(
            ItemAdvisedVehicleBinding.inflate(inflater, parent, false),
            onClick
        )

    }

    override fun onBindViewHolder(holder: AdvisedVehicleViewHolder, position: Int) =
        holder.bindTo(getItem(position))
}
