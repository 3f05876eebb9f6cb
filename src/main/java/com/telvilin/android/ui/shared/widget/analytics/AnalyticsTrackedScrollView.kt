/*
 * A NestedScrollView that, on each scroll change, checks the registered views and fires a callback
 * the first time each one lies fully inside the visible area. It then marks the view as sent, so
 * this class reports it at most once. Tracked views are kept sorted by positionInView, so a single
 * pass reports them in that order, and the summary methods read them in that order too.
 */
package com.telvilin.android.ui.shared.widget.analytics

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.core.widget.NestedScrollView
import com.telvilin.android.model.AnalyticsTrackedView

class AnalyticsTrackedScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {
    /**
     * It is invoked with ?., so a view is still marked sent if it becomes visible before a
     * callback is set.
     */
    private var onFirstTimeViewVisible: ((AnalyticsTrackedView) -> Unit?)? = null
    private val trackedViews = mutableListOf<AnalyticsTrackedView>()

    init {
        setOnScrollChangeListener(View.OnScrollChangeListener { _, _, _, _, _ ->
            checkAndShowToastForTargetViews()
        })
    }

    private fun checkAndShowToastForTargetViews() {
        this.trackedViews.forEach { trackedView ->
            if (isViewVisible(trackedView.view) && !trackedView.analyticsSent) {
                onFirstTimeViewVisible?.invoke(trackedView)
                trackedView.analyticsSent = true
            }
        }
    }

    /**
     * The drawing rect is the visible region in scrolled coordinates, and it is compared with
     * view.y. The strict bounds mean the view must fit fully inside: with bounds 100..900, a view
     * at y 200 with height 300 (bottom 500) passes, but one at y 100 does not.
     */
    private fun isViewVisible(view: View): Boolean {
        val scrollBounds = Rect()
        getDrawingRect(scrollBounds)

        val top = view.y
        val bottom = top + view.height

        return scrollBounds.top < top && scrollBounds.bottom > bottom
    }

    fun addTrackedView(analyticsTrackedView: AnalyticsTrackedView) {
        this.trackedViews.add(analyticsTrackedView)
        // sortBy is stable, so views with equal positions keep their insertion order.
        if (this.trackedViews.size > 1) {
            this.trackedViews.sortBy {
                it.positionInView
            }
        }
    }

    fun setOnFirstTimeViewVisible(onFirstTimeViewVisible: (AnalyticsTrackedView) -> Unit) {
        this.onFirstTimeViewVisible = onFirstTimeViewVisible
    }

    fun hasSentAnalytics() = trackedViews.any { it.analyticsSent }
    /**
     * Returns the eventValue of the last sent view in position order, or "" if none has been sent.
     */
    fun lastAnalyticsSent() = trackedViews.lastOrNull { it.analyticsSent }?.eventValue ?: ""
}
