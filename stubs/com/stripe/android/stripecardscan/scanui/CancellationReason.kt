// Stand-in for com.stripe:stripecardscan (Stripe Android SDK), which the package registry does not serve: why a scan was cancelled.
package com.stripe.android.stripecardscan.scanui

sealed class CancellationReason {
    object Closed : CancellationReason()
    object Back : CancellationReason()
    object UserCannotScan : CancellationReason()
    object CameraPermissionDenied : CancellationReason()
}
