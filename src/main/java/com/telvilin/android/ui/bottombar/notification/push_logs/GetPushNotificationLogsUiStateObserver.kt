/*
 * Drives a stateful push-log screen from an HTTP result. A non-empty log list goes into the
 * adapter and the content view is shown, while an empty list shows an empty state. That empty
 * state depends on whether push permission is granted. If it is, the screen shows a
 * notification-log image, a blue and red styled title and no button. If not, it shows a warning
 * icon, a red-highlighted title, an HTML subtitle and a retry button that calls
 * statefulViewAction.onEmpty.
 */
package com.telvilin.android.ui.bottombar.notification.push_logs

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.SpannedString
import androidx.core.text.color
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.ContextCompat
import com.telvilin.android.R
import com.telvilin.android.model.statefulView.StatefulViewAction
import com.telvilin.android.model.statefulView.StatefulViewActionInfos
import com.telvilin.android.model.statefulView.StatefulViewInfos
import com.telvilin.android.ui.shared.widget.StatefulViewState
import com.telvilin.android.util.StatefulView
import com.telvilin.android.util.TelvilinLib
import com.telvilin.android.util.observer.BaseHttpObserver
import com.telvilin.android.util.shoudlAskPushPermission

class GetPushNotificationLogsUiStateObserver(
    statefulView: StatefulView,
    statefulViewAction: StatefulViewAction,
    val recyclerView: RecyclerView,
    val adapter: PushNotificationLogsAdapter
): BaseHttpObserver<PushNotificationLogsUiData>(statefulView, statefulViewAction) {

    /**
     * Built once during construction. This works because recyclerView, a constructor property, is
     * assigned before this initializer reads its context. The lambda only calls onEmpty when the
     * button is tapped.
     */
    val emptyActionInfos: StatefulViewActionInfos =
        StatefulViewActionInfos(
            text = getViewsContext().getString(R.string.tryAgain),
            isPrimaryStyle = true
        ) {
            statefulViewAction.onEmpty()
        }

    /**
     * All strings, colors and drawables below are resolved against the RecyclerView's context.
     */
    override fun getViewsContext(): Context {
        return recyclerView.context
    }

    override fun getEmptyStateInfos(): StatefulViewInfos {
        return when {
            hasNotificationPermissionEnabled() -> getNotificationEnabledEmptyState()
            else -> getNotificationDisabledEmptyState()
        }
    }

    /**
     * An empty list goes to the empty state without being submitted, so the adapter keeps whatever
     * list it last held.
     */
    override fun onSuccess(data: PushNotificationLogsUiData) {
        if (data.logs.isEmpty()) {
            statefulView.setErrorOrEmptyContent(getEmptyStateInfos(), StatefulViewState.EMPTY)
        } else {
            adapter.submitList(data.logs)
            statefulView.setContent()
        }
    }

    private fun getNotificationEnabledEmptyState(): StatefulViewInfos {
        return StatefulViewInfos(
            title = getNotificationEnabledEmptyStateTitle(),
            subtitle = SpannedString(""),
            image = ContextCompat.getDrawable(getViewsContext(), R.drawable.ic_notification_logs)
        )
    }

    private fun getNotificationDisabledEmptyState(): StatefulViewInfos {
        return StatefulViewInfos(
            title = buildTitleSpannable(),
            subtitle = TelvilinLib.fromHtmlLegacy(getViewsContext().getString(R.string.emptyScreenDesc)),
            image = ContextCompat.getDrawable(getViewsContext(), R.drawable.ic_warning),
            actionInfos = emptyActionInfos
        )
    }

    /**
     * Each color block wraps only the text appended inside it in a foreground color span. Here the
     * subtitle and its trailing newline are red, while the leading title and space keep the
     * default color.
     */
    private fun buildTitleSpannable(): SpannableStringBuilder {
        return SpannableStringBuilder()
            .append(getViewsContext().getString(R.string.emptyScreenTitle)).append(" ")
            .color(ContextCompat.getColor(getViewsContext(), R.color.red)) {
                append(getViewsContext().getString(R.string.emptyScreenSubTitle) + "\n")
            }
    }

    /**
     * Builds the title, a space, a blue subtitle and a newline, then description part one, then a
     * red part two that starts with its own space.
     */
    private fun getNotificationEnabledEmptyStateTitle(): SpannableStringBuilder {
        return SpannableStringBuilder()
            .append(getViewsContext().getString(R.string.notificationEmptyScreenTitle)).append(" ")
            .color(ContextCompat.getColor(getViewsContext(), R.color.blueAccent)) {
                append(getViewsContext().getString(R.string.notificationEmptyScreenSubTitle) + "\n")
            }
            .append(getViewsContext().getString(R.string.notificationEmptyScreenDescription_1))
            .color(ContextCompat.getColor(getViewsContext(), R.color.red)) {
                append(" " + getViewsContext().getString(R.string.notificationEmptyScreenDescription_2))
            }
    }

    /**
     * True exactly when shoudlAskPushPermission returns false for the current context.
     */
    private fun hasNotificationPermissionEnabled(): Boolean =
        !getViewsContext().shoudlAskPushPermission()


}
