/*
 * Connects the result of a phone-list HTTP request to a stateful screen. When the list arrives,
 * the view switches to its content state and the list goes to the RecyclerView's adapter. The
 * empty state shows a two-line coloured message, a no-phone image and an action that calls
 * statefulViewAction.onEmpty(). All strings, colours and drawables are looked up through the
 * RecyclerView's context.
 */
package com.telvilin.android.ui.account.share.observer

import androidx.core.content.ContextCompat
import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.recyclerview.widget.RecyclerView
import com.telvilin.android.R
import com.telvilin.android.http.model.Phone
import com.telvilin.android.model.statefulView.StatefulViewAction
import com.telvilin.android.model.statefulView.StatefulViewActionInfos
import com.telvilin.android.model.statefulView.StatefulViewInfos
import com.telvilin.android.ui.account.share.PhoneAdapter
import com.telvilin.android.util.StatefulView
import com.telvilin.android.util.observer.BaseHttpObserver

class GetPhonesHttpStateObserver(
    statefulView: StatefulView, statefulViewAction: StatefulViewAction,
    val rv: RecyclerView
) : BaseHttpObserver<List<Phone>>(statefulView, statefulViewAction) {

    override fun onSuccess(data: List<Phone>) {
        // The view switches to content before the list is submitted. The cast needs the
        // RecyclerView to already hold a PhoneAdapter and throws otherwise.
        statefulView.setContent()
        (rv.adapter as PhoneAdapter).submitList(data)
    }

    override fun getViewsContext(): Context {
        return rv.context
    }

    /**
     * Built once during construction, so the action label is read once and the same object is
     * reused by every empty state.
     */
    val emptyActionInfos =
        StatefulViewActionInfos(
            getViewsContext().getString(R.string.observer_stateful_phone_empty_action)
        ) {
            statefulViewAction.onEmpty()
        }

    private fun buildStatefulInfosTitle(): Spannable {
        val message = SpannableStringBuilder()
            .append(getViewsContext().getString(R.string.observer_stateful_phone_empty_subtitle))
            .append(" ")
        // The accent starts right after the subtitle and its trailing space, so a 10-character
        // subtitle gives a start of 11.
        val start = message.length
        message.append(getViewsContext().getString(R.string.observer_stateful_phone_empty_subtitle_accent))
        val orange = ContextCompat.getColor(getViewsContext(), R.color.yellowDark)
        // INCLUSIVE_EXCLUSIVE means text inserted at the start would take the colour, but text
        // appended at the end, such as the following newline, does not.
        message.setSpan(
            ForegroundColorSpan(orange), start, message.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        message.append("\n").append(getViewsContext().getString(R.string.observer_stateful_phone_empty_message))
        val blue = ContextCompat.getColor(getViewsContext(), R.color.blue)
        // Taken before the space is appended, so the blue span covers the separating space as well
        // as the action text.
        val nextStart = message.length
        message
            .append(" ")
            .append(getViewsContext().getString(R.string.observer_stateful_phone_action))
        message.setSpan(
            ForegroundColorSpan(blue),
            nextStart, message.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        return message
    }

    override fun getEmptyStateInfos(): StatefulViewInfos {
        return StatefulViewInfos(
            buildStatefulInfosTitle(),
            image = ContextCompat.getDrawable(getViewsContext(), R.drawable.ic_no_phone),
            actionInfos = emptyActionInfos
        )
    }
}
