/*
 * An image view that keeps a checked flag and exposes it as Android's state_checked drawable
 * state, so a state-list drawable can draw the checked look. setChecked stores the flag and calls
 * refreshDrawableState, which leads to onCreateDrawableState merging the state in. toggle flips
 * the flag through setChecked and then tells the listener, if one is set.
 */
package com.telvilin.android.ui.shared.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable
import androidx.appcompat.widget.AppCompatImageView

class CheckableImageView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr), Checkable {
    private var checked: Boolean
    private var onCheckedListener: OnCheckedListener? = null
    override fun isChecked(): Boolean {
        return checked
    }

    override fun toggle() {
        // Assigning isChecked goes through setChecked, so the drawable refreshes before the
        // listener hears the new value.
        isChecked = !checked
        if (onCheckedListener != null) {
            onCheckedListener!!.onChecked(checked)
        }
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One extra slot is requested so that state_checked can be merged into the array without
        // overflowing it.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (isChecked) {
            View.mergeDrawableStates(drawableState, CHECKED_STATE_SET)
        }
        return drawableState
    }

    override fun setChecked(checked: Boolean) {
        this.checked = checked
        refreshDrawableState()
    }

    fun setOnCheckedListener(onCheckedListener: OnCheckedListener) {
        this.onCheckedListener = onCheckedListener
    }

    companion object {
        private val CHECKED_STATE_SET = intArrayOf(
                android.R.attr.state_checked
        )
    }

    init {
        checked = false
    }
}
