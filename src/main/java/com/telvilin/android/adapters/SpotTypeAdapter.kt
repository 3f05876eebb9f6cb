/*
 * Shows a RecyclerView list of SpotTypeAdapterItem rows of two kinds: header rows (items with a
 * non-empty title) and spot-type cards. Each row's stable id is its item id, and both view holders
 * report that id as their selection key to the SelectionTracker. Binding reads the tracker to
 * decide whether a card is highlighted and whether its info rows are expanded. A card binds its
 * name, status, Glide-loaded icon and price text, then rebuilds its info rows, which can open
 * tooltip dialogs. The price text depends on isBookingCart and the item's annual-commitment flag.
 */
package com.telvilin.android.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.toColorInt
import androidx.recyclerview.selection.ItemDetailsLookup
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.telvilin.android.R
import com.telvilin.android.databinding.ItemCheckoutSpotTypeBinding
import com.telvilin.android.databinding.ItemSpottypeTitleBinding
import com.telvilin.android.model.shared.parking.SpotType
import com.telvilin.android.model.shared.parking.SpotTypeInfos
import com.telvilin.android.util.SpotTypeAdapterItem
import com.telvilin.android.util.ViewHolderWithSelection
import com.telvilin.android.util.getCurrentLocale

/**
 * When isBookingCart is true, every spot card hides its price and per-month views, and no price
 * text is built.
 */
