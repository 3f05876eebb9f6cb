/*
 * Reacts to the request for an alert's matching parking lots. On success it shows the StatefulView
 * content and hands the whole list to onParkingFetched, which is responsible for filling the list.
 * getEmptyStateInfos describes the empty state: a two-colour title, plus a subtitle and image from
 * resources. It also carries an action button that exists only if notifications were off when this
 * observer was created.
 */
package com.telvilin.android.ui.bottombar.notification.alert.result

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import com.telvilin.android.R
import com.telvilin.android.model.search.SearchParkingLotResult
import com.telvilin.android.model.statefulView.StatefulViewAction
import com.telvilin.android.model.statefulView.StatefulViewActionInfos
import com.telvilin.android.model.statefulView.StatefulViewInfos
import com.telvilin.android.util.StatefulView
import com.telvilin.android.util.observer.BaseHttpObserver
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

internal class AlertResultHttpStateObserver(
    statefulView: StatefulView,
    statefulViewAction: StatefulViewAction,
    val context: Context,
    val onParkingFetched: (List<SearchParkingLotResult>) -> Unit,
) : BaseHttpObserver<List<SearchParkingLotResult>>(statefulView, statefulViewAction) {

    /**
     * Evaluated once during construction, after the constructor properties it reads are set;
     * turning notifications on or off later does not change it for this observer.
     */
    val emptyActionInfos: StatefulViewActionInfos? =
        initStatefulEmptyViewInfos()

    private fun buildStatefulInfosTitle(): SpannableStringBuilder {
        val viewsContext = getViewsContext()
        val spannable = SpannableStringBuilder()
            .append(viewsContext.getString(R.string.alert_result_no_creation_result_first_title))

        val createColor = ForegroundColorSpan(ContextCompat.getColor(viewsContext, R.color.orange_700))
        val createStart = spannable.length
        // Unlike the other title parts, the leading space is appended inside the coloured range,
        // so it is coloured too; the span runs up to just after the newline.
        spannable.append(" " + viewsContext.getString(R.string.alert_result_no_creation_result_first_title_create) + "\n")
        spannable.setSpan(createColor, createStart, spannable.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        spannable.append(viewsContext.getString(R.string.alert_result_no_creation_result_second_title_prefix)).append(" ")

        val secondColor = ForegroundColorSpan(ContextCompat.getColor(viewsContext, R.color.grey_700))
        val secondStart = spannable.length
        spannable.append(viewsContext.getString(R.string.alert_result_no_creation_result_second_title) + ".")
        spannable.setSpan(secondColor, secondStart, spannable.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        return spannable
    }

    override fun getEmptyStateInfos(): StatefulViewInfos = StatefulViewInfos(
        title = buildStatefulInfosTitle(),
        subtitle = SpannedString(context.getString(R.string.alert_result_no_creation_result_subtitle)),
        image = ContextCompat.getDrawable(context, R.drawable.ic_empty_alert_result),
        actionInfos = emptyActionInfos,
    )

    override fun getViewsContext(): Context = context

    fun initStatefulEmptyViewInfos(): StatefulViewActionInfos? {
        // With notifications disabled, the empty state offers a button whose click goes to
        // statefulViewAction.onEmpty; with them enabled this returns null, leaving the empty state
        // without an action.
        return if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            StatefulViewActionInfos(text = context.getString(R.string.search_no_result_button_text),
                                    action = {
                                        statefulViewAction.onEmpty()
                                    })
        } else null
    }

    override fun onSuccess(data: List<SearchParkingLotResult>) {
        // There is no empty check here: an empty list still shows content and is passed on, so
        // onParkingFetched must handle it.
        statefulView.setContent()
        onParkingFetched.invoke(data)
    }

}
