/*
 * Renders one month of electric consumption into a stateful view, which can show loading, an error
 * with retry, an empty state with a styled title, or the content. On success it sets the month
 * label, clears and re-inflates one row per charging session, and fills in the monthly totals. It
 * also greys out the forward arrow and makes it unclickable when the shown month is the current
 * month of the current year. Resources are resolved through the contexts of the passed views.
 */
package com.telvilin.android.ui.bottombar.offer_management.myparking.subscription.recharge

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.telvilin.android.R
import com.telvilin.android.http.model.ErrorFormated
import com.telvilin.android.model.remotecontrol.electric_consumption.ChargingSession
import com.telvilin.android.model.remotecontrol.electric_consumption.ElectricConsumptionMonthly
import com.telvilin.android.model.statefulView.StatefulViewAction
import com.telvilin.android.model.statefulView.StatefulViewActionInfos
import com.telvilin.android.model.statefulView.StatefulViewInfos
import com.telvilin.android.ui.shared.widget.StatefulViewState
import com.telvilin.android.util.HttpStateObserver
import com.telvilin.android.util.StatefulView
import com.telvilin.android.util.buildStatefulViewInfosFromHttpError
import com.telvilin.android.util.formatMonthLabel
import com.telvilin.android.util.getCurrentLocale
import com.telvilin.android.util.isCurrentMonth
import com.telvilin.android.util.isCurrentYear
import com.telvilin.android.util.tint

