/*
 * Observes offer loading for a stateful view by overriding hooks of BaseHttpObserver. On success
 * it switches the view to content and hands the data to the callback passed in. On empty it
 * supplies a title, a subtitle, an image and a button, all built from resources through the given
 * context.
 */
package com.telvilin.android.ui.bottombar.offer_management

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import androidx.core.content.ContextCompat
import androidx.core.text.color
import com.telvilin.android.R
import com.telvilin.android.model.statefulView.StatefulViewAction
import com.telvilin.android.model.statefulView.StatefulViewActionInfos
import com.telvilin.android.model.statefulView.StatefulViewInfos
import com.telvilin.android.util.StatefulView
import com.telvilin.android.util.observer.BaseHttpObserver

class OffersUIStateObserver(
    statefulView: StatefulView,
    statefulViewAction: StatefulViewAction,
    val context: Context,
    val onSuccess: (OffersUIData) -> Unit
) : BaseHttpObserver<OffersUIData>(
    statefulView,
    statefulViewAction
) {

    /**
     * Built once at construction; the button only forwards to statefulViewAction.onEmpty.
     */
    val emptyActionInfos = StatefulViewActionInfos(
        text = context.getString(R.string.browse_parking_offers),
        icon = ContextCompat.getDrawable(context, R.drawable.ic_chevron_left_grey_700_24dp),
        action = {
            statefulViewAction.onEmpty()
        }
    )

    /**
     * Builds two lines of text: the first ends with the orange "here" string, and the second ends
     * with a black "accessible here" segment.
     */
    private fun buildStatefulInfosTitle(): Spannable = SpannableStringBuilder().apply {
        append(context.getString(R.string.active_subscription_or_booking)).append(" ")
        color(ContextCompat.getColor(context, R.color.orange_600)) {
            append(context.getString(R.string.here))
        }
        // color styles only the text appended inside its block, so the space added at the start of
        // the black block is also black.
        append("\n")
            .append(context.getString(R.string.shortcut_of_current_parking_info))
            .color(ContextCompat.getColor(context, R.color.black)) {
                append(" ").append(context.getString(R.string.accessible_here))
            }
    }

    override fun getViewsContext(): Context =
        context
    override fun getEmptyStateInfos(): StatefulViewInfos
        = StatefulViewInfos(
            title = buildStatefulInfosTitle(),
            subtitle = SpannedString(context.getString(R.string.curretn_no_active_booking_message)),
            image = ContextCompat.getDrawable(context, R.drawable.ic_parking_grey_700_48dp),
            actionInfos = emptyActionInfos
        )

    /**
     * onSuccess.invoke calls the constructor lambda property, not this method, so there is no
     * recursion; the view is set to content before the callback runs.
     */
    override fun onSuccess(data: OffersUIData) {
        statefulView.setContent()
        onSuccess.invoke(data)
    }
}
