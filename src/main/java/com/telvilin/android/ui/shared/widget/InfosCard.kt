/*
 * Neutral-colored card with a title, a subtitle and optional link-style text, built on the same
 * binding as the other cards. XML attributes set the initial text. The link text stays hidden when
 * its attribute is null or empty. setClickableText later shows it and attaches a click callback.
 */
package com.telvilin.android.ui.shared.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.telvilin.android.R
import com.telvilin.android.databinding.WidgetInfosCardBinding

import i3.d_2

class InfosCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = WidgetInfosCardBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.InfosCard)

        val title    = a.getString(3)
        val subtitle = a.getString(2)
        val clickable = a.getString(0)

        binding.root.setCardBackgroundColor(d_2.a(context, R.color.ds_navy_blue_4_5))

        binding.title.text    = title
        binding.subtitle.text = subtitle

        // Null and empty both set GONE, so the link takes no space until setClickableText makes it
        // visible again.
        if (!clickable.isNullOrEmpty()) {
            binding.clickableText.text = clickable
        } else {
            binding.clickableText.visibility = GONE
        }

        a.recycle()
    }

    fun setTitle(text: String)    { binding.title.text = text }
    fun setSubtitle(text: String) { binding.subtitle.text = text }

    /**
     * Each call replaces the previous listener, so only the latest onClick runs.
     */
    fun setClickableText(text: String, onClick: () -> Unit) {
        binding.clickableText.visibility = VISIBLE
        binding.clickableText.text = text
        binding.clickableText.setOnClickListener { onClick() }
    }
}
