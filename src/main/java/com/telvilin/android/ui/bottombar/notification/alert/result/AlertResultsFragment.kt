/*
 * Shows the parking lots found for one saved alert, passed in through the fragment arguments, and
 * lets the user open a lot, widen the search or delete the alert. On view creation the fragment
 * asks AlertViewModel for the alert's parkings unless the adapter already holds a list.
 * AlertResultHttpStateObserver then routes the outcome to onSuccess, to a push-permission prompt
 * when the list is empty, or to a reload on error. Deletion goes from the options menu through a
 * confirmation dialog, and its one-shot result in deleteAlertLD pops back on success.
 */
package com.telvilin.android.ui.bottombar.notification.alert.result

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.MenuProvider
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.telvilin.android.R
import com.telvilin.android.analytics.event.AnalyticsEventConstant
import com.telvilin.android.analytics.event.AnalyticsEventsParam
import com.telvilin.android.databinding.FragmentAlertNotificationsBinding
import com.telvilin.android.model.notification.alert.Alert
import com.telvilin.android.model.search.SearchParkingLotResult
import com.telvilin.android.model.statefulView.StatefulViewAction
import com.telvilin.android.ui.base.BaseFragmentVB
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.ui.bottombar.search.SearchBaseFragment
import com.telvilin.android.util.Constants
import com.telvilin.android.util.IOResult
import com.telvilin.android.util.errorToast
import com.telvilin.android.util.getCurrentLocale
import com.telvilin.android.util.getSerializableCompat
import com.telvilin.android.util.observeResultHttpState
import com.telvilin.android.util.shoudlAskPushPermission
import com.telvilin.android.util.toSafeString
import com.telvilin.android.util.toast

class AlertResultsFragment : BaseFragmentVB<FragmentAlertNotificationsBinding>() {

