/*
 * Warning-styled card in which the icon, title, subtitle, link text and arrow all use the warning
 * color, and the card gets a warning ripple. The title and link text are hidden when their XML
 * attributes are null or empty. The subtitle attribute is parsed as HTML. Setters update the text
 * after inflation. A click listener set on this view goes to the inner card and also reveals the
 * arrow.
 */
package com.telvilin.android.ui.shared.widget

import android.content.Context
import android.text.Spanned
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import com.telvilin.android.R
import com.telvilin.android.databinding.WidgetInfosCardBinding
import com.telvilin.android.util.setTintedEndIcon
import com.telvilin.android.util.tint
import com.telvilin.android.util.TelvilinLib

import i3.d_2

class WarningCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = WidgetInfosCardBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.WarningCard)

        val title     = a.getString(3)
        val subtitle  = a.getString(2)
        val clickable = a.getString(0)

        val color = d_2.a(context, R.color.warning)
        binding.root.setCardBackgroundColor(d_2.a(context, R.color.warning_card_bg))
        binding.title.setTextColor(color)
        binding.subtitle.setTextColor(color)
        binding.clickableText.setTextColor(color)
        binding.clickableText.setTintedEndIcon(R.drawable.ic_arrow_right_blue_16, R.color.warning)

        if (!clickable.isNullOrEmpty()) {
            binding.clickableText.text = clickable
        } else {
            binding.clickableText.visibility = GONE
        }

        // Unlike the other cards, an empty title hides its view. setTitle keeps the same rule by
        // toggling visibility on each call.
        if (!title.isNullOrEmpty()) {
            binding.title.text = title
        } else {
            binding.title.visibility = GONE
        }

        // A missing subtitle becomes an empty string before HTML parsing, so null is never passed
        // to fromHtmlLegacy.
        binding.subtitle.text = TelvilinLib.fromHtmlLegacy(subtitle ?: "")
        binding.icon.setImageResource(R.drawable.ic_warning)
        binding.arrow.tint(R.color.warning)
        binding.root.setRippleColorResource(R.color.warning_ripple)
        a.recycle()
    }

    fun setTitle(text: String)                            { binding.title.isVisible = text.isNotEmpty(); binding.title.text = text }
    fun setSubtitle(text: String)                         { binding.subtitle.text = text }
    fun setSubtitle(spanned: Spanned)                     { binding.subtitle.text = spanned }
    fun setClickableText(text: String, onClick: () -> Unit) {
        binding.clickableText.visibility = VISIBLE
        binding.clickableText.text = text
        binding.clickableText.setOnClickListener { onClick() }
    }

    /**
     * Overridden so that taps land on the inner card root, which carries the ripple. The arrow
     * becomes visible on every call, even when null is passed.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        binding.root.setOnClickListener(l)
        binding.arrow.visibility = VISIBLE
    }
}
