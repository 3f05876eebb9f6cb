package com.telvilin.android.ui.myparking.remotecontrol.paymentstatus

import android.widget.TextView
import com.google.android.material.card.MaterialCardView

/**
 * Store the card that contains the payment status, the subscription extension card and a text view to display the status message
 */

data class PaymentStatusViews(val card: MaterialCardView, val extendSubCard: MaterialCardView, val status: TextView)
