/*
 * Shows the user's alerts as tabbed pages in a horizontal ViewPager2 and owns the AlertViewModel
 * that the page fragments share. Alerts are fetched again on every resume, and the HTTP state of
 * that fetch drives the stateful view in binding.state. When the list is empty, the user is sent
 * to the parking search; when the fetch fails, it is retried. Tab titles and page-selection
 * analytics events both come from the pager adapter by position.
 */
package com.telvilin.android.ui.bottombar.alert

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.telvilin.android.R
import com.telvilin.android.databinding.FragmentUserAlertsBinding
import com.telvilin.android.model.statefulView.StatefulViewAction
import com.telvilin.android.ui.base.BaseFragmentVB
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.util.analytics.AnalyticsEventConstant
import com.telvilin.android.util.observeHttpState

class AlertFragment : BaseFragmentVB<FragmentUserAlertsBinding>() {
    /**
     * Scoped to this fragment, so each AlertListFragment page that asks its parent fragment for
     * AlertViewModel receives this same instance and its alertLD.
     */
    val viewModel by lazy {
        ViewModelProvider(this).get(AlertViewModel::class.java)
    }
    private lateinit var getAlertsObserver: GetAlertsHttpStateObserver

    override fun attachBinding(
        container: MutableList<FragmentUserAlertsBinding>,
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToRoot: Boolean
    ) {
        container.add(
            FragmentUserAlertsBinding.inflate(inflater)
        )
    }

    /**
     * Runs on every resume, including a return from another screen, so the list is reloaded each
     * time the fragment comes back into view.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getAlerts()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be assigned before observeHttpState below uses it, because the property is lateinit
        // and reading it unassigned throws.
        getAlertsObserver = GetAlertsHttpStateObserver(
            binding.state,
            object : StatefulViewAction {
                // empty state sends the user to the parking search
                override fun onEmpty() {
                    requireActivity()
                        .asBaseDrawerActivity()
                        .analytics
                        .sendEvent(AnalyticsEventConstant.alertLookForASpot)
                    findNavController().navigate(R.id.nav_search_parking)
                }

                // A failed load is retried in place by starting the same fetch again.
                override fun onError() {
                    viewModel.getAlerts()
                }
            },
            requireContext()
        )

        initViewPager()

        viewModel.alertLD.observeHttpState(
            viewLifecycleOwner,
            getAlertsObserver,
            requireActivity().asBaseDrawerActivity()
        )
    }

    /**
     * Builds the adapter once and shares it between the pager, the tab titles and the analytics
     * callback, so that a position means the same page everywhere.
     */
    private fun initViewPager() {
        withBinding {
            val mAdapter = AlertViewPagerAdapter(this@AlertFragment)
            userAlertViewpager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
            userAlertViewpager.adapter = mAdapter

            // attach() links the tabs to the pager, and the lambda takes each tab's text from the
            // adapter for that tab's position.
            TabLayoutMediator(userAlertTabLayout, userAlertViewpager) { tab, position ->
                tab.text = mAdapter.getTitle(requireContext(), position)
            }.attach()

            userAlertViewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // Sends the adapter's analytics event for each selected position, so swiping and
                // tapping a tab both report the page shown.
                override fun onPageSelected(position: Int) {
                    requireActivity()
                        .asBaseDrawerActivity()
                        .analytics
                        .sendEvent(mAdapter.getEvent(position))
                }
            })
        }
    }
}
