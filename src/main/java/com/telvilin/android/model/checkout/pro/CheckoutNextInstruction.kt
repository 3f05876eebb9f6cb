/*
 * Immutable value holding a title, a subtitle and an Int illu, compared by content.
 */
package com.telvilin.android.model.checkout.pro

data class CheckoutNextInstruction(val title: String, val subtitle: String, val illu: Int)
