// Stand-in for com.stripe:stripecardscan (Stripe Android SDK), which the package registry does not serve: card details from the scanner.
package com.stripe.android.stripecardscan.payment.card

data class ScannedCard(val pan: String)
