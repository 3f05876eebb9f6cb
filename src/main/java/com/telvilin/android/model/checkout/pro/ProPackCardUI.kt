/*
 * Holds the view references for one card, including a mutable list of advantage TextViews that can
 * grow.
 */
package com.telvilin.android.model.checkout.pro

import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.card.MaterialCardView
import com.telvilin.android.ui.shared.widget.CheckableImageView

/**
 * This is a plain class rather than a data class, so two instances are equal only when they are
 * the same object.
 */
class ProPackCardUI(
    val title: TextView,
    val subtitle: TextView,
    val description: TextView,
    val card: MaterialCardView,
    val layout: ConstraintLayout,
    val dropdown: CheckableImageView,
    val advantages: MutableList<TextView>
)
