/*
 * Shows the user's alerts and reports alert deletions, using a NotificationViewModel shared with
 * the parent fragment. onViewCreated wires the RecyclerView to AlertAdapter and builds a
 * GetAlertsHttpStateObserver that drives the stateful view and the adapter from
 * viewModel.alertsState. It also observes deleteAlertLD for toasts. Tapping an alert clears its
 * new-result flags through the view model, logs an analytics event and opens the results screen.
 * An empty state or the search button navigates to the first search destination.
 */
package com.telvilin.android.ui.bottombar.notification.alert

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.telvilin.android.R
import com.telvilin.android.analytics.event.AnalyticsEventConstant
import com.telvilin.android.analytics.event.AnalyticsEventsParam
import com.telvilin.android.databinding.TabAlertBinding
import com.telvilin.android.http.model.SimpleResponse
import com.telvilin.android.model.notification.alert.Alert
import com.telvilin.android.model.statefulView.StatefulViewAction
import com.telvilin.android.ui.base.BaseFragmentVB
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.ui.bottombar.notification.NotificationViewModel
import com.telvilin.android.ui.bottombar.notification.alert.result.AlertResultsFragment
import com.telvilin.android.util.LiveDataFetchStatus
import com.telvilin.android.util.TelvilinLib
import com.telvilin.android.util.addItemDecorationLastExcluded
import com.telvilin.android.util.observeUiState
import com.telvilin.android.util.toast
import com.telvilin.android.util.observer.BaseEventObserver

class AlertListFragment : BaseFragmentVB<TabAlertBinding>() {

    /**
     * Created in onViewCreated because it needs binding.state and the adapter; it cannot be used
     * before then.
     */
    private lateinit var getAlertsObserver: GetAlertsHttpStateObserver
    /**
     * Lazy because requireActivity only succeeds once the fragment is attached. Success toasts the
     * server message; API and other errors are logged with the fragment name and shown as an error
     * toast; other statuses are ignored.
     */
    private val deleteAlertObserver: BaseEventObserver<SimpleResponse> by lazy {

        BaseEventObserver(requireActivity().asBaseDrawerActivity(), { res ->
            when (res.status) {
                LiveDataFetchStatus.SUCCESS -> {
                    requireActivity().toast(res.data!!.message)
                }

                LiveDataFetchStatus.APIERROR, LiveDataFetchStatus.ERROR -> {

                    logErrorWithFragmentName(res.throwable.toString())

                    TelvilinLib.displayBasicToastError(requireContext(), res.throwable)
                }

                else -> {}
            }
        })
    }

    /**
     * Called by AlertAdapter rows. Every result is copied with isNew = false, which is what
     * empties the row's badge once the view model republishes the list. The navigation bundle
     * carries the alert as it was clicked.
     */
    val onClick: ((alert: Alert) -> Unit) = { alert ->
        // Mark the alert results as seen
        val updatedAlert = alert.copy(
            alertResults = alert.alertResults.map {
                it.copy(
                    isNew = false
                )
            }
        )
        viewModel.updateAlert(updatedAlert)
        // Log analytics
        requireActivity().asBaseDrawerActivity()
            .analytics.sendEvent(
                eventName = AnalyticsEventConstant.alertClicked,
                mapOf(AnalyticsEventsParam.alertId to alert.id.toString())
            )
        // Navigate to result
        findNavController().navigate(
            R.id.action_tabAlert_to_alertResultsFragment, bundleOf(
                AlertResultsFragment.ALERT_BUNDLE_KEY to alert
            )
        )
    }


    /**
     * Created with the fragment instance, so it outlives view recreation while the RecyclerView is
     * rebuilt in onViewCreated.
     */
    val alertAdapter = AlertAdapter(onClick)
    override fun attachBinding(
        list: MutableList<TabAlertBinding>,
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) {
        // Exactly one binding is added, inflated without a parent container.
        val rootBinding = TabAlertBinding.inflate(inflater)
        list.add(rootBinding)
    }

    // Shared with the parent fragment
    val viewModel: NotificationViewModel by lazy {
        // Scoped to requireParentFragment so this tab sees the same alert state as its parent.
        // Lazy because the parent is only reachable after attachment.
        ViewModelProvider(requireParentFragment())[NotificationViewModel::class.java]
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val rv = binding.rv
        rv.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = alertAdapter
            addItemDecorationLastExcluded(requireContext())
        }
        getAlertsObserver = GetAlertsHttpStateObserver(
            binding.state,
            object : StatefulViewAction {
                // An empty alert list is handled as a prompt to search: it logs an event and
                // leaves for the first search screen.
                override fun onEmpty() {
                    requireActivity().asBaseDrawerActivity()
                        .analytics.sendEvent(
                            AnalyticsEventConstant.alertLookForASpot
                        )

                    findNavController().navigate(TelvilinLib.firstSearchNavID)
                }

                override fun onError() {
                    // Reload the alert list
                    viewModel.syncAlerts()
                }

            },
            requireContext(),
            alertAdapter
        )


        // Both observers are tied to viewLifecycleOwner, so they detach when the view is destroyed
        // and are registered again on the next onViewCreated.
        viewModel.alertsState.observeUiState(
            viewLifecycleOwner, getAlertsObserver,
            requireActivity().asBaseDrawerActivity()
        )

        viewModel.deleteAlertLD.observe(viewLifecycleOwner, deleteAlertObserver)

        attachBtnClickListener()
    }

    private fun attachBtnClickListener() {
        val btn = binding.searchParkingBtn

        btn.setOnClickListener { findNavController().navigate(TelvilinLib.firstSearchNavID) }
    }


}
