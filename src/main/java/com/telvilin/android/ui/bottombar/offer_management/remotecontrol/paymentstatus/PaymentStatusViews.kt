/*
 * Bundles the two warning cards that PaymentStatusUIState switches, so they travel as one value.
 */
package com.telvilin.android.ui.bottombar.offer_management.remotecontrol.paymentstatus

import com.telvilin.android.ui.shared.widget.card.WarningCard

data class PaymentStatusViews(
    val paymentStatusCard: WarningCard,
    val extendSubCard: WarningCard
)
