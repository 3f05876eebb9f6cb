/*
 * Holds the views of one month item in the subscription recharge screen.
 */
package com.telvilin.android.ui.bottombar.offer_management.myparking.subscription.recharge

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

class SubscriptionInfosRechargeViews(
    val monthLabel: TextView,
    val price: TextView,
    val totalKwH: TextView,
    val rightArrow: ImageView,
    val totalChargingDuration: TextView,
    val itemRootLayout: LinearLayout
)
