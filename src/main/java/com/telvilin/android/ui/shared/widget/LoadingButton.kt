/*
 * Wraps a MaterialButton and a progress indicator in a ConstraintLayout, so the button can trade
 * its label for a spinner while work runs. In init, the text, enabled state, icon settings and
 * secondary flag are read from the LoadingButton attributes. applyAttributesForStyle then sets the
 * background tint, the stroke width and a single colour list shared by text and stroke. Enabled
 * state, clicks and the click listener are forwarded to the inner button. setLoading disables the
 * button and blanks its text, and it restores the text kept in currText when loading ends.
 */
package com.telvilin.android.ui.shared.widget

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.google.android.material.button.MaterialButton
import com.telvilin.android.R
import com.telvilin.android.databinding.WidgetLoadingButtonBinding
import com.telvilin.android.util.dpToPx

class LoadingButton @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = WidgetLoadingButtonBinding.inflate(LayoutInflater.from(context), this, true)

    private var buttonEnabled = false
    private var currText : String = ""
    private var icon : Drawable? = null

    /**
     * Returns the background tint resource, the stroke width in dp and the text colour resource.
     * Primary style (secondary false) gets a 1.5dp stroke; secondary gets none.
     */
    fun getAttributesForStyle(secondary : Boolean) : Triple<Int, Float, Int> {
        return if (!secondary)
            Triple(R.color.transparent_ripple_strong, 1.5f, R.color.black_25)
        else Triple(R.color.black_100, 0f, R.color.primary_color)

    }

    /**
     * A resource reference is resolved through AppCompatResources first. The TypedArray is used
     * for inline colours or when that lookup gives null.
     */
    private fun getColorStateList(context : Context, ta : TypedArray, attr : Int) : ColorStateList? {
        return if (ta.hasValue(attr)) {
            val resourceId = ta.getResourceId(attr, 0)
            if (resourceId != 0) {
                AppCompatResources.getColorStateList(context, resourceId) ?: ta.getColorStateList(attr)
            } else ta.getColorStateList(attr)
        } else ta.getColorStateList(attr)
    }

    /**
     * Uses the same lookup order as getColorStateList above, applied to drawables.
     */
    private fun getDrawable(context : Context, ta : TypedArray, attr : Int) : Drawable? {
        return if (ta.hasValue(attr)) {
            val resourceId = ta.getResourceId(attr, 0)
            if (resourceId != 0) {
                AppCompatResources.getDrawable(context, resourceId) ?: ta.getDrawable(attr)
            } else ta.getDrawable(attr)
        } else ta.getDrawable(attr)
    }

    init {
        context.obtainStyledAttributes(attrs, R.styleable.LoadingButton).apply {
            this@LoadingButton.currText = getString(R.styleable.LoadingButton_text) ?: ""
            // This is only the starting value; afterwards setEnabled and setLoading change the
            // inner button directly, and this field does not follow them.
            this@LoadingButton.buttonEnabled = getBoolean(R.styleable.LoadingButton_enabled, true)

            this@LoadingButton.icon = getDrawable(context, this, R.styleable.LoadingButton_icon)
            val iconGravity = getInteger(R.styleable.LoadingButton_iconGravity, MaterialButton.ICON_GRAVITY_START)
            val iconSize = getDimensionPixelSize(R.styleable.LoadingButton_iconSize, 0)
            val iconTint = getColorStateList(context, this, R.styleable.LoadingButton_iconTint)
            val iconPadding = getDimensionPixelSize(R.styleable.LoadingButton_iconPadding, 0)

            // When the attribute is missing, the secondary style is used.
            val secondary = getBoolean(R.styleable.LoadingButton_secondary, true)

            binding.btn.apply {
                text = currText
                setIcon(this@LoadingButton.icon)
                setEnabled(buttonEnabled)
                setIconGravity(iconGravity)
                setIconSize(iconSize)
                setIconTint(iconTint)
                setIconPadding(iconPadding)
            }

            // The style is applied last, after the inner button's text and icon are set.
            applyAttributesForStyle(secondary)
            recycle()
        }
    }

    fun applyAttributesForStyle(secondary : Boolean) {

        val (backgroundTintColor, strokeWidth, textColor) = getAttributesForStyle(secondary)

        // One colour list drives the text and the stroke, so both follow the enabled state
        // together; the spinner takes its default colour.
        val finalTextColor = ContextCompat.getColor(context, textColor)
        val textColors = AppCompatResources.getColorStateList(context, textColor)

        binding.btn.apply {

            setBackgroundTintList(AppCompatResources.getColorStateList(this@LoadingButton.context, backgroundTintColor))
            // The dp value is converted to pixels and truncated; for example, 1.5dp becomes a
            // whole number of pixels.
            setStrokeWidth(strokeWidth.dpToPx.toInt())

            setStrokeColor(textColors)
            setTextColor(textColors)
        }

        binding.progress.setIndeterminateTintList(ColorStateList.valueOf(finalTextColor))
    }

    /**
     * These overrides act on the inner button, so the outer layout's own enabled flag and click
     * listener stay untouched.
     */
    override fun isEnabled() = binding.btn.isEnabled

    override fun performClick() = binding.btn.performClick()

    override fun callOnClick() = binding.btn.callOnClick()

    override fun setEnabled(enabled: Boolean) { binding.btn.isEnabled = enabled }

    override fun setOnClickListener(listener: OnClickListener?) = binding.btn.setOnClickListener(listener)

    /**
     * A null icon changes nothing, and gravity and padding are applied only together with a new
     * icon. The padding is in pixels, as setIconPadding receives it.
     */
    fun setIcon(icon: Drawable?, gravity: Int = MaterialButton.ICON_GRAVITY_TEXT_START, padding: Int = 16) {
        icon?.let { binding.btn.apply {
            setIcon(it)
            setIconGravity(gravity)
            setIconPadding(padding)
        }}
    }

    /**
     * The text is stored as well, so setLoading(false) brings back this text rather than the one
     * from inflation.
     */
    fun setText(text: String) {
        this.currText = text
        binding.btn.text = text
    }

    fun setBackGroundTintList(color: ColorStateList?) {
        color?.let { binding.btn.backgroundTintList = it }
    }

    fun setTextColor(color: ColorStateList?) {
        color?.let { binding.btn.setTextColor(it) }
    }

    /**
     * Leaving the loading state always re-enables the button. For example, a button disabled with
     * setEnabled(false), then passed through setLoading(true) and setLoading(false), ends up
     * enabled.
     */
    fun setLoading(boolean: Boolean) {
        if (boolean) {
            binding.btn.isEnabled = false
            binding.btn.text = ""
            binding.progress.visibility = View.VISIBLE
        } else {
            binding.btn.isEnabled = true
            binding.btn.text = this.currText
            binding.progress.visibility = View.GONE
        }
    }

    /**
     * Loading is judged from the spinner's visibility, not from a separate flag.
     */
    fun isLoading() = binding.progress.isVisible
}