class SpotTypeAdapter(val isBookingCart: Boolean) :
    ListAdapter<SpotTypeAdapterItem, RecyclerView.ViewHolder>(DiffCallback()) {
    /**
     * Must be assigned before rows are bound. While it is null, onBindViewHolder binds nothing, so
     * new or recycled rows keep their blank or stale content.
     */
    var tracker: SelectionTracker<Long>? = null

    val ITEM_TYPE_TITLE = 1
    val ITEM_TYPE_SPOT = 2

    init {
        // Makes getItemId return each item's own id, which is also the value the view holders hand
        // to the tracker as a selection key.
        setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long {
        return getItem(position).id
    }

    /**
     * A row is a title row exactly when its title is non-empty. Any item with an empty title is
     * treated as a spot row, so it must carry a non-null spotType or binding throws on the !!.
     */
    override fun getItemViewType(position: Int): Int {
        return if (getItem(position).title.isNotEmpty()) {
            ITEM_TYPE_TITLE
        } else {
            ITEM_TYPE_SPOT
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentSpotTypeAdapterItem = getItem(position)
        tracker?.let {
            // The same view-type rule was used in onCreateViewHolder, so each cast matches the
            // holder class that was created. A card's selected state is looked up by spotType.id.
            if (getItemViewType(position) == ITEM_TYPE_TITLE) {
                (holder as TitleViewHolder).bindTo(currentSpotTypeAdapterItem)
            } else {
                (holder as SpotTypeViewHolder).bindTo(
                    currentSpotTypeAdapterItem.spotType!!,
                    it.isSelected(currentSpotTypeAdapterItem.spotType!!.id),
                    currentSpotTypeAdapterItem.hasChosenAnnualCommitment
                )
            }
        }
    }

    /**
     * For example, view type 1 (ITEM_TYPE_TITLE) inflates the title layout. Any other value,
     * normally 2, inflates a spot card.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ITEM_TYPE_TITLE) {
            val itemBinding = ItemSpottypeTitleBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            TitleViewHolder(itemBinding)
        } else {
            val itemBinding = ItemCheckoutSpotTypeBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            SpotTypeViewHolder(itemBinding, isBookingCart)
        }

    }

    class SpotTypeViewHolder(private val itemBinding: ItemCheckoutSpotTypeBinding, val isBookingCart: Boolean) :
        RecyclerView.ViewHolder(itemBinding.root), ViewHolderWithSelection {

        @SuppressLint("ClickableViewAccessibility")
        private fun bindInfos(view: View, infos: SpotTypeInfos) {
            val textView = view.findViewById<TextView>(R.id.item_spottype_info_text)
            val layout: ConstraintLayout = view.findViewById<ConstraintLayout>(R.id.item_spottype_info_layout)

            textView.text = infos.text
            if (infos.tooltip.isNotEmpty()) {
                textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_info_outlined, 0)
                layout.setOnTouchListener { v, _ ->
                    // Keep the parent from intercepting touch events on the info row
                    v.parent.requestDisallowInterceptTouchEvent(true)
                    // Returning false leaves the touch unconsumed, so the click listener below
                    // still fires and opens the dialog.
                    false
                }
                layout.setOnClickListener { v ->
                    MaterialAlertDialogBuilder(v.context).apply {
                        setMessage(infos.tooltip)
                        setPositiveButton(R.string.ok) { _, _ -> }
                    }.show()
                }
            }
        }

        private fun displaySpotInfos(spotType: SpotType, selected: Boolean) {
            // The holder is recycled, so old info rows are cleared before new ones are added.
            itemBinding.itemSpotTypeInfosLayout.removeAllViews()
            if (spotType.infos.isNotEmpty() && selected) {
                itemBinding.itemSpotTypeInfosLayout.visibility = View.VISIBLE
                itemBinding.itemSpotTypeSeparator.visibility = View.VISIBLE
            } else {
                itemBinding.itemSpotTypeInfosLayout.visibility = View.GONE
                // INVISIBLE rather than GONE keeps the separator's space in the layout while the
                // card is collapsed.
                itemBinding.itemSpotTypeSeparator.visibility = View.INVISIBLE
            }
            // Rows are inflated even when the layout is GONE, so a collapsed card still holds its
            // info views.
            for (infos in spotType.infos) {
                val view =
                    LayoutInflater.from(itemBinding.itemSpotTypeInfosLayout.context)
                                  .inflate(R.layout.item_spottype_info,
                                           itemBinding.itemSpotTypeInfosLayout,
                                           false
                                  )
                bindInfos(view, infos)
                itemBinding.itemSpotTypeInfosLayout.addView(view)
            }
        }

        // Total price struck through in a smaller secondary color, followed by the first month price
        private fun formatAnnualCommmitmentPrice(
            spotType: SpotType,
            context: Context
        ): Spannable {
            val ssBuilder = SpannableStringBuilder()
            val secondaryColor: Int = ContextCompat.getColor(context, R.color.menu_text)
            val secondaryColorSpan: ForegroundColorSpan = ForegroundColorSpan(secondaryColor)

            // The builder is still empty, so all three start offsets are 0. The size, strike and
            // color spans therefore cover exactly the total price. With a total of "T" and a
            // first-month price of "F", the result is "T F", where only "T" is small, struck and
            // in menu_text color.
            val secondaryColorStart = ssBuilder.length

            val strikeStart = ssBuilder.length
            val strike = StrikethroughSpan()

            val relSize = RelativeSizeSpan(0.75f)
            val relSizeStart = ssBuilder.length
            ssBuilder.append(spotType.formattedTotalPrice)
            val relSizeEnd = ssBuilder.length

            ssBuilder.setSpan(relSize, relSizeStart, relSizeEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            ssBuilder.setSpan(strike, strikeStart, ssBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            ssBuilder.setSpan(secondaryColorSpan, secondaryColorStart, ssBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            ssBuilder.append(" ")
            ssBuilder.append(spotType.formattedFirstMonthPrice)
            return ssBuilder
        }

        /**
         * Returns the no-discount string when the two formatted prices are equal or an annual
         * commitment was chosen. Otherwise it joins three parts: the summer title with its first
         * letter lowercased in the current locale (e.g. "Offer" becomes "offer"), a newline and a
         * space, then the infos string, a space, the total price and the following-months string,
         * with no space before that last string.
         */
        private fun formatDiscountInfos(context: Context, spotType: SpotType, hasAnnualCommitement: Boolean): Spannable {
            val ssPromocode = SpannableStringBuilder()
            if (spotType.formattedFirstMonthPrice == spotType.formattedTotalPrice || hasAnnualCommitement) {
                return ssPromocode.append(context.getString(R.string.booking_spottype_discount_no_summer))
            }
            var title: String = context.getString(R.string.booking_discount_summer_title)
            if (title.isNotEmpty()) {
                val firstChar: Char = title[0]
                val locale = context.getCurrentLocale()
                val newFirstCharLowerCase = firstChar.toString().lowercase(locale)
                title = newFirstCharLowerCase + title.substring(1)
            }
            val section = "\n "
            val informations = section + context.getString(R.string.booking_discount_summer_infos) + " " + spotType.formattedTotalPrice + context.getString(R.string.available_for_following_months)

            return ssPromocode.append(title).append(informations)
        }

        /**
         * Both branches return a string equal to formattedFirstMonthPrice, since the first branch
         * runs only when the two prices match.
         */
        private fun formatPriceWithDiscount(spotType: SpotType): String {
            if (spotType.formattedFirstMonthPrice == spotType.formattedTotalPrice) {
                return spotType.formattedTotalPrice
            }
            return spotType.formattedFirstMonthPrice
        }

        /**
         * In cart mode the two views are only ever hidden. Since isBookingCart is fixed for each
         * holder, they never need to be shown again.
         */
        fun formatPrice(spotType: SpotType, hasChosenAnnualCommitment: Boolean) {
            if (isBookingCart){
                itemBinding.itemSpotTypePrice.visibility = View.GONE
                itemBinding.itemSpotTypePerMonth.visibility = View.GONE
            }
            else {
                val price = itemBinding.itemSpotTypePrice

                price.text =
                    if (hasChosenAnnualCommitment)
                        formatAnnualCommmitmentPrice(spotType, itemView.context)
                    else
                        formatPriceWithDiscount(spotType)

                // toColorInt parses the string and throws IllegalArgumentException if it is not a
                // valid color, such as "#RRGGBB".
                price.setTextColor(spotType.priceColor.toColorInt())

                itemBinding.itemSpotTypePerMonth.text = formatDiscountInfos(itemView.context, spotType, hasChosenAnnualCommitment)
            }

        }

        fun bindTo(spotType: SpotType, selected: Boolean, hasChosenAnnualCommitment: Boolean) {
            itemBinding.itemSpotTypeName.text = spotType.name
            val spotTypeStatus = itemBinding.itemSpotTypeDescription
            spotTypeStatus.visibility =
                if (spotType.status.isNotEmpty()) View.VISIBLE else View.GONE
            spotTypeStatus.text = spotType.status
            // statusColor is parsed even when status is empty and the view is hidden, so it must
            // still be a valid color string.
            spotTypeStatus.setTextColor(spotType.statusColor.toColorInt())

            Glide.with(itemView.context).load(spotType.icon).into(itemBinding.itemSpotTypeIcon)

            formatPrice(spotType, hasChosenAnnualCommitment)

            // Sets the selected state that state-list drawables on the root view respond to. The
            // card stroke below is set by hand.
            itemBinding.spotTypeRoot.isSelected = selected

            itemBinding.itemSpotTypeCard.strokeColor = if (selected) {
                ContextCompat.getColor(itemView.context, R.color.primary_500)
            } else {
                ContextCompat.getColor(itemView.context, R.color.neutral_300)
            }

            // Runs last and uses the same selected flag, so only the selected card shows its info
            // rows and separator.
            displaySpotInfos(spotType, selected)
        }

        override fun getItemDetails(): ItemDetailsLookup.ItemDetails<Long> {
            return object :
                ItemDetailsLookup.ItemDetails<Long>() {
                /**
                 * bindingAdapterPosition can be RecyclerView.NO_POSITION while the holder is not
                 * bound to an adapter position.
                 */
                override fun getPosition(): Int = bindingAdapterPosition
                /**
                 * itemId is the stable id from getItemId, which is the SpotTypeAdapterItem id.
                 */
                override fun getSelectionKey(): Long? = itemId
            }
        }

    }

    /**
     * Fills a header row with its title and an optional subtitle, and reports the same selection
     * details as a spot card.
     */
    class TitleViewHolder(private val itemBinding: ItemSpottypeTitleBinding) : RecyclerView.ViewHolder(itemBinding.root),
                                                                              ViewHolderWithSelection {
        fun bindTo(spotTypeAdapterItem: SpotTypeAdapterItem) {

            itemBinding.itemSpottypeTitleTitle.text = spotTypeAdapterItem.title

            itemBinding.itemSpottypeTitleSubtitle.visibility =
                if (spotTypeAdapterItem.subTitle.isNotEmpty()) View.VISIBLE else View.GONE
            itemBinding.itemSpottypeTitleSubtitle.text = spotTypeAdapterItem.subTitle

        }

        override fun getItemDetails(): ItemDetailsLookup.ItemDetails<Long> {
            return object :
                ItemDetailsLookup.ItemDetails<Long>() {
                override fun getPosition(): Int = bindingAdapterPosition
                override fun getSelectionKey(): Long? = itemId
            }
        }

    }
}
