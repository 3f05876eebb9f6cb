/*
 * Shows a horizontal pager with an alerts tab and a push notification log tab. It sends an
 * analytics event when the screen opens and another each time a page is selected. It observes two
 * view model states, alertsState and pushLogUiState, and on each success toggles a badge on the
 * matching tab. initViewPager has to run before the observers are registered, because the badges
 * are set on tabs that only exist once the mediator has attached.
 */
package com.telvilin.android.ui.bottombar.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.telvilin.android.R
import com.telvilin.android.analytics.event.AnalyticsEventConstant
import com.telvilin.android.databinding.FragmentUserAlertsBinding
import com.telvilin.android.model.notification.alert.Alert
import com.telvilin.android.ui.base.BaseFragmentVB
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.ui.bottombar.notification.push_logs.PushNotificationLogsUiData
import com.telvilin.android.util.observeSuccessOnly

class NotificationFragment : BaseFragmentVB<FragmentUserAlertsBinding>() {

    val viewModel: NotificationViewModel by viewModels()

    private fun initViewPager() {
        withBinding {
            val vp = userNotificationViewpager
            val vpAdapter = NotificationViewPagerAdapter(this@NotificationFragment)
            vp.orientation = ViewPager2.ORIENTATION_HORIZONTAL
            vp.adapter = vpAdapter
            // attach() fills the tab layout from the adapter's pages, so getTabAt in
            // updateBadgeVisibility can find them. Each tab's title comes from getTitle for the
            // same position.
            TabLayoutMediator(
                userAlertTabLayout,
                vp,
            ) { tab, position ->
                tab.text = vpAdapter.getTitle(requireContext(), position)
            }.attach()
            // Both a swipe and a tab tap end up here, and either way the event is the one the
            // adapter gives for that position.
            vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    val event = vpAdapter.getEvent(position)
                    requireActivity().asBaseDrawerActivity().analytics.sendEvent(event)
                }
            })
        }
    }

    /**
     * If no tab exists at tabPosition, nothing happens. orCreateBadge creates the badge on first
     * use, so even a hide request leaves a hidden badge attached to the tab.
     */
    private fun updateBadgeVisibility(
        isBadgeVisible: Boolean,
        tabPosition: Int,
    ) {
        val badgeColor = requireContext().getColor(R.color.valid)
        val tab = binding.userAlertTabLayout.getTabAt(tabPosition)
        tab?.let {
            val badgeDrawable = tab.orCreateBadge
            badgeDrawable?.let { badge ->
                badge.backgroundColor = badgeColor
                badge.setVisible(isBadgeVisible)
            }
        }
    }

    override fun attachBinding(
        list: MutableList<FragmentUserAlertsBinding>,
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean,
    ) {
        list.add(FragmentUserAlertsBinding.inflate(inflater))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().asBaseDrawerActivity().analytics.sendEvent(
            AnalyticsEventConstant.notificationScreen,
        )
        initViewPager()

        // Observe state
        viewModel.alertsState.observeSuccessOnly(
            viewLifecycleOwner,
            requireActivity().asBaseDrawerActivity(),
        ) { list: List<Alert> ->
            val hasNewResult = list.flatMap { it.alertResults }.any { it.isNew }
            updateBadgeVisibility(hasNewResult, 0)
        }
        // The badge on tab 1 stays visible while at least one log is unclicked. With no logs it is
        // hidden.
        viewModel.pushLogUiState.observeSuccessOnly(
            viewLifecycleOwner,
            requireActivity().asBaseDrawerActivity(),
        ) { logState: PushNotificationLogsUiData ->
            updateBadgeVisibility(logState.logs.any { !it.isClicked }, 1)
        }
    }
}
