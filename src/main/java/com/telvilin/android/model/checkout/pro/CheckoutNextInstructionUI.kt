/*
 * Bundles two TextViews and one ImageView so they can be passed around as one value.
 */
package com.telvilin.android.model.checkout.pro

import android.widget.ImageView
import android.widget.TextView

data class CheckoutNextInstructionUI(val title: TextView, val subtitle: TextView, val imageView: ImageView)
