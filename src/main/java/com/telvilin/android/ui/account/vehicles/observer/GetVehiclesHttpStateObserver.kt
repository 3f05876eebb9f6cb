/*
 * Applies the same pattern to the vehicle list. A successful HTTP result of plate numbers switches
 * the stateful view to content and is submitted to the RecyclerView's VehicleAdapter. The empty
 * state pairs a two-line coloured message with a no-car image and an action that calls
 * statefulViewAction.onEmpty(). Here the accent text is blue and the closing action text uses
 * R.color.yellowDark. Strings, colours and drawables all come from the RecyclerView's context.
 */
package com.telvilin.android.ui.account.vehicles.observer

import androidx.core.content.ContextCompat
import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.recyclerview.widget.RecyclerView
import com.telvilin.android.R
import com.telvilin.android.http.model.PlateNumber
import com.telvilin.android.model.statefulView.StatefulViewAction
import com.telvilin.android.model.statefulView.StatefulViewActionInfos
import com.telvilin.android.model.statefulView.StatefulViewInfos
import com.telvilin.android.ui.account.vehicles.VehicleAdapter
import com.telvilin.android.util.StatefulView
import com.telvilin.android.util.observer.BaseHttpObserver

class GetVehiclesHttpStateObserver(
    statefulView: StatefulView, statefulViewAction: StatefulViewAction,
    val recyclerView: RecyclerView
) : BaseHttpObserver<List<PlateNumber>>(statefulView, statefulViewAction) {

    override fun onSuccess(data: List<PlateNumber>) {
        // The RecyclerView must already hold a VehicleAdapter when data arrives, or the cast
        // throws.
        statefulView.setContent()
        (recyclerView.adapter as VehicleAdapter).submitList(data)
    }

    override fun getViewsContext(): Context {
        return recyclerView.context
    }

    override fun getEmptyStateInfos(): StatefulViewInfos {
        // A new Spannable is built on each call, while the action object is shared across calls.
        return StatefulViewInfos(
            buildStatefulInfosTitle(),
            image = ContextCompat.getDrawable(recyclerView.context, R.drawable.ic_no_car),
            actionInfos = emptyActionInfos
        )
    }

    /**
     * Initialised during construction, after recyclerView is set. Its label is read once and
     * reused by every empty state.
     */
    val emptyActionInfos =
        StatefulViewActionInfos(
            recyclerView.context.getString(R.string.observer_stateful_my_vehicle_empty_action)
        ) {
            statefulViewAction.onEmpty()
        }

    private fun buildStatefulInfosTitle(): Spannable {
        val message = SpannableStringBuilder()
            .append(getViewsContext().getString(R.string.observer_stateful_my_vehicle_empty_subtitle))
            .append(" ")
        val blue = ContextCompat.getColor(getViewsContext(), R.color.blue)
        // The offset sits after the subtitle and its space, so only the accent text is tinted; a
        // 12-character subtitle gives a start of 13.
        val start = message.length
        message.append(getViewsContext().getString(R.string.observer_stateful_my_vehicle_empty_subtitle_accent))
        message.setSpan(
            ForegroundColorSpan(blue), start, message.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        message.append("\n").append(getViewsContext().getString(R.string.observer_stateful_my_vehicle_empty_message))
        val orange = ContextCompat.getColor(getViewsContext(), R.color.yellowDark)
        // Taken before the space is appended, so the coloured span also covers that space.
        val nextStart = message.length
        message
            .append(" ")
            .append(getViewsContext().getString(R.string.observer_stateful_my_vehicle_action))
        // INCLUSIVE_EXCLUSIVE would keep text appended later out of the span, and nothing is
        // appended after this point.
        message.setSpan(
            ForegroundColorSpan(orange),
            nextStart, message.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        return message
    }
}