class SubscriptionInfosRechargeUIState(
    val statefulView: StatefulView,
    val views: SubscriptionInfosRechargeViews,
    val statefulViewAction: StatefulViewAction
) : HttpStateObserver<ElectricConsumptionMonthly> {

    /**
     * Built when the observer is constructed, so buildStatefulInfosTitle runs once and the empty
     * title is fixed from then on. No actionInfos are given.
     */
    val emptyStateInfos: StatefulViewInfos = StatefulViewInfos(
        title = buildStatefulInfosTitle(),
        image = ContextCompat.getDrawable(
            views.itemRootLayout.context,
            R.drawable.empty_history_state
        )
    )

    /**
     * Retry delegates to statefulViewAction.onError. In SubscriptionInfosRechargeFragment this
     * fetches offset 0 again.
     */
    val errorStateActionInfos: StatefulViewActionInfos = StatefulViewActionInfos(
        text = views.itemRootLayout.context.getString(R.string.ge_retry),
        action = { statefulViewAction.onError() }
    )

    override fun onLoading() {
        statefulView.setLoading()
    }

    /**
     * The exception may be null. The helper turns it, together with the retry action, into the
     * infos for the error state.
     */
    override fun onError(exception: Throwable?) {
        statefulView.setErrorOrEmptyContent(
            views.monthLabel.context.buildStatefulViewInfosFromHttpError(
                exception,
                errorStateActionInfos
            ),
            StatefulViewState.ERROR
        )
    }

    /**
     * The API error details are dropped. A bare Throwable sends this case down the generic error
     * path.
     */
    override fun onApiError(apiError: ErrorFormated) {
        onError(Throwable())
    }

    override fun onEmpty() {
        statefulView.setErrorOrEmptyContent(
            emptyStateInfos,
            StatefulViewState.EMPTY
        )
    }

    /**
     * The view switches to content before the fields are filled.
     */
    override fun onSuccess(data: ElectricConsumptionMonthly) {
        val context = views.monthLabel.context
        statefulView.setContent()
        views.monthLabel.text = data.formatMonthLabel(context.getCurrentLocale())

        // Rows from a previously shown month are removed first; otherwise each month change would
        // append to them.
        views.itemRootLayout.removeAllViews()

        // isLast is true only for the final index. An empty session list adds no rows, and the
        // totals below are still set.
        data.chargingSessions.forEachIndexed { index, chargingSession ->
            addConsumptionItemViews(
                chargingSession,
                isLast = index == data.chargingSessions.lastIndex
            )
        }

        views.price.text = data.consumptionMonthlyInfos.price
        views.totalChargingDuration.text = data.consumptionMonthlyInfos.durationCharging
        views.totalKwH.text = data.consumptionMonthlyInfos.energyConsumptionInKwH

        // Pastel grey marks the forward arrow as inactive on the current month of the current
        // year. Charcoal is used for any other month.
        val colorResId =
            if (data.month.isCurrentMonth() && data.month.isCurrentYear()) R.color.ys_pastel_grey else R.color.ys_charcoal
        views.rightArrow.tint(colorResId)
        views.rightArrow.apply {
            tint(colorResId)
            // This value is set on every success, so it overrides the clickable flag that
            // setOnClickListener turns on. For example, the same month of last year stays
            // clickable, because the year check fails.
            isClickable = !data.month.isCurrentMonth() || !data.month.isCurrentYear()
        }


    }

    /**
     * Inflating with attachToRoot false applies the parent's layout params but returns the row
     * unattached. The row is bound first and then added to the parent.
     */
    private fun addConsumptionItemViews(
        chargingSession: ChargingSession,
        isLast: Boolean
    ) {
        val inflater = LayoutInflater.from(views.itemRootLayout.context)

        val itemRoot = inflater.inflate(
            R.layout.item_charging_session,
            views.itemRootLayout,
            false
        )

        bindSession(
            root = itemRoot,
            item = chargingSession,
            isLast = isLast
        )

        views.itemRootLayout.addView(itemRoot)
    }

    /**
     * The rows are looked up by id in item_charging_session. The separator is hidden on the last
     * row, so no line appears below the final session.
     */
    private fun bindSession(
        root: View, item: ChargingSession, isLast: Boolean
    ) {
        val date = root.findViewById<TextView>(R.id.session_first_row)
        val duration = root.findViewById<TextView>(R.id.session_second_row)
        val kwhValue = root.findViewById<TextView>(R.id.session_third_row)
        val priceValue = root.findViewById<TextView>(R.id.session_fourth_row)

        val separator = root.findViewById<View>(R.id.session_separator)

        date.text = item.startedAt
        duration.text = item.chargingSessionDuration
        kwhValue.text = item.energyConsumptionInKwH
        priceValue.text = item.price

        separator.visibility = if (isLast) View.GONE else View.VISIBLE
    }

    /**
     * The result is "empty_h part1 part2", with part1 in the accent colour and the space plus
     * part2 in the subtext colour, followed by a line break and part3 in the default colour.
     */
    private fun buildStatefulInfosTitle(): Spannable {
        val builder = SpannableStringBuilder()

        // Append non-colored text
        builder.append(views.monthLabel.context.getString(R.string.subs_infos_recharge_empty_h))
            .append(" ")

        // Append the desired string and apply color
        val textColorSecondary =
            ContextCompat.getColor(views.monthLabel.context, R.color.ys_accent)
        val primaryColorScheme = ForegroundColorSpan(textColorSecondary)

        val startIndex = builder.length
        builder.append(views.monthLabel.context.getString(R.string.subs_infos_recharge_state_fixed_h_part_1))
        builder.setSpan(primaryColorScheme, startIndex, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        // Apply secondary color to the space and the next part
        val subTextColor = ContextCompat.getColor(views.monthLabel.context, R.color.ys_subtext)
        val secondaryColorScheme = ForegroundColorSpan(subTextColor)

        val secondStartIndex = builder.length
        builder.append(" ")
        builder.append(views.monthLabel.context.getString(R.string.subs_infos_recharge_state_fixed_h_part_2))
        builder.setSpan(
            secondaryColorScheme,
            secondStartIndex,
            builder.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )

        // The subtext span ends exclusively, so this newline and part3 fall outside it and stay
        // uncoloured.
        builder.append("\n")

        // Append the last text line
        builder.append(views.monthLabel.context.getString(R.string.subs_infos_recharge_state_fixed_h_part_3))

        return builder

    }
}
