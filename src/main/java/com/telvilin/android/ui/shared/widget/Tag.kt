/*
 * A rounded, outlined card showing a text label and an optional icon, which flips its own selected
 * state when clicked. The constructor reads the Tag styleable attributes once to style the card
 * and text, and the setters restyle it afterwards. Colors passed as two-entry arrays become
 * selected/default state lists: the first entry applies while selected, the second otherwise. The
 * icon tint stored by setIconFromUrl is reapplied by the click wrapper after each toggle, so the
 * icon follows selection only once that method has run.
 */
package com.telvilin.android.ui.shared.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import com.telvilin.android.R
import com.telvilin.android.databinding.WidgetTagBinding
import com.telvilin.android.util.dpToPx
import com.telvilin.android.util.spToPx
import com.telvilin.android.util.toColorStateList
import com.telvilin.android.util.glide.TintTarget

class Tag
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : MaterialCardView(context, attrs, defStyleAttr) {
    private val binding = WidgetTagBinding.inflate(LayoutInflater.from(context), this, true)
    // Selected/default tint for the icon; null until setIconFromUrl runs, and while null, clicks
    // leave the icon tint untouched.
    private var iconArrayColorsStateList: ColorStateList? = null

    init {
        cardElevation = 0f
        strokeWidth = 1.0.dpToPx.toInt()
        context.obtainStyledAttributes(attrs, R.styleable.Tag).let {
            // The fallback of 25 is raw pixels, not dp, used when the attribute is absent.
            val radius = it.getDimensionPixelSize(R.styleable.Tag_tag_radius, 25)
            // Without the attribute the background is color 0, which is fully transparent.
            val tagBackgroundColor = it.getColorStateList(R.styleable.Tag_tag_color_background) ?: ColorStateList.valueOf(0)
            val colorStroke = it.getColorStateList(R.styleable.Tag_tag_color_stroke)
                ?: R.color.transparent.toColorStateList(context)
            val textColor = it.getColorStateList(R.styleable.Tag_tag_color_text)
                ?: ColorStateList.valueOf(Color.WHITE)
            val gravity = it.getInteger(R.styleable.Tag_tag_gravity, Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL)
            val textSize = it.getDimension(R.styleable.Tag_tag_text_size, 12f.spToPx)

            with(binding.tagTv) {
                text = it.getText(R.styleable.Tag_tag_text)
                setTextColor(textColor)
                this.gravity = gravity
                setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
                typeface = ResourcesCompat.getFont(context, R.font.mostra_nuova_semi_bold)
            }

            setCardBackgroundColor(tagBackgroundColor)
            setStrokeColor(colorStroke)
            setRadius(radius.toFloat())
            // Recycled only after every attribute, the text included, has been read.
            it.recycle()
        }
    }

    // Selected is listed first because a state list takes the first matching entry and the empty
    // set matches every state; two colors are expected, one per state set.
    fun setTextColor(colors: IntArray) {
        val states =
            arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf())
        val colorState = ColorStateList(states, colors)
        binding.tagTv.setTextColor(colorState)
    }

    fun setTextColor(color: Int) {
        binding.tagTv.setTextColor(color)
    }

    // The wrapper runs the given listener first, so it still sees the old isSelected, then flips
    // it and re-tints the icon. Example: unselected tag clicked means callback sees false, tag
    // becomes selected, icon gets colors[0]. A null listener is passed through unwrapped, so no
    // toggling happens.
    override fun setOnClickListener(l: OnClickListener?) {
        val listener =
            l?.let {
                OnClickListener { v ->
                    it.onClick(v)
                    isSelected = !isSelected
                    iconArrayColorsStateList?.let { c ->
                        val colorTint =
                            if (isSelected) {
                                c.getColorForState(
                                    intArrayOf(android.R.attr.state_selected),
                                    c.defaultColor,
                                )
                            } else {
                                c.defaultColor
                            }
                        binding.tagIcon.clearColorFilter()
                        binding.tagIcon.setColorFilter(colorTint)
                    }
                }
            }
        super.setOnClickListener(listener)
    }

    fun setText(text: String) {
        binding.tagTv.text = text
    }

    // Same two-entry selected/default order as the IntArray text color setter.
    fun setCardBackgroundColor(colors: IntArray) {
        val states =
            arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf())
        val colorState = ColorStateList(states, colors)
        setCardBackgroundColor(colorState)
    }

    fun setIconFromUrl(
        url: String,
        colors: IntArray,
    ) {
        val states =
            arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf())
        // Kept so later clicks can switch the icon between the two tints.
        iconArrayColorsStateList = ColorStateList(states, colors)
        // Loads asynchronously; the tint handed to TintTarget is always the default, unselected
        // color, whatever the current selection.
        Glide.with(binding.tagIcon)
            .asDrawable()
            .load(url)
            .dontAnimate()
            .into(TintTarget(binding.tagIcon, iconArrayColorsStateList!!.defaultColor))
    }

    fun setIconVisibility(visibility: Int) {
        binding.tagIcon.visibility = visibility
    }
}
