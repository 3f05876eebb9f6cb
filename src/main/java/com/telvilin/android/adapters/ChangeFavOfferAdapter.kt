/*
 * Lists offers with their parkings in one RecyclerView, mixing title rows and offer rows. Each
 * ChangeFavOfferAdapterItem with a non-empty title becomes a title row. Any other item becomes an
 * offer row, and its offerWithParkingAndAccesses is bound into the spot text, the status badge,
 * the parking picture, the address and a checked icon shown when isFavOffer is set. Clicking an
 * offer row passes its offer to the constructor's onOfferClicked. Offer rows also give a selection
 * tracker their position and a key.
 */
package com.telvilin.android.adapters

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.selection.ItemDetailsLookup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.telvilin.android.R
import com.telvilin.android.databinding.ChangeSubscriptionListItemBinding
import com.telvilin.android.databinding.ItemFavOfferTitleBinding
import com.telvilin.android.model.ChangeFavOfferAdapterItem
import com.telvilin.android.model.shared.offer.Offer
import com.telvilin.android.model.shared.offer.OfferWithParkingAndAccesses
import com.telvilin.android.model.shared.offer.ScheduledSubscription
import com.telvilin.android.model.shared.offer.ShortTermBooking
import com.telvilin.android.model.shared.offer.Subscription
import com.telvilin.android.util.ViewHolderWithSelection
import com.telvilin.android.util.formatDate
import com.telvilin.android.util.getCurrentLocale
import com.telvilin.android.util.toColorInt

import java.util.Locale

