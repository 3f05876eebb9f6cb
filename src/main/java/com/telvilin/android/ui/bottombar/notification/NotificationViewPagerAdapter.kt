/*
 * Maps the two notification tab positions to a page fragment, a tab title and an analytics event:
 * position 0 is alerts and position 1 is push notification logs. NotificationFragment relies on
 * these same positions for titles, page events and badges. Any other position throws.
 */
package com.telvilin.android.ui.bottombar.notification

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.telvilin.android.R
import com.telvilin.android.analytics.event.AnalyticsEventConstant
import com.telvilin.android.ui.bottombar.notification.alert.AlertListFragment
import com.telvilin.android.ui.bottombar.notification.push_logs.PushNotificationLogsListFragment

class NotificationViewPagerAdapter(
    fragment: Fragment,
) : FragmentStateAdapter(fragment) {
    /**
     * ViewPager2 and the tab mediator only ask for positions below this count, so the throwing
     * branches are reached only by other callers passing larger values.
     */
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int) =
        when (position) {
            0 -> AlertListFragment()
            1 -> PushNotificationLogsListFragment()
            else -> throw Exception("Only two tabs in this vp")
        }

    fun getTitle(
        context: Context,
        position: Int,
    ) = when (position) {
        0 -> context.getString(R.string.alerts)
        1 -> context.getString(R.string.push_notifications)
        else -> throw Exception("Only two tabs in this vp")
    }

    fun getEvent(position: Int) =
        when (position) {
            0 -> AnalyticsEventConstant.alertTabParking
            1 -> AnalyticsEventConstant.alertTabAddress
            else -> throw Exception("Only two tabs in this vp")
        }
}
