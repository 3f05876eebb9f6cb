/*
 * Handles the result of an alerts request for a StatefulView. On success it switches the view to
 * its content, and when asked for empty-state details it returns a two-colour title, a message, an
 * illustration and a button. The button calls statefulViewAction.onEmpty(). Strings for the title
 * are read through viewsContext, which this class backs with the constructor's context.
 */
package com.telvilin.android.ui.bottombar.alert

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan

import com.telvilin.android.R
import com.telvilin.android.model.Alert
import com.telvilin.android.model.statefulView.StatefulViewAction
import com.telvilin.android.model.statefulView.StatefulViewActionInfos
import com.telvilin.android.model.statefulView.StatefulViewInfos
import com.telvilin.android.util.StatefulView
import com.telvilin.android.util.observer.BaseHttpObserver

import i3.d_2

import zi.i_2

class GetAlertsHttpStateObserver(
    statefulView: StatefulView,
    statefulViewAction: StatefulViewAction,
    val context: Context
) : BaseHttpObserver<List<Alert>>(statefulView, statefulViewAction) {

    /**
     * Built once, when the observer is constructed. The lambda keeps the constructor's
     * statefulViewAction, so each tap on the empty-state button calls onEmpty() on that same
     * action object.
     */
    val emptyActionInfos =
        StatefulViewActionInfos(
            context.getString(R.string.search_parking),
            i_2.k(context, R.drawable.ic_search_24),
            action = { statefulViewAction.onEmpty() },
        )

    private fun buildTitleSpannable(): SpannableStringBuilder {
        val stringBuilder = SpannableStringBuilder()

        stringBuilder.append(viewsContext.getString(R.string.alert_empty_state_title_1)+" ")

        // The start offset is taken before appending, so the span covers only the newly appended
        // segment, including its trailing newline. For example, if the first part plus its space
        // is 10 characters and the second part plus "\n" is 6, the yellow span covers [10, 16).
        var start = stringBuilder.length
        val yellowText = ForegroundColorSpan(d_2.a(viewsContext, R.color.ds_yellow))
        stringBuilder.append(viewsContext.getString(R.string.alert_empty_state_title_2)+"\n")
        // SPAN_INCLUSIVE_EXCLUSIVE means text later inserted at the span's start takes the colour,
        // while text inserted at its end does not.
        stringBuilder.setSpan(yellowText, start, stringBuilder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        stringBuilder.append(viewsContext.getString(R.string.alert_empty_state_title_3)+" ")

        start = stringBuilder.length
        val pinkText = ForegroundColorSpan(d_2.a(viewsContext, R.color.ds_primary_fushia))
        stringBuilder.append(viewsContext.getString(R.string.alert_empty_state_title_4)+".")
        stringBuilder.setSpan(pinkText, start, stringBuilder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        return stringBuilder
    }

    /**
     * The alert list is not read here; only the view's state changes.
     */
    override fun onSuccess(data: List<Alert>) {
        statefulView.setContent()
    }

    override fun getViewsContext(): Context {
        return context
    }

    override fun getEmptyStateInfos(): StatefulViewInfos {
        // A new title spannable is built on every call. The message is a fixed literal rather than
        // a string resource.
        return StatefulViewInfos(
            title = buildTitleSpannable(),
            message = "Créez une alerte et recevez un email dès qu'une place correspondant à vos critères se libère.",
            drawable = i_2.k(context, R.drawable.illu_ring),
            actionInfos = emptyActionInfos,
        )
    }
}
