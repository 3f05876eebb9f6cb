/*
 * Collects binding steps shared by parking lot rows: building the price text, showing or hiding
 * rating, walking distance, promotion icon and info rows, styling a ParkingLotTag, and setting
 * card backgrounds. Each function writes straight into the views it receives and keeps no state of
 * its own. Color strings from the model go through Color.parseColor. An empty string is handled
 * only where it is checked, and any other value must be a color string that parseColor accepts.
 */
package com.telvilin.android.adapters

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import com.google.android.material.card.MaterialCardView
import com.telvilin.android.R
import com.telvilin.android.model.ItemWithIcon
import com.telvilin.android.model.search.SearchParkingLotResult
import com.telvilin.android.model.shared.parking.ParkingAction
import com.telvilin.android.model.shared.parking.ParkingLotTag
import com.telvilin.android.ui.shared.widget.Tag
import com.telvilin.android.util.dpToPx
import com.telvilin.android.util.loadSvgIntoLeftDrawable
import com.telvilin.android.util.TelvilinLib

object ParkingAdapterHelper {
    fun formatPrice(
        context: Context,
        price: String,
        strikethroughPrice: String,
        priceLabel: String,
        priceLabelColor: String,
    ): Spannable {
        val priceBuilder: SpannableStringBuilder = TelvilinLib.formatPriceWithDiscount(price, strikethroughPrice, context)
        // An empty priceLabelColor leaves color null, so no color span is added and the label
        // keeps the builder's own color.
        val color = if (priceLabelColor.isNotEmpty()) Color.parseColor(priceLabelColor) else null
        val badgeColorSpan = color?.let { ForegroundColorSpan(it) }
        // badgeStart and start both hold the length before the label is appended. Both spans
        // therefore cover exactly " $priceLabel", including its leading space: 75% size, in
        // priceLabelColor when one is given.
        val badgeStart = priceBuilder.length
        val labelSizeSpan = RelativeSizeSpan(0.75f)
        val start = priceBuilder.length
        priceBuilder.append(" $priceLabel")
        priceBuilder.setSpan(labelSizeSpan, start, priceBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        badgeColorSpan?.let { priceBuilder.setSpan(it, badgeStart, priceBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE) }
        return priceBuilder
    }

    fun displayRating(rating: Float, tv: TextView) {
        // Zero hides the view, and a positive value such as 4.5f is shown as "4.5". A negative
        // value leaves the view visible with its text unchanged.
        tv.visibility = if (rating == 0f) View.GONE else View.VISIBLE
        if (rating > 0f) {
            tv.text = rating.toString()
        }
    }

    fun displayWalkingDistance(walkingDistance: Int, tv: TextView) {
        // Same rule as rating: 7 gives "7 min", 0 hides the view, and a negative value keeps the
        // old text visible.
        tv.visibility = if (walkingDistance == 0) View.GONE else View.VISIBLE
        if (walkingDistance > 0) {
            tv.text = "$walkingDistance min"
        }
    }

    fun formatAdress(address: String, city: String, district: String): String {
        // A district of "0" counts as none: ("A", "B", "0") gives "A, B", while ("A", "B", "3")
        // gives "A, B 3".
        return if (district != "0") {
            java.lang.String.format("%s, %s %s", address, city, district)
        } else {
            java.lang.String.format("%s, %s", address, city)
        }
    }

    fun displayTag(tag: ParkingLotTag, uiTag: Tag, onClick: (() -> Unit)?) {
        uiTag.visibility = View.VISIBLE
        uiTag.setText(tag.text)
        // An empty stroke color sets 0, the fully transparent color int.
        uiTag.strokeColor = if (tag.strokeColor.isNotEmpty()) Color.parseColor(
            tag.strokeColor
        ) else 0
        // Two entries: the parsed textColor first, then the background, which falls back to white
        // when empty; textColor has no empty check, so it must parse.
        val defaultColor = intArrayOf(
            Color.parseColor(tag.textColor),
            if (tag.backgroundColor.isNotEmpty()) Color.parseColor(tag.backgroundColor) else ContextCompat.getColor(
                uiTag.context,
                R.color.white
            )
        )

        uiTag.setCardBackgroundColor(defaultColor)
        // Text colors are the card colors in reverse order
        val textColors = defaultColor.clone().reversedArray()
        uiTag.setTextColor(textColors)
        uiTag.setRadius(tag.cornerRadius.dpToPx)
        // NONE clears any listener. For other actions, a null onClick leaves the previous listener
        // in place.
        if (tag.action == ParkingAction.NONE) {
            uiTag.setOnClickListener(null)
        } else {
            if (onClick != null) {
                uiTag.setOnClickListener { onClick.invoke() }
            }
        }
        uiTag.setIconVisibility(if (tag.icon.isNotEmpty()) View.VISIBLE else View.GONE)
        if (tag.icon.isNotEmpty()) {
            // Icon colors are also two entries: iconColor twice when given, otherwise the reversed
            // textColors.
            uiTag.setIconFromUrl(
                tag.icon,
                if (tag.iconColor.isNotEmpty()) intArrayOf(
                    Color.parseColor(tag.iconColor),
                    Color.parseColor(tag.iconColor)
                ) else textColors
            )
        }
    }

    fun displayPromotionIc(isPromo: Boolean, promotionIc: ImageView) {
        promotionIc.visibility = if (isPromo) View.VISIBLE else View.GONE
    }

    fun displayParkingInfos(parking: SearchParkingLotResult, layout: LinearLayout) {
        // Old rows are removed first because this runs on each bind. Infos are grouped in pairs
        // with one inflated row per pair, so five infos give three rows and the last row holds
        // one.
        layout.removeAllViews()
        layout.visibility = if (parking.additionnalInfos.isEmpty()) View.GONE else View.VISIBLE
        parking.additionnalInfos.chunked(2).forEach {
            val itemBinding = LayoutInflater.from(layout.context).inflate(R.layout.item_parking_info_row, layout, false)
            bindInfos(itemBinding, it)
            layout.addView(itemBinding)
        }
    }

    private fun bindInfos(view: View, infos: List<ItemWithIcon>) {
        val infoTv = view.findViewById<TextView>(R.id.info_1)
        // infos comes only from chunked(2), so it holds one or two entries and first() has an
        // element.
        infoTv.text = infos.first().text
        infoTv.loadSvgIntoLeftDrawable(view.context, 48, infos.first().url)

        val info2Tv = view.findViewById<TextView>(R.id.info_2)
        // With a single entry, info_2 keeps its inflated state.
        if (infos.size > 1) {
            info2Tv.text = infos[1].text
            info2Tv.loadSvgIntoLeftDrawable(view.context, 48, infos[1].url)
        }
    }

    fun setBackgroundColor(card: MaterialCardView, colorHex: String) {
        // An empty hex falls back to white.
        card.setCardBackgroundColor(Color.parseColor(colorHex.ifEmpty { "#FFFFFF" }))
    }

    class DiffCallback : DiffUtil.ItemCallback<SearchParkingLotResult>() {
        override fun areContentsTheSame(oldItem: SearchParkingLotResult, newItem: SearchParkingLotResult): Boolean {
            // Contents match when ids are equal, and items match only when fully equal.
            return oldItem.id == newItem.id
        }

        override fun areItemsTheSame(oldItem: SearchParkingLotResult, newItem: SearchParkingLotResult): Boolean {
            return oldItem == newItem
        }
    }
}
