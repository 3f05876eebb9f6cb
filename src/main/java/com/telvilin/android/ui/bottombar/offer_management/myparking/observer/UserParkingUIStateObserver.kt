/*
 * Watches the HTTP state of the offer management data through BaseHttpObserver, showing the
 * content and passing the data on when a request succeeds. It also supplies the empty state: a
 * two-colour title, a subtitle, an image and an add action that calls statefulViewAction.onEmpty.
 * The context given to the constructor is used for every string, drawable and colour lookup, and
 * getViewsContext returns that same context to the base class.
 */
package com.telvilin.android.ui.bottombar.offer_management.myparking.observer

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.telvilin.android.R
import com.telvilin.android.model.statefulView.StatefulViewAction
import com.telvilin.android.model.statefulView.StatefulViewActionInfos
import com.telvilin.android.model.statefulView.StatefulViewInfos
import com.telvilin.android.ui.bottombar.offer_management.OfferManagementUIData
import com.telvilin.android.util.StatefulView
import com.telvilin.android.util.observer.BaseHttpObserver

class UserParkingUIStateObserver(
    statefulView: StatefulView,
    statefulViewAction: StatefulViewAction,
    val context: Context,
    val onSuccess: (OfferManagementUIData) -> Unit
) : BaseHttpObserver<OfferManagementUIData>(
    statefulView = statefulView,
    statefulViewAction = statefulViewAction
) {
    override fun getViewsContext(): Context = context

    /**
     * The stateful view switches to content before the callback runs. Inside this override,
     * onSuccess.invoke resolves to the constructor lambda, not to this method, so it does not
     * recurse.
     */
    override fun onSuccess(data: OfferManagementUIData) {
        statefulView.setContent()
        onSuccess.invoke(data)
    }

    /**
     * Built once, when the observer is constructed, so the context must already be able to resolve
     * resources at that point. Tapping the action calls statefulViewAction.onEmpty.
     */
    val emptyActionInfos: StatefulViewActionInfos = StatefulViewActionInfos(
        text = context.getString(R.string.ge_add),
        ContextCompat.getDrawable(context, R.drawable.ic_add),
        action = { statefulViewAction.onEmpty() }
    )

    /**
     * Each call creates a new StatefulViewInfos and rebuilds the title, while the same
     * emptyActionInfos instance is reused.
     */
    override fun getEmptyStateInfos(): StatefulViewInfos =
        StatefulViewInfos(
            title = buildStatefulInfosTitle(),
            subtitle = SpannedString(context.getString(R.string.parking_my_parking_empty_description)),
            image = ContextCompat.getDrawable(context, R.drawable.empty_parks),
            actionInfos = emptyActionInfos
        )

    /**
     * The result is "part1 part2" on the first line with only part2 in the accent colour, then a
     * line break, then part3 in the default colour followed by a space and part4 in the subtext
     * colour.
     */
    private fun buildStatefulInfosTitle(): Spannable {
        val builder = SpannableStringBuilder()

        builder.append(getViewsContext().getString(R.string.parking_my_parking_section_empty_h_part_1))
            .append(" ")

        val textColorSecondary = ContextCompat.getColor(getViewsContext(), R.color.ys_accent)
        val primaryColorScheme = ForegroundColorSpan(textColorSecondary)

        // The start index is taken after the space, so the accent span covers part2 only.
        val startIndex = builder.length
        builder.append(getViewsContext().getString(R.string.parking_my_parking_section_empty_h_part_2))
        // With SPAN_INCLUSIVE_EXCLUSIVE, text appended at the span's end falls outside it, so the
        // newline and part3 stay uncoloured.
        builder.setSpan(primaryColorScheme, startIndex, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        builder.append("\n")

        // Append non-colored text
        builder.append(getViewsContext().getString(R.string.parking_my_parking_section_empty_h_part_3))

        val subtextColor = ContextCompat.getColor(getViewsContext(), R.color.ys_subtext)
        val secondaryColorScheme = ForegroundColorSpan(subtextColor)

        // Apply secondary color to the space and the last part
        val secondaryStartIndex = builder.length
        // secondaryStartIndex was taken before this space, so the subtext span covers the space as
        // well as part4.
        builder.append(" ")
        builder.append(getViewsContext().getString(R.string.parking_my_parking_section_empty_h_part_4))
        builder.setSpan(
            secondaryColorScheme,
            secondaryStartIndex,
            builder.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )

        // SpannableStringBuilder implements Spannable, so the builder is returned as it is,
        // without copying.
        return builder

    }
}
