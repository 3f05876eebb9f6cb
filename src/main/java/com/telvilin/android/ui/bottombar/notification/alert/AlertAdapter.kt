/*
 * Renders a list of alerts in a RecyclerView. ListAdapter diffs each submitted list with
 * DiffCallback, onCreateViewHolder inflates one ListItemAlertBinding per row, and onBindViewHolder
 * hands each Alert plus the click callback to AlertViewHolder.bindTo. bindTo runs a fixed series
 * of display steps for title, picture, price, spot type, subtitle and badge, then adjusts
 * constraints from the same alert. Holders are recycled, so each step writes both its shown and
 * its hidden state, and nothing from a previously bound alert is left behind.
 */
package com.telvilin.android.ui.bottombar.notification.alert

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.telvilin.android.R
import com.telvilin.android.databinding.ListItemAlertBinding
import com.telvilin.android.model.notification.alert.Alert
import com.telvilin.android.model.notification.alert.AlertType
import com.telvilin.android.util.getDpToPx
import com.telvilin.android.util.tint

/**
 * onClickListener is called with the bound Alert when a row is tapped. It is passed into every
 * bindTo call rather than stored in the holder.
 */
class AlertAdapter(private val onClickListener: ((alert: Alert) -> Unit)) :
    ListAdapter<Alert, AlertAdapter.AlertViewHolder>(DiffCallback()) {

    /**
     * Holds one row's binding. Every display helper reads only the Alert it is given and writes
     * into itemBinding, and bindTo is the one public entry point.
     */
    class AlertViewHolder(private val itemBinding: ListItemAlertBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        private fun displayAlertProperties(alert: Alert) {
            // The subtitle shows alert.properties and is collapsed with isGone when that is empty.
            // setFiltersBottomConstraint checks the same emptiness to re-anchor the spot-type
            // filter.
            if (alert.properties.isNotEmpty()) {
                itemBinding.itemSubtitle.isVisible = true
                itemBinding.itemSubtitle.text = alert.properties
            } else {
                itemBinding.itemSubtitle.isGone = true
            }
        }

        private fun displayTitle(alert: Alert) {
            // Parking alerts are titled by parking name; every other type is titled by address.
            if (alert.type == AlertType.PARKING) {
                itemBinding.itemTitle.text = alert.parkingName
            } else {
                itemBinding.itemTitle.text = alert.address
            }
        }

        private fun displaySpotTypeFilters(alert: Alert) {
            // Icon and label are chosen from the same spot_size and vehicle flags, so they
            // describe the same size and vehicle. An empty spot_size hides the label with
            // isInvisible, which keeps its space in the layout, unlike the price filter, which
            // goes gone.
            if (alert.spot_size.isNotEmpty()) {
                val spotDrawableId = getSpotSizeDrawable(
                    alert.spot_size,
                    alert.isMotorcycle,
                    alert.isBike,
                    itemView.context
                )
                val label: String = getSpotSizeLabel(
                    alert.spot_size,
                    alert.isMotorcycle,
                    alert.isBike,
                    itemView.context
                )
                itemBinding.itemSpotTypeFilter.isVisible = true
                itemBinding.itemSpotTypeFilter.text = label

                // Glide is given the Drawable already resolved by getSpotSizeDrawable, not a
                // resource id.
                Glide.with(itemView.context)
                    .load(spotDrawableId)
                    .into(itemBinding.itemSpotTypeIc)
            } else {
                itemBinding.itemSpotTypeFilter.isInvisible = true
            }
        }

        private fun displayMaxPriceFilter(alert: Alert) {
            if (alert.maxPrice.isNotEmpty()) {
                itemBinding.itemPriceFilter.isVisible = true
                // The text is the max_price string, a space, the amount and a euro sign appended
                // here. For example, maxPrice "5" ends the label with " 5€".
                val price = itemView.context.getString(
                    R.string.max_price
                ).plus(" ").plus(alert.maxPrice).plus("€")
                itemBinding.itemPriceFilter.text = price
            } else {
                itemBinding.itemPriceFilter.isGone = true
            }
        }

        private fun displayParkingPicture(alert: Alert) {
            // The parking branch clears the background, tint and colour filter that the address
            // branch sets, because a recycled view may last have shown an address alert. FIT_XY
            // stretches the photo to fill the view.
            if (alert.type == AlertType.PARKING) {
                itemBinding.itemPicture.background = null
                itemBinding.itemPicture.imageTintList = null
                itemBinding.itemPicture.clearColorFilter()
                itemBinding.itemPicture.scaleType = ImageView.ScaleType.FIT_XY
                Glide.with(itemView.context).load(alert.picture).into(itemBinding.itemPicture)
            } else {
                // Address alerts show a centred white location icon on a green background instead
                // of a photo.
                itemBinding.itemPicture.scaleType = ImageView.ScaleType.CENTER
                itemBinding.itemPicture.tint(R.color.white)
                itemBinding.itemPicture.setImageResource(R.drawable.ic_location)
                itemBinding.itemPicture.setBackgroundColor(
                    ContextCompat.getColor(itemView.context, R.color.green)
                )
            }
        }

        private fun displayBadgeNotification(alert: Alert) {
            // Only results flagged isNew are counted. The list fragment's click handler clears
            // these flags through the view model.
            val newAlert = alert.alertResults.filter { it.isNew }
            val newAlertsCount = newAlert.size

            itemBinding.itemNotifBadge.isVisible = newAlertsCount > 0

            // The text is capped: 12 new results show "9+" and 3 show "3". With 0 the badge is
            // hidden, but its text is still set to "0".
            val badgeLabel: String = if (newAlertsCount > 9) {
                "9+"
            } else {
                newAlertsCount.toString()
            }

            itemBinding.itemNotifBadge.text = badgeLabel
        }

        /**
         * A motorcycle flag wins over the bike flag, and either flag picks the same vehicle label
         * whatever the size. Otherwise S, M, L and XL pick car labels, and any other code falls
         * back to the medium-car label.
         */
        private fun getSpotSizeLabel(
            value: String,
            isMotorcycle: Boolean,
            isBike: Boolean,
            context: Context
        ): String {
            val spotSizeLabelRes = when (value) {
                "S" -> {
                    if (isMotorcycle) {
                        R.string.bottom_sheet_filter_spot_name_scooter_bike
                    } else if (isBike) {
                        R.string.bottom_sheet_filter_spot_name_bike
                    } else {
                        R.string.bottom_sheet_filter_spot_name_small_car
                    }
                }

                "M" -> {
                    if (isMotorcycle) {
                        R.string.bottom_sheet_filter_spot_name_scooter_bike
                    } else if (isBike) {
                        R.string.bottom_sheet_filter_spot_name_bike
                    } else {
                        R.string.bottom_sheet_filter_spot_name_medium_car
                    }
                }

                "L" -> {
                    if (isMotorcycle) {
                        R.string.bottom_sheet_filter_spot_name_scooter_bike
                    } else if (isBike) {
                        R.string.bottom_sheet_filter_spot_name_bike
                    } else {
                        R.string.bottom_sheet_filter_spot_name_large_car
                    }
                }

                "XL" -> {
                    if (isMotorcycle) {
                        R.string.bottom_sheet_filter_spot_name_scooter_bike
                    } else if (isBike) {
                        R.string.bottom_sheet_filter_spot_name_bike
                    } else {
                        R.string.bottom_sheet_filter_spot_name_extra_large_car
                    }
                }

                else -> {
                    if (isMotorcycle) {
                        R.string.bottom_sheet_filter_spot_name_scooter_bike
                    } else if (isBike) {
                        R.string.bottom_sheet_filter_spot_name_bike
                    } else
                        R.string.bottom_sheet_filter_spot_name_medium_car
                }
            }

            return context.getString(spotSizeLabelRes)

        }

        /**
         * Mirrors getSpotSizeLabel branch for branch so the icon matches the label. For example,
         * "XL" with both flags false gives ic_extra_large_car, while "XL" with isMotorcycle true
         * gives ic_scooter.
         */
        private fun getSpotSizeDrawable(
            value: String,
            isMotorcycle: Boolean,
            isBike: Boolean,
            context: Context
        ): Drawable? {
            val spotSizeIconRes = when (value) {
                "S" -> {
                    if (isMotorcycle) {
                        R.drawable.ic_scooter
                    } else if (isBike) {
                        R.drawable.ic_bicycleparking_white_24dp
                    } else {
                        R.drawable.ic_small_car
                    }
                }

                "M" -> {
                    if (isMotorcycle) {
                        R.drawable.ic_scooter
                    } else if (isBike) {
                        R.drawable.ic_bicycleparking_white_24dp
                    } else {
                        R.drawable.ic_medium_car
                    }
                }

                "L" -> {
                    if (isMotorcycle) {
                        R.drawable.ic_scooter
                    } else if (isBike) {
                        R.drawable.ic_bicycleparking_white_24dp
                    } else {
                        R.drawable.ic_large_car
                    }
                }

                "XL" -> {
                    if (isMotorcycle) {
                        R.drawable.ic_scooter
                    } else if (isBike) {
                        R.drawable.ic_bicycleparking_white_24dp
                    } else {
                        R.drawable.ic_extra_large_car
                    }
                }

                else -> {
                    if (isMotorcycle) {
                        R.drawable.ic_scooter
                    } else if (isBike) {
                        R.drawable.ic_bicycleparking_white_24dp
                    } else
                        R.drawable.ic_medium_car
                }
            }

            return ContextCompat.getDrawable(context, spotSizeIconRes)

        }

        /**
         * Both layout params are rewritten on every bind, so a recycled row never keeps another
         * alert's anchor or margins.
         */
        private fun setFiltersBottomConstraint(alert: Alert) {
            // Handle item spot type filter
            val constraintHandleBottom = if(alert.properties.isEmpty()) ConstraintSet.PARENT_ID else R.id.item_title

            val constraintRules = itemBinding.itemSpotTypeFilter.layoutParams as ConstraintLayout.LayoutParams
            // With no properties the subtitle is gone, so the spot filter's bottom is tied to the
            // parent; otherwise it is tied to the title.
            constraintRules.bottomToBottom = constraintHandleBottom


            // Only address alerts without properties get a 12dp bottom margin, converted to pixels
            // by getDpToPx. Every other case resets the margin to 0.
            val bottomMargin = if (alert.type == AlertType.ADDRESS && alert.properties.isEmpty()) {
                12f.getDpToPx().toInt()
            } else {
                0
            }

            constraintRules.bottomMargin = bottomMargin
            // Assigning layoutParams back makes the view lay out again with the changed constraint
            // and margin.
            itemBinding.itemSpotTypeFilter.layoutParams = constraintRules

            // Handle item title
            val constraintItemMargin = itemBinding.itemTitle.layoutParams as ConstraintLayout.LayoutParams

            // The title gets a 12dp top margin when there is a subtitle or the alert is an
            // address. For example, PARKING with empty properties gives 0, and ADDRESS with empty
            // properties gives 12dp.
            val topMargin = if (alert.properties.isNotEmpty() || alert.type == AlertType.ADDRESS) {
                12f.getDpToPx().toInt()
            } else {
                0
            }

            constraintItemMargin.topMargin = topMargin
            itemBinding.itemTitle.layoutParams = constraintItemMargin

        }

        /**
         * Each step is rebuilt from the alert alone. The click listener is replaced on every bind,
         * so a recycled row reports the alert it now shows.
         */
        fun bindTo(alert: Alert, onClickListener: ((alert: Alert) -> Unit)) {
            displayTitle(alert)

            displayParkingPicture(alert)

            displayMaxPriceFilter(alert)

            displaySpotTypeFilters(alert)

            displayAlertProperties(alert)

            displayBadgeNotification(alert)

            setFiltersBottomConstraint(alert)

            itemView.setOnClickListener { onClickListener(alert) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlertViewHolder {
        // attachToParent is false because RecyclerView adds the row itself. The parent is still
        // passed so the item layout's params are resolved against it.
        val binding = ListItemAlertBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return AlertViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AlertViewHolder, position: Int) {
        val alert = getItem(position)
        holder.bindTo(alert, onClickListener)
    }

    /**
     * Rows are matched by id, so an alert whose fields change keeps its row and is rebound in
     * place. areContentsTheSame relies on Alert's equals to decide whether that rebind is needed.
     */
    class DiffCallback : DiffUtil.ItemCallback<Alert>() {
        override fun areItemsTheSame(oldItem: Alert, newItem: Alert): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Alert, newItem: Alert): Boolean {
            return oldItem == newItem
        }

    }
}
