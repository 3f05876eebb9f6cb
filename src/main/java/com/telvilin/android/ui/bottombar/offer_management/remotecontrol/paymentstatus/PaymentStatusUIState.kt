/*
 * Raises a payment warning when the loaded status is past due: the payment card is shown with the
 * status message, and the extend-subscription card is collapsed in its place.
 */
package com.telvilin.android.ui.bottombar.offer_management.remotecontrol.paymentstatus

import android.view.View.GONE
import android.view.View.VISIBLE
import com.telvilin.android.http.model.PaymentStatus
import com.telvilin.android.util.UIStateSuccessOnly

class PaymentStatusUIState(
    val paymentStatusViews: PaymentStatusViews
) : UIStateSuccessOnly<PaymentStatus> {
    override fun onSuccess(data: PaymentStatus) {
        // When the status is not past due nothing is touched, so both cards keep whatever
        // visibility they already had.
        if (data.isPastDue) {
            paymentStatusViews.paymentStatusCard.visibility = VISIBLE
            paymentStatusViews.extendSubCard.visibility = GONE
            paymentStatusViews.paymentStatusCard.setSubtitle(data.message!!)
        }
    }
}
