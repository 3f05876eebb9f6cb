/*
 * A card-shaped filter control: a MaterialCardView with an inflated layout holding a text and an
 * icon. The text, colours, corner radius, gravity and text size come from the Filters styleable
 * attributes. Click listeners are wrapped so that, after the caller's handler runs, the card can
 * flip its selected state when selectedOnClick is true. When a colour list is present, the wrapper
 * also retints the icon to match.
 */
package com.telvilin.android.ui.shared.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import com.google.android.material.card.MaterialCardView
import com.telvilin.android.R
import com.telvilin.android.databinding.WidgetFilterBinding
import com.telvilin.android.util.dpToPx
import com.telvilin.android.util.spToPx
import com.telvilin.android.util.toColorStateList

class Filters
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : MaterialCardView(context, attrs, defStyleAttr) {

    // Wraps the listener to toggle the selected state and tint the icon accordingly
    override fun setOnClickListener(listener: OnClickListener?) =
        super.setOnClickListener(listener?.let { onClickListener ->
            OnClickListener { viewRipple ->
                onClickListener.onClick(viewRipple)
                // This runs after the caller's handler, so the handler still sees the selected
                // state from before the click.
                if (selectedOnClick)
                    isSelected = !isSelected
                iconArrayColorsStateList?.let {
                    val stateColor = if (isSelected) {
                        // If the list has no entry for the selected state, the default colour is
                        // used, so the icon looks the same either way.
                        it.getColorForState(intArrayOf(android.R.attr.state_selected), it.defaultColor)
                    } else it.defaultColor
                    binding.filtersIcon.let {
                        // The old filter is cleared first so that the new colour replaces it.
                        it.clearColorFilter()
                        it.setColorFilter(stateColor)
                    }
                }
            }
        })

    private var iconArrayColorsStateList: ColorStateList? = null
    private var selectedOnClick = false
    private val binding = WidgetFilterBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // This is only provisional: the attribute read below replaces it, and that attribute
        // defaults to false.
        selectedOnClick = true

        cardElevation = 0f
        // A 1dp stroke, converted to pixels and truncated to whole pixels.
        strokeWidth = 1.0.dpToPx.toInt()

        context.obtainStyledAttributes(attrs, R.styleable.Filters).apply {

            // The fallback 100 is taken as pixels, because getDimensionPixelSize returns a default
            // value unscaled.
            val radius = getDimensionPixelSize(R.styleable.Filters_filterRadius, 100)
            val cardBgTint = getColorStateList(R.styleable.Filters_filterCardBackgroundColor) ?: ColorStateList.valueOf(Color.TRANSPARENT)
            val textColor = getColorStateList(R.styleable.Filters_filterTextColor) ?: ColorStateList.valueOf(Color.WHITE)
            val stroke = getColorStateList(R.styleable.Filters_filterStrokeColor) ?: R.color.black_opacity48.toColorStateList(context)
            val gravity = getInteger(R.styleable.Filters_gravity, Gravity.CENTER)
            // The size is read in pixels and applied with COMPLEX_UNIT_PX so it is not scaled
            // twice; the 12sp fallback is converted to pixels up front.
            val textSize = getDimension(R.styleable.Filters_textSize, 12f.spToPx)
            selectedOnClick = getBoolean(R.styleable.Filters_selectedOnClick, false)

            binding.filtersTv.apply {
                text = getText(R.styleable.Filters_text)
                setTextColor(textColor)
                this.gravity = gravity
                setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            }
            setCardBackgroundColor(cardBgTint)
            setStrokeColor(stroke)
            this@Filters.radius = radius.toFloat()
            // recycle must come after every attribute read; the TypedArray is not to be used once
            // it is recycled.
            recycle()
        }
    }
}
