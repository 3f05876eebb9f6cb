/*
 * Shows the push notification logs held by the parent fragment's NotificationViewModel and opens a
 * details screen when a row is tapped. The view model's pushLogUiState is observed through
 * GetPushNotificationLogsUiStateObserver, which drives the state view and fills the recycler's
 * adapter. When a log that is not yet clicked is tapped, it is marked clicked and delivered in the
 * view model, and a WorkManager job sends the same update remotely. The screen then navigates with
 * the log in the arguments bundle. The empty state asks for the notification permission, and the
 * error state asks the view model to sync again.
 */
package com.telvilin.android.ui.bottombar.notification.push_logs

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.WorkManager
import com.telvilin.android.R
import com.telvilin.android.analytics.event.AnalyticsEventConstant
import com.telvilin.android.analytics.event.AnalyticsEventsParam
import com.telvilin.android.databinding.FragmentPushLogsListBinding
import com.telvilin.android.model.notification.push_logs.PushNotificationLogs
import com.telvilin.android.model.statefulView.StatefulViewAction
import com.telvilin.android.sync.UpdatePushNotificationTrackingFieldsRemotelyWorker
import com.telvilin.android.ui.base.BaseFragmentVB
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.ui.bottombar.notification.NotificationViewModel
import com.telvilin.android.ui.bottombar.notification.push_logs.details.PushNotificationLogsDetailsFragment
import com.telvilin.android.util.addItemDecorationLastExcluded
import com.telvilin.android.util.observeUiState
import androidx.activity.result.ActivityResultLauncher

class PushNotificationLogsListFragment : BaseFragmentVB<FragmentPushLogsListBinding>() {

    // Shared with the parent fragment
    val viewModel: NotificationViewModel by lazy {
        // Scoped to the parent fragment, so this list and its parent share one view model
        // instance; requireParentFragment throws if this fragment has no parent fragment.
        ViewModelProvider(requireParentFragment())[NotificationViewModel::class.java]
    }

    /**
     * Assigned in onViewCreated, and it must be set before the permission callback below runs,
     * because that callback reads it.
     */
    private lateinit var uiStateObserver: GetPushNotificationLogsUiStateObserver

    val pushAdapter: PushNotificationLogsAdapter by lazy {
        PushNotificationLogsAdapter { pushNotificationTracking ->
            requireActivity().asBaseDrawerActivity().analytics.sendEvent(
                AnalyticsEventConstant.pushNotificationLogClicked,
                mapOf(AnalyticsEventsParam.pushNotificationLogUuid to pushNotificationTracking.uuid),
            )

            // Only logs that are not yet clicked are updated, so opening the same log again
            // enqueues no further remote work.
            if (!pushNotificationTracking.isClicked) {
                updatePushTrackingFields(pushNotificationTracking)
            }

            findNavController().navigate(
                R.id.push_notifications_details_fragment,
                bundleOf(
                    PushNotificationLogsDetailsFragment.PUSH_NOTIFICATION_LOGS_KEY to pushNotificationTracking,
                ),
            )
        }
    }

    //region REGISTER FOR ACTIVITY RESULT/ON PERMISSION RESULT
    private val activityResultLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
        ) { isGranted ->
            if (isGranted) {
                // When the permission is granted, the observer receives an empty success result; a
                // denial leaves the state unchanged.
                uiStateObserver.onSuccess(PushNotificationLogsUiData(emptyList()))
            }
        }
    //endregion

    //region INIT
    override fun attachBinding(
        list: MutableList<FragmentPushLogsListBinding>,
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean,
    ) {
        // Inflated without a parent container, so no layout params from a container are applied to
        // the root view.
        list.add(
            FragmentPushLogsListBinding.inflate(inflater),
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        requireActivity().asBaseDrawerActivity().analytics.sendEvent(
            AnalyticsEventConstant.pushNotificationLogListScreen,
        )

        binding.rv.layoutManager = LinearLayoutManager(requireContext())
        binding.rv.adapter = pushAdapter
        // Adds item decoration to every row except the last one.
        binding.rv.addItemDecorationLastExcluded(requireContext())

        // Wraps the state view, the recycler and the adapter, so each UI state updates both the
        // state view and the list.
        uiStateObserver =
            GetPushNotificationLogsUiStateObserver(
                binding.state,
                object : StatefulViewAction {
                    override fun onEmpty() {
                        activityResultLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                    }

                    override fun onError() {
                        viewModel.syncPushNotificationLogs()
                    }
                },
                binding.rv,
                pushAdapter,
            )

        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed while the shared
        // view model lives on.
        viewModel.pushLogUiState.observeUiState(
            viewLifecycleOwner,
            uiStateObserver,
            requireActivity().asBaseDrawerActivity(),
        )
    }
    //endregion

    //region UPDATE PUSH TRACKING FIELDS
    private fun enqueueUpdatePushTrackingFieldWork(pushNotificationLogs: PushNotificationLogs) {
        // WorkManager keeps the request outside this fragment, so the remote update does not
        // depend on the screen staying open.
        WorkManager
            .getInstance(requireContext())
            .enqueue(
                UpdatePushNotificationTrackingFieldsRemotelyWorker.init(
                    pushNotificationLogs.uuid,
                    isClicked = true,
                    isDelivered = true,
                ),
            )
    }

    /**
     * The view model receives a copy with both flags set to true, so the tapped instance stays
     * unchanged. The worker uses only its uuid and receives the flags directly.
     */
    private fun updatePushTrackingFields(pushNotificationTracking: PushNotificationLogs) {
        viewModel
            .updatePushNotificationLog(
                pushNotificationTracking.copy(
                    isClicked = true,
                    isDelivered = true,
                ),
            )

        enqueueUpdatePushTrackingFieldWork(pushNotificationTracking)
    }
    //endregion

}
