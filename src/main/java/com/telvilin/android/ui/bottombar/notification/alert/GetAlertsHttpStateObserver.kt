/*
 * Turns the result of loading the user's alerts into screen state. A non-empty list goes to the
 * AlertAdapter and the StatefulView shows its content. An empty list makes the StatefulView show
 * an empty state instead. That empty state pairs a two-colour title built with spans, a fixed
 * subtitle, an illustration and a button whose click is forwarded to StatefulViewAction.onEmpty.
 */
package com.telvilin.android.ui.bottombar.notification.alert

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import com.telvilin.android.R
import com.telvilin.android.model.notification.alert.Alert
import com.telvilin.android.model.statefulView.StatefulViewAction
import com.telvilin.android.model.statefulView.StatefulViewActionInfos
import com.telvilin.android.model.statefulView.StatefulViewInfos
import com.telvilin.android.ui.shared.widget.StatefulViewState
import com.telvilin.android.util.StatefulView
import com.telvilin.android.util.observer.BaseHttpObserver
import androidx.core.content.ContextCompat

internal class GetAlertsHttpStateObserver(
    statefulView: StatefulView,
    statefulViewAction: StatefulViewAction,
    val context: Context,
    val adapter: AlertAdapter,
) : BaseHttpObserver<List<Alert>>(statefulView, statefulViewAction) {

    /**
     * Built once when the observer is created and reused by every empty state; the click is handed
     * to statefulViewAction rather than handled here.
     */
    val emptyActionInfos = StatefulViewActionInfos(
        text = context.getString(R.string.create_alert_button_text),
        icon = ContextCompat.getDrawable(context, R.drawable.ic_notification),
        action = { statefulViewAction.onEmpty() })

    private fun buildTitleSpannable(): SpannableStringBuilder {
        val viewsContext = getViewsContext()
        val spannable = SpannableStringBuilder()
            .append(viewsContext.getString(R.string.alert_not_yet_created_title)).append(" ")

        val createColor = ForegroundColorSpan(ContextCompat.getColor(viewsContext, R.color.orange_700))
        // Each start offset is taken before its append, so each span covers only the newly
        // appended text, including its trailing newline or period; for example, a 10-character
        // first string plus the space gives a start of 11.
        val createStart = spannable.length
        spannable.append(viewsContext.getString(R.string.alert_not_yet_created_title_create) + "\n")
        // With INCLUSIVE_EXCLUSIVE, text inserted at the span's start takes the colour while text
        // appended at its end does not, so the following prefix stays uncoloured.
        spannable.setSpan(createColor, createStart, spannable.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        spannable.append(viewsContext.getString(R.string.alert_not_yet_created_title_receive_prefix)).append(" ")

        val receiveColor = ForegroundColorSpan(ContextCompat.getColor(viewsContext, R.color.grey_700))
        val receiveStart = spannable.length
        spannable.append(viewsContext.getString(R.string.alert_not_yet_created_title_receive) + ".")
        spannable.setSpan(receiveColor, receiveStart, spannable.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        return spannable
    }

    override fun getEmptyStateInfos(): StatefulViewInfos {
        return StatefulViewInfos(
            title = buildTitleSpannable(),
            subtitle = SpannedString("Créez une alerte et recevez un email dès qu'une place correspondant à vos critères se libère."),
            image = ContextCompat.getDrawable(context, R.drawable.ic_empty_alert),
            actionInfos = emptyActionInfos)
    }

    override fun getViewsContext(): Context = context

    override fun onSuccess(data: List<Alert>) {
        // On an empty list the adapter is not updated, so it keeps whatever list it held before.
        if (data.isEmpty()) {
            statefulView.setErrorOrEmptyContent(getEmptyStateInfos(), StatefulViewState.EMPTY)
        } else {
            adapter.submitList(data)
            statefulView.setContent()
        }
    }
}
