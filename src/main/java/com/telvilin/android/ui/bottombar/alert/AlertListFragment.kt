/*
 * Shows one tab's alerts, keeping only those whose type matches the AlertType passed in the
 * fragment arguments. It reads the parent fragment's AlertViewModel, so every tab filters the same
 * loaded list. A delete tapped in the adapter logs an analytics event and asks the view model to
 * delete the alert. The outcome then arrives on deleteAlertLD, where it is shown as a toast or as
 * an error.
 */
package com.telvilin.android.ui.bottombar.alert

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.telvilin.android.databinding.TabAlertBinding
import com.telvilin.android.http.model.SimpleResponse
import com.telvilin.android.model.Alert
import com.telvilin.android.model.AlertType
import com.telvilin.android.ui.base.BaseFragmentVB
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.util.LiveDataFetchStatus
import com.telvilin.android.util.TelvilinLib
import com.telvilin.android.util.addItemDecorationLastExcluded
import com.telvilin.android.util.analytics.AnalyticsEventConstant
import com.telvilin.android.util.getSerializableFromBundle
import com.telvilin.android.util.observeSuccessOnly
import com.telvilin.android.util.observer.BaseEventObserver
import com.telvilin.android.util.toast

class AlertListFragment : BaseFragmentVB<TabAlertBinding>() {
    val viewModel by lazy {
        // Keyed by the parent fragment, so every tab shares one AlertViewModel, and a delete made
        // in one tab updates the list that all tabs observe.
        ViewModelProvider(requireParentFragment()).get(AlertViewModel::class.java)
    }

    override fun attachBinding(
        container: MutableList<TabAlertBinding>,
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToRoot: Boolean
    ) {
        container.add(
            TabAlertBinding.inflate(inflater)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The key holds the type that newInstance stored, so this fragment must be created through
        // newInstance or requireArguments fails.
        val filter: AlertType = requireArguments().getSerializableFromBundle(ALERT_TYPE_BUNDLE_KEY, AlertType::class.java)

        binding.rv.layoutManager = LinearLayoutManager(requireContext())
        binding.rv.addItemDecorationLastExcluded(requireContext())
        binding.rv.adapter = alertAdapter

        // Only successful results reach this block; for example, a list of three alerts with two
        // of type PARKING puts two rows in the PARKING tab.
        viewModel.alertLD.observeSuccessOnly(viewLifecycleOwner) { resource ->
            val finalList = resource.filter { it.type == filter }
            alertAdapter.submitList(finalList)
        }

        viewModel.deleteAlertLD.observe(viewLifecycleOwner, deleteAlertObserver)
    }

    /**
     * Declared before alertAdapter because Kotlin initialises properties in order; placed after
     * it, the adapter would receive this lambda while it is still null.
     */
    val onDeleteAlert: (Alert) -> Unit = {
        requireActivity()
            .asBaseDrawerActivity()
            .analytics
            .sendEvent(if (it.type == AlertType.PARKING)
                AnalyticsEventConstant.alertDeleteParking
            else
                AnalyticsEventConstant.alertDeleteAddress)
        viewModel.deleteAlert(it.id)
    }

    val alertAdapter = AlertAdapter(onDeleteAlert)

    /**
     * Lazy because requireActivity is not available when the fragment is constructed, only once it
     * is attached.
     */
    private val deleteAlertObserver by lazy {
        BaseEventObserver<SimpleResponse>(requireActivity().asBaseDrawerActivity()) {
            when (it.status) {
                LiveDataFetchStatus.SUCCESS -> {
                    requireActivity().toast(it.data!!.message)
                }
                LiveDataFetchStatus.ERROR, LiveDataFetchStatus.APIERROR -> {
                    logErrorWithFragmentName(it.throwable.toString())
                    showResourceError(requireContext(), TelvilinLib, it)
                }
                else -> {}
            }
        }
    }

    companion object {
        val ALERT_TYPE_BUNDLE_KEY = "alertTypeBundleKey"

        /**
         * Stores the type in the arguments bundle, which keeps it when the system recreates the
         * fragment.
         */
        fun newInstance(type: AlertType) = AlertListFragment().apply {
            arguments = bundleOf(ALERT_TYPE_BUNDLE_KEY to type)
        }
    }
}
