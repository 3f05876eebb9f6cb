/*
 * Card view that shows a title and subtitle styled as an error. It uses a fixed close icon and
 * tints the icon, title and subtitle with one shared color. The initial text comes from XML
 * attributes, read once in init. setTitle and setSubtitle can replace that text at any later time.
 */
package com.telvilin.android.ui.shared.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.telvilin.android.R
import com.telvilin.android.databinding.WidgetInfosCardBinding

import i3.d_2

class ErrorCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = WidgetInfosCardBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    init {
        // getString returns null for an absent attribute, which leaves the matching text view
        // empty.
        val a = context.obtainStyledAttributes(attrs, R.styleable.ErrorCard)

        val title    = a.getString(3)
        val subtitle = a.getString(2)

        binding.root.setCardBackgroundColor(d_2.a(context, R.color.error_card_bg))
        val color = d_2.a(context, R.color.failure)
        binding.icon.setImageResource(R.drawable.ic_close_circle_outline_16)
        binding.icon.setColorFilter(color)
        binding.title.setTextColor(color)
        binding.subtitle.setTextColor(color)

        binding.title.text    = title
        binding.subtitle.text = subtitle

        // Recycle only after every read, because the TypedArray must not be used afterwards.
        a.recycle()
    }

    fun setTitle(text: String)    { binding.title.text = text }
    fun setSubtitle(text: String) { binding.subtitle.text = text }
}