    /**
     * Registered as a field initializer because AndroidX requires activity-result launchers to be
     * registered before the fragment is created. Granting stores DO_NOT_EVER_SHOW for the push
     * prompt and leaves the screen; refusing stores FIFTEEN_DAYS, so the prompt may come back
     * later.
     */
    private val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) {
                homeViewModel.updateEnablePushFragmentLastSeenDate(
                    Constants.DialogNextDisplayDelay.DO_NOT_EVER_SHOW.value,
                    requireContext().getCurrentLocale()
                )
                findNavController().popBackStack()
            } else {
                homeViewModel.updateEnablePushFragmentLastSeenDate(
                    Constants.DialogNextDisplayDelay.FIFTEEN_DAYS.value,
                    requireContext().getCurrentLocale()
                )
            }
        }

    /**
     * Assigned in onViewCreated before parkingsLD is observed, since the observe call needs it.
     */
    internal lateinit var alertResultHttpStateObserver: AlertResultHttpStateObserver

    /**
     * Hands the inflated binding back by appending it to the supplied list instead of returning
     * it.
     */
    override fun attachBinding(
        list: MutableList<FragmentAlertNotificationsBinding>,
        inflater: LayoutInflater,
        group: ViewGroup?,
        attachToRoot: Boolean
    ) {
        list.add(
            FragmentAlertNotificationsBinding.inflate(
                inflater, group, attachToRoot
            )
        )
    }

    val viewModel: AlertViewModel by viewModels()

    /**
     * Read lazily on first use, which here is onViewCreated, so arguments must already be set. If
     * the key is absent or holds no Alert, the non-null cast throws instead of letting a null flow
     * on.
     */
    val alert: Alert by lazy {
        requireArguments().getSerializableCompat(ALERT_BUNDLE_KEY, Alert::class.java) as Alert
    }

    /**
     * Created with the fragment rather than the view, so the list it holds survives view
     * recreation; the check before the first load depends on this. A non-null item opens that
     * lot's details, while a null item is treated as the request to widen the search.
     */
    val alertNotificationsAdapter =
        AlertResultAdapter { searchParkingLotResult, _ ->
            searchParkingLotResult?.let { it ->

                val bundle = bundleOf(
                    "id" to it.id,
                    "parking_details_walking_time" to it.walkingTimeInMin,
                    "parking_details_source" to "alert_notification"
                )

                // Links the clicked lot to its alert result by parking id. If nothing matches, the
                // notification id is sent as the safe-string form of null.
                val alertResult =
                    alert.alertResults.find { it.parkingId == searchParkingLotResult.id }

                requireActivity().asBaseDrawerActivity().analytics.sendEvent(
                    AnalyticsEventConstant.alertNotificationClicked,
                    mapOf(
                        AnalyticsEventsParam.alertNotificationId to alertResult?.id.toSafeString(),
                        AnalyticsEventsParam.alertId to alert.id
                    )
                )

                findNavController().navigate(
                    R.id.parkingDetailsFragment,
                    bundle
                )
            } ?: run {
                // The query is derived from the alert itself, so the search screen reopens with
                // the alert's criteria rather than a single lot.
                val parkingSearchQuery = viewModel.createParkingSearchQueryFromAlert(alert)
                findNavController().navigate(
                    R.id.searchFragment,
                    bundleOf(
                        SearchBaseFragment.BUNDLE_ARGUMENTS.PARKING_SEARCH_QUERY to parkingSearchQuery
                    )
                )

                requireActivity().asBaseDrawerActivity().analytics.sendEvent(
                    AnalyticsEventConstant.alertNotificationShowMoreParkingClicked,
                    mapOf(AnalyticsEventsParam.alertId to alert.id)
                )
            }

        }

    /**
     * A blank parkingName means the alert has no specific lot, so the card is removed from layout
     * with GONE rather than shown empty.
     */
    private fun displayAlertParkingCard(alert: Alert) {
        val visibility = if (alert.parkingName.isEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
        binding.alertParkingInfosCard.visibility = visibility
    }

    /**
     * Confirming only starts deletion; success or failure arrives later through the deleteAlertLD
     * observer in onViewCreated.
     */
    private fun displayDeleteConfirmationDialog(alert: Alert) {
        val message = getString(R.string.delete_alert_confirmation_message)
        MaterialAlertDialogBuilder(requireActivity())
            .setTitle(message)
            .setNegativeButton(R.string.cancel) { dialog, _ ->
                dialog.dismiss()
            }
            .setPositiveButton(R.string.delete_alert_confirmation_action) { _, _ ->
                viewModel.deleteAlert(alert.id)
            }.create().show()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Fills the header and subtitle, then moves lots marked new to the top. The sort is stable and
     * true sorts above false. Example: parkings with ids 1, 2 and 3, where only parkingId 3 is
     * new, are shown as 3, 1, 2.
     */
    fun onSuccess(parkings: List<SearchParkingLotResult>, alert: Alert) {
        val searchResultsMessage = "${parkings.size} ${getString(R.string.fragment_search_result)}"
        binding.searchResultsTv.text = searchResultsMessage

        val alertParkingSubtitle = getString(R.string.alert_parking_name, alert.parkingName)
        binding.alertParkingInfosCard.setSubtitle(alertParkingSubtitle)

        val nonAlreadySeenResult =
            alert.alertResults.filter { it.isNew }.map { it.parkingId }
        val sortedResult =
            parkings.sortedByDescending { it.id in nonAlreadySeenResult }
        alertNotificationsAdapter.submitList(sortedResult.toMutableList())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireActivity().asBaseDrawerActivity().analytics.sendEvent(
            AnalyticsEventConstant.alertNotificationsScreen,
            mapOf(AnalyticsEventsParam.alertId to alert.id)
        )

        // Wires the stateful view. onError reloads the same alert, and successful data goes to
        // onSuccess with the alert captured here.
        alertResultHttpStateObserver = AlertResultHttpStateObserver(
            binding.state,
            object : StatefulViewAction {
                override fun onEmpty() {
                    // On an empty result the push-permission request is made only when the helper
                    // says it should be asked.
                    if (requireContext().shoudlAskPushPermission()) {
                        requireActivity().asBaseDrawerActivity().analytics.sendEvent(
                            AnalyticsEventConstant.alertNotificationShowMoreParkingClicked
                        )
                        activityResultLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                    }
                }

                override fun onError() {
                    viewModel.getParkingFromAlert(alert)
                }
            },
            requireContext()
        ) { parkings ->
            onSuccess(parkings, alert)
        }

        // Skips the network call when returning to this screen with results still held by the
        // adapter.
        if (alertNotificationsAdapter.currentList.isEmpty()) {
            viewModel.getParkingFromAlert(alert)
        }

        // Falls back to the address when the alert names no lot.
        requireActivity().asBaseDrawerActivity().supportActionBar?.title =
            alert.parkingName.ifEmpty { alert.address }

        binding.rv.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = alertNotificationsAdapter
        }
        displayAlertParkingCard(alert)

        // Bound to viewLifecycleOwner so updates stop once the view is destroyed.
        viewModel.parkingsLD.observeResultHttpState(
            viewLifecycleOwner, alertResultHttpStateObserver,
            requireActivity().asBaseDrawerActivity()
        )

        // Tying the provider to viewLifecycleOwner removes the menu when the view goes away, so
        // recreated views don't stack duplicate delete items. Every selection is reported as
        // handled.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.alert_notifications_menu, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                when (menuItem.itemId) {
                    R.id.delete_alert_menu_option -> {
                        displayDeleteConfirmationDialog(alert)
                    }
                }
                return true
            }
        }, viewLifecycleOwner)

        viewModel.deleteAlertLD.observe(viewLifecycleOwner) {
            // getContentIfNotHandled yields each delete result once, so a re-observed LiveData
            // does not toast or pop back again. Loading is ignored.
            it.getContentIfNotHandled()?.let { ioResult ->
                when (ioResult) {
                    is IOResult.Success -> {
                        requireActivity().toast(ioResult.data!!.message)
                        findNavController().popBackStack()
                    }

                    is IOResult.APIError -> {
                        requireActivity().asBaseDrawerActivity()
                            .errorToast(ioResult.errorFormated.message)
                    }

                    is IOResult.Error -> {
                        requireActivity().asBaseDrawerActivity().errorToast(ioResult.exception)
                    }
                    is IOResult.Loading -> {}
                }
            }
        }
    }

    companion object {
        /**
         * Argument key under which callers must put the Alert read in the alert property.
         */
        val ALERT_BUNDLE_KEY = "alertTypeBundleKey"
    }
}
