/*
 * Observes the HTTP request for the favourite subscription and drives a StatefulView from its
 * outcome through BaseHttpObserver. When the request succeeds, it shows either a
 * basic-subscription empty state or the plain content, and then passes the data to the caller's
 * onSuccess callback. The base class gets the generic empty state and the context from
 * getEmptyStateInfos and getViewsContext. Both of these read the context passed to the
 * constructor.
 */
package com.telvilin.android.ui.bottombar.remotecontrol.observer

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.SpannedString
import androidx.core.content.ContextCompat
import androidx.core.text.color
import com.telvilin.android.R
import com.telvilin.android.model.shared.offer.SubscriptionWithParkingAndAccesses
import com.telvilin.android.model.statefulView.StatefulViewAction
import com.telvilin.android.model.statefulView.StatefulViewActionInfos
import com.telvilin.android.model.statefulView.StatefulViewInfos
import com.telvilin.android.ui.shared.widget.StatefulViewState
import com.telvilin.android.util.StatefulView
import com.telvilin.android.util.isBasicOffer
import com.telvilin.android.util.observer.BaseHttpObserver
import drawables.DrawableResolver

class GetFavSubscriptionHttpStateObserver(
    statefulView: StatefulView,
    statefulViewAction: StatefulViewAction,
    val context: Context,
    val onSuccess: (SubscriptionWithParkingAndAccesses) -> Unit
) : BaseHttpObserver<SubscriptionWithParkingAndAccesses>(statefulView, statefulViewAction) {

    /**
     * The button is built once, when the observer is created. A tap on it is forwarded to
     * statefulViewAction.onEmpty rather than handled here.
     */
    val emptyActionInfos = StatefulViewActionInfos(
        text = context.getString(R.string.homeEmptyFavBtn),
        image = DrawableResolver.getDrawable(context, R.drawable.baseline_search_24),
        onEmpty = { statefulViewAction.onEmpty() }
    )

    private fun buildEmptyStateBasicSub() = StatefulViewInfos(
        title = SpannableString(context.getString(R.string.favRemoteControlBasicSubEmptyTitle)),
        subtitle = SpannedString(context.getString(R.string.favRemoteControlBasicSubEmptySubtitle)),
        image = DrawableResolver.getDrawable(context, R.drawable.bg_empty_state),
    )

    private fun buildEmptyStateRechargeResidentSub() = StatefulViewInfos(
        title = SpannableString(context.getString(R.string.rcRechargeResidentSubEmptyTitle)),
        image = DrawableResolver.getDrawable(context, R.drawable.bg_empty_state),
    )

    /**
     * Each call builds a new StatefulViewInfos, so the coloured title is rebuilt from the current
     * resources every time the empty state is requested.
     */
    override fun getEmptyStateInfos() = StatefulViewInfos(
        title = buildStatefulInfosTitle(),
        subtitle = SpannedString(context.getString(R.string.homeCarouselEmptyListSubtitleHome)),
        image = DrawableResolver.getDrawable(context, R.drawable.ic_no_products),
        actionInfos = emptyActionInfos
    )

    private fun buildStatefulInfosTitle(): Spannable {
        // The title is appended in four pieces. They are the first line plus a space in the
        // default colour, the content title in green_theme, a newline and the second line, and a
        // space plus the line ending in black34.
        val title = SpannableStringBuilder().apply {
            append(getViewsContext().getString(R.string.homeEmptyFavTitle) + " ")
            // The color builder wraps only the text appended inside its block in a foreground
            // colour span, so the text around it keeps the default colour.
            color(ContextCompat.getColor(getViewsContext(), R.color.green_theme)) {
                append(getViewsContext().getString(R.string.contentTitle))
            }
            append("\n" + getViewsContext().getString(R.string.homeEmptyFavTitleSecondLine))
            color(ContextCompat.getColor(getViewsContext(), R.color.black34)) {
                append(" " + getViewsContext().getString(R.string.homeEmptyFavTitleSecondLineEnd))
            }
        }
        return title
    }

    override fun getViewsContext() = context

    override fun onSuccess(data: SubscriptionWithParkingAndAccesses) {
        when {
            // The basic-subscription empty state needs both conditions. A basic offer that has
            // accesses, or any non-basic offer, shows the regular content.
            isBasicOffer(data.parking.parkingManagement) && data.accesses.isEmpty() -> statefulView.setErrorOrEmptyContent(
                buildEmptyStateBasicSub(),
                StatefulViewState.EMPTY
            )
            else -> statefulView.setContent()
        }
        // The callback runs in both branches, and only after the view state has been set.
        onSuccess.invoke(data)
    }
}