class ChangeFavOfferAdapter(val onOfferClicked: (OfferWithParkingAndAccesses) -> Unit) :
    ListAdapter<ChangeFavOfferAdapterItem, RecyclerView.ViewHolder>(DiffCallback()) {

    class DiffCallback : DiffUtil.ItemCallback<ChangeFavOfferAdapterItem>() {
        override fun areItemsTheSame(
            oldItem: ChangeFavOfferAdapterItem,
            newItem: ChangeFavOfferAdapterItem,
        ): Boolean = oldItem == newItem

        /**
         * Only reached for rows already judged equal as whole items, and it compares the title and
         * the offer bundle.
         */
        override fun areContentsTheSame(
            oldItem: ChangeFavOfferAdapterItem,
            newItem: ChangeFavOfferAdapterItem,
        ): Boolean =
            oldItem.title == newItem.title && newItem.offerWithParkingAndAccesses == oldItem.offerWithParkingAndAccesses
    }

    class changeFavOfferTitleViewHolder(private val itemBinding: ItemFavOfferTitleBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bindTo(title: String) {
            itemBinding.itemFavOfferTitle.text = title
        }
    }

    class ChangeOfferViewHolder(
        private val itemBinding: ChangeSubscriptionListItemBinding,
        val onSubClicked: (OfferWithParkingAndAccesses) -> Unit,
    ) : RecyclerView.ViewHolder(itemBinding.root), ViewHolderWithSelection {

        /**
         * Reparses a timestamp that has seconds and no zone into day, short month name and
         * hours:minutes. Month names come from the context's current locale.
         */
        private fun formatShortBookingDate(dateTime: String): String =
            dateTime.formatDate(
                "yyyy-MM-dd'T'HH:mm:ss",
                "dd MMM HH:mm",
                itemView.context.getCurrentLocale()
            )

        /**
         * Only Subscription, ScheduledSubscription and ShortTermBooking are handled. A short-term
         * booking reads as the from text, its start, the lowercased until text and its end. Any
         * other Offer type throws NoWhenBranchMatchedException while binding.
         */
        private fun formatSpotInfos(offer: Offer): String =
            when (offer) {
                is Subscription, is ScheduledSubscription -> {
                    // Only a spotNumber exactly equal to this literal picks the full-parking text,
                    // and any other value picks the level-and-number text.
                    val spotLibre = offer.spotNumber == "Placement libre"
                    val toDisplay =
                        if (spotLibre) R.string.offer_location_spotInfoFullParking else R.string.offer_location_spotInfo
                    // Both strings get spotLevel and then spotNumber as format arguments, and a
                    // string with fewer placeholders ignores the extra ones.
                    String.format(
                        Locale.getDefault(),
                        itemView.context.getString(toDisplay),
                        offer.spotLevel,
                        offer.spotNumber,
                    )
                }

                is ShortTermBooking -> {
                    "${itemView.context.getString(R.string.from)} ${formatShortBookingDate(offer.startsAt)} ${
                        itemView.context.getString(
                            R.string.offer_location_until,
                        ).lowercase()
                    } ${formatShortBookingDate(offer.endsAt)}"
                }

                else -> throw NoWhenBranchMatchedException()
            }

        fun bindTo(offer: OfferWithParkingAndAccesses) {
            itemBinding.itemChangeSubscriptionSpot.text = formatSpotInfos(offer.offer)

            // The tag shows only when the badge text is non-empty. When it is hidden, the tint and
            // text keep whatever a recycled holder last set, but they are not seen.
            itemBinding.tag.isVisible = offer.offer.statusBadge.text.isNotEmpty()
            if (offer.offer.statusBadge.text.isNotEmpty()) {
                itemBinding.itemChangeSubscriptionTagIc.backgroundTintList =
                    ColorStateList.valueOf(
                        offer.offer.statusBadge.color.toColorInt(),
                    )
                itemBinding.itemChangeSubscriptionTagText.text = offer.offer.statusBadge.text
            }

            // Loads the parking's first picture with 8-pixel rounded corners. With no picture or a
            // failed load, the empty-parking drawable shows instead.
            Glide.with(itemView.context)
                .load(offer.parking.pictures.firstOrNull()?.url)
                .transform(RoundedCorners(8))
                .error(R.drawable.ic_empty_parking_64dp)
                .into(itemBinding.itemChangeSubscriptionImage)
            itemBinding.itemChangeSubscriptionAddress.text = offer.parking.formatAddress()
            itemBinding.itemChangeSubscriptionCheckedIc.isVisible = offer.offer.isFavOffer
            // The listener is set again on each bind, so a recycled holder reports the offer it
            // now shows.
            itemView.setOnClickListener { onSubClicked(offer) }
        }

        /**
         * Gives a selection tracker the row's current adapter position and uses the holder's
         * itemId as its key.
         */
        override fun getItemDetails(): ItemDetailsLookup.ItemDetails<Long> =
            object : ItemDetailsLookup.ItemDetails<Long>() {
                override fun getPosition(): Int {
                    return bindingAdapterPosition
                }

                override fun getSelectionKey(): Long = itemId
            }
    }

    val ITEM_TYPE_TITLE = 1
    val ITEM_TYPE_OFFER = 2

    /**
     * A non-empty title alone makes a title row, and the offer field is not checked.
     */
    override fun getItemViewType(position: Int): Int {
        return if (getItem(position).title.isNotEmpty()) {
            ITEM_TYPE_TITLE
        } else {
            ITEM_TYPE_OFFER
        }
    }
    /**
     * Rows without an offer, such as title rows, get -1.
     */
    override fun getItemId(position: Int): Long {
        return getItem(position).offerWithParkingAndAccesses?.offer?.id ?: -1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_TYPE_TITLE -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding =
                    ItemFavOfferTitleBinding.inflate(inflater, parent, false)
                changeFavOfferTitleViewHolder(binding)
            }
            else -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding =
                    ChangeSubscriptionListItemBinding.inflate(inflater, parent, false)
                ChangeOfferViewHolder(binding, onOfferClicked)
            }
        }
    }

    /**
     * The !! means every item without a title must carry an offer, or binding throws a
     * NullPointerException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when (holder) {
            is ChangeOfferViewHolder -> holder.bindTo(item.offerWithParkingAndAccesses!!)
            is changeFavOfferTitleViewHolder -> holder.bindTo(item.title)
        }
    }
}
