/*
 * Builds a colored status card from an inflated layout that holds an icon, a title, a subtitle,
 * clickable text and an arrow. Construction inflates the binding first. It then reads the title,
 * subtitle and action text from XML attributes and hands them, with the subclass's icon and color
 * type, to setupCard, which colors each part and hides empty texts. Hiding the title or subtitle
 * rewires the ConstraintLayout constraints between title, subtitle and icon so the remaining text
 * stays anchored. Public setters can change texts and clicks later, and setting a click listener
 * also shows the arrow.
 */
package com.telvilin.android.ui.shared.widget.card

import android.content.Context
import android.content.res.ColorStateList
import android.text.Spanned
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StyleableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.telvilin.android.R
import com.telvilin.android.databinding.WidgetInfosCardBinding
import com.telvilin.android.model.CardColorType
import com.telvilin.android.model.getBgColor
import com.telvilin.android.model.getIconColorRes
import com.telvilin.android.model.getRippleColor
import com.telvilin.android.model.getTextColor
import com.telvilin.android.model.getTextColorRes
import com.telvilin.android.util.TelvilinLib
import com.telvilin.android.util.getDpToPx
import com.telvilin.android.util.setTintedEndIcon
import com.telvilin.android.util.tint

abstract class InfosCardBase @JvmOverloads constructor(
    context: Context,
    @DrawableRes iconRes: Int,
    colorType: CardColorType,
    @StyleableRes styleableRes: IntArray = R.styleable.BaseCard,
    set: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, set, defStyleAttr) {

    /**
     * The binding is inflated with attachToRoot true into this layout. It is declared above init,
     * so it is initialized first and setupCard can use it during construction.
     */
    val binding: WidgetInfosCardBinding =
        WidgetInfosCardBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // The indices below come from R.styleable.BaseCard, so any other styleableRes must list
        // the same attributes in the same order. A missing attribute gives null, which hides that
        // text.
        val typedArray = context.obtainStyledAttributes(set, styleableRes)
        setupCard(
            iconRes,
            colorType,
            typedArray.getString(R.styleable.BaseCard_cardTitle),
            typedArray.getString(R.styleable.BaseCard_cardSubtitle),
            typedArray.getString(R.styleable.BaseCard_textClickable)
        )
        typedArray.recycle()
    }

    private fun hideSubtitle(hide: Boolean) {
        // Without a subtitle, the title is anchored to the bottom of the card
        val (visibility, titleBottomToBottom) = if (hide) {
            GONE to ConstraintLayout.LayoutParams.PARENT_ID
        } else {
            VISIBLE to ConstraintLayout.LayoutParams.UNSET
        }
        // For example, hide = true gives GONE and pins the title bottom to the parent, while false
        // shows the subtitle and clears that constraint with UNSET.
        binding.subtitle.visibility = visibility
        binding.title.updateLayoutParams<ConstraintLayout.LayoutParams> {
            bottomToBottom = titleBottomToBottom
        }
    }

    /**
     * When hidden, the subtitle is pinned to the parent top with a 12 dp top margin, and the icon
     * aligns to the subtitle top with its bottom constraint cleared. When shown, the subtitle sits
     * below the title and the icon is constrained to the title's top and bottom.
     */
    private fun hideTitle(hide: Boolean) {
        binding.title.isGone = hide
        binding.subtitle.updateLayoutParams<ConstraintLayout.LayoutParams> {
            if (hide) {
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                setMargins(leftMargin, 12.getDpToPx().toInt(), rightMargin, bottomMargin)
            } else {
                topToTop = ConstraintLayout.LayoutParams.UNSET
                topToBottom = binding.title.id
            }
        }

        binding.icon.updateLayoutParams<ConstraintLayout.LayoutParams> {
            if (hide) {
                topToTop = binding.subtitle.id
                bottomToBottom = ConstraintLayout.LayoutParams.UNSET
            } else {
                topToTop = binding.title.id
                bottomToBottom = binding.title.id
            }
        }
    }

    /**
     * Called from init. The text color is applied before the texts are set, and an empty title,
     * subtitle or action hides its view.
     */
    private fun setupCard(
        @DrawableRes iconRes: Int,
        colorType: CardColorType,
        cardTitle: String?,
        cardSubTitle: String?,
        cardAction: String?
    ) {
        binding.root.setCardBackgroundColor(colorType.getBgColor(context))
        binding.clickableText.setTintedEndIcon(R.drawable.ic_arrow_medium, colorType.getTextColorRes())
        applyTextColor(colorType)

        // A null or empty action hides the clickable text, and setClickableText can show it again.
        if (cardAction.isNullOrEmpty()) {
            binding.clickableText.isGone = true
        } else {
            binding.clickableText.text = cardAction
        }

        setSubtitle(cardSubTitle)

        setTitle(cardTitle)

        binding.icon.setImageResource(iconRes)
        binding.icon.tint(colorType.colorRes)

        binding.root.rippleColor =
            ColorStateList.valueOf(colorType.getRippleColor(context))

        binding.arrow.tint(colorType.getIconColorRes())
    }

    /**
     * Gives the title, subtitle and clickable text one color taken from the color type.
     * Background, icon and ripple are left unchanged.
     */
    fun applyTextColor(colorType: CardColorType) {
        listOf(binding.title, binding.subtitle, binding.clickableText).forEach {
            it.setTextColor(colorType.getTextColor(context))
        }
    }

    /**
     * Forces the clickable text visible, even if an empty XML action hid it, and replaces any
     * earlier listener on it.
     */
    fun setClickableText(text: String, onClick: () -> Unit) {
        binding.clickableText.isVisible = true
        binding.clickableText.text = text
        binding.clickableText.setOnClickListener {
            onClick()
        }
    }

    /**
     * Attaches the listener to the root card view rather than to this layout, and makes the arrow
     * visible.
     */
    override fun setOnClickListener(onClick: View.OnClickListener?) {
        binding.root.setOnClickListener(onClick)
        binding.arrow.isVisible = true
    }

    /**
     * For example, null or "" hides the subtitle and anchors the title to the card bottom. Any
     * other text is shown after passing through TelvilinLib.fromHtmlLegacy.
     */
    fun setSubtitle(text: String?) {
        if (text.isNullOrEmpty()) {
            hideSubtitle(true)
        } else {
            hideSubtitle(false)
            binding.subtitle.text = TelvilinLib.fromHtmlLegacy(text)
        }
    }

    /**
     * Null or empty hides the title and repositions the subtitle and icon. Other text is set as
     * is, with no HTML conversion.
     */
    fun setTitle(text: String?) {
        if (text.isNullOrEmpty()) {
            hideTitle(true)
        } else {
            hideTitle(false)
            binding.title.text = text
        }
    }


    /**
     * Assigns prebuilt styled text as is, with no HTML conversion and no change to visibility or
     * constraints.
     */
    fun setSubtitle(text: Spanned) {
        binding.subtitle.text = text
    }
}
