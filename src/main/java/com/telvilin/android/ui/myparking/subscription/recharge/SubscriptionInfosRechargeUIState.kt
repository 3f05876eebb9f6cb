/*
 * Renders ElectricConsumptionMonthly results into the recharge screen as the UIState callbacks
 * fire. On success the month label is set first. An empty month then switches to an empty layout;
 * otherwise one inflated row is built per charging session and the monthly totals are filled. In
 * both cases the right arrow is tinted and made unclickable when the month is the current one. API
 * errors and other errors both end in onError and share one message path.
 */
package com.telvilin.android.ui.myparking.subscription.recharge

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.telvilin.android.R
import com.telvilin.android.http.model.ErrorFormated
import com.telvilin.android.model.remotecontrol.electric_consumption.ChargingSession
import com.telvilin.android.model.remotecontrol.electric_consumption.ElectricConsumptionMonthly
import com.telvilin.android.util.StatefulView
import com.telvilin.android.util.UIState
import com.telvilin.android.util.formatMonthLabel
import com.telvilin.android.util.getCurrentLocale
import com.telvilin.android.util.getHttpErrorMessage
import com.telvilin.android.util.isCurrentMonth
import com.telvilin.android.util.tint

class SubscriptionInfosRechargeUIState(
    val statefulView: StatefulView,
    val views: SubscriptionInfosRechargeViews
) : UIState<ElectricConsumptionMonthly> {

    override fun onLoading() {
        statefulView.setLoading()
    }

    override fun onSuccess(data: ElectricConsumptionMonthly) {
        val locale = views.monthLabel.context.getCurrentLocale()
        views.monthLabel.text = data.formatMonthLabel(locale)

        if (data.chargingSessions.isEmpty()) {
            // Price, duration and kWh totals are not updated for an empty month; only the empty
            // layout and the month label change.
            statefulView.setEmptyState(R.layout.recharge_empty_state, listOf(R.id.sub_infos_recharge_top_pannel))
        } else {
            statefulView.setContent()
            // Old rows are cleared first; without this, switching months would append sessions to
            // the previous month's list.
            views.itemRootLayout.removeAllViews()

            for (chargingSession in data.chargingSessions) {
                addConsumptionItemViews(chargingSession)
            }

            views.price.text = data.consumptionMonthlyInfos.price
            views.totalChargingDuration.text = data.consumptionMonthlyInfos.durationCharging
            views.totalKwH.text = data.consumptionMonthlyInfos.energyConsumptionInKwH
        }

        // Stops forward navigation at the current month: there the arrow gets ds_navy_blue_3 and
        // is not clickable, while any other month gets ds_primary_navy_blue and stays clickable.
        val arrowRightAndBottomBar = if (data.month.isCurrentMonth()) {
            R.color.ds_navy_blue_3
        } else {
            R.color.ds_primary_navy_blue
        }
        views.rightArrow.tint(arrowRightAndBottomBar)
        views.rightArrow.isClickable = !data.month.isCurrentMonth()
    }

    override fun onApiError(error: ErrorFormated) {
        // The formatted error is dropped; an empty Throwable is passed to onError, so API failures
        // show the getHttpErrorMessage text, not the server's text.
        onError(Throwable())
    }

    override fun onError(e: Throwable) {
        statefulView.setError(views.monthLabel.context.getHttpErrorMessage(e))
    }

    // region -- ITEM VIEW COMPONENT --

    private fun addConsumptionItemViews(chargingSession: ChargingSession) {
        val inflater = LayoutInflater.from(views.itemRootLayout.context)
        // Inflated against itemRootLayout for its layout params but not attached, so the addView
        // below adds it exactly once.
        val view = inflater.inflate(
            R.layout.item_charging_session,
            views.itemRootLayout,
            false
        )

        view.bindSession(chargingSession)

        views.itemRootLayout.addView(view)
    }

    /**
     * Puts the session's fields into the row's four text views as they are, with no formatting
     * here.
     */
    private fun View.bindSession(chargingSession: ChargingSession) {
        val date = this.findViewById<TextView>(R.id.charging_session_date)
        val duration = this.findViewById<TextView>(R.id.charging_session_duration)
        val kiloWatt = this.findViewById<TextView>(R.id.charging_session_kwh)
        val price = this.findViewById<TextView>(R.id.charging_session_price)

        date.text = chargingSession.startedAt
        duration.text = chargingSession.chargingSessionDuration
        kiloWatt.text = chargingSession.energyConsumptionInKwH
        price.text = chargingSession.price
    }

    // endregion -- ITEM VIEW COMPONENT --
}
