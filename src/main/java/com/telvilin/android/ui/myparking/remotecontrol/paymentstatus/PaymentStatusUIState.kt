package com.telvilin.android.ui.myparking.remotecontrol.paymentstatus

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import com.telvilin.android.R
import com.telvilin.android.http.model.PaymentStatus
import com.telvilin.android.util.UIStateSuccessOnly
import timber.log.Timber

/**
 * Display the parking status if the user is not up to date
 */
class PaymentStatusUIState (val paymentStatusViews: PaymentStatusViews): UIStateSuccessOnly<PaymentStatus> {
    override fun onSuccess(data: PaymentStatus) {
        if (data.isPastDue) {
            Timber.e("Payment statue past due received with message: "+data.message)
            paymentStatusViews.card.visibility = View.VISIBLE
            // The subscription extension card is hidden while a payment is past due.
            paymentStatusViews.extendSubCard.visibility = View.GONE
            // This throws NullPointerException when a past-due status arrives without a message.
            paymentStatusViews.status.text=data.message!!

            // Find update card part in the message
            val text = data.message
            val updateCard: String = paymentStatusViews.status.context
                .getString(R.string.remoteControl_payment_updateCard)
            // The search is case-sensitive, so the phrase must appear in the message exactly as
            // the string resource spells it.
            val startIndex = text.indexOf(updateCard, 0, false)
            //if part of the text found => change the color of this part
            if (startIndex>=0) {
                var spannable: Spannable = SpannableString(data.message)
                // The colour is an opaque ARGB value, converted with toInt() because Android
                // colour ints are signed.
                spannable.setSpan(ForegroundColorSpan(0xFF56B6E8.toInt()), startIndex, startIndex + updateCard.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                paymentStatusViews.status.text=spannable
            }
        }
    }
}
