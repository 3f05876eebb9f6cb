/*
 * Shared base for remote-control fragments that gives them the activity-scoped HomeViewModel, an
 * observer for undo-cancellation results, and a toolbar whose title and menu follow that view
 * model. The title starts as a plurals string and is replaced by the parking's name whenever
 * currentParkingLD emits. The change-subscription item is shown only when subscriptionsLD holds a
 * non-empty list. A successful undo opens a dialog that cannot be dismissed without pressing OK,
 * and OK asks the view model to reload user infos with true.
 */
package com.telvilin.android.ui.base

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.telvilin.android.R
import com.telvilin.android.model.shared.SubscriptionBis
import com.telvilin.android.ui.search.HomeViewModel
import com.telvilin.android.util.BaseEventObserver
import com.telvilin.android.util.LiveDataFetchStatus
import com.telvilin.android.util.errorToast

abstract class BaseRemoteControlFragment<VB_CHILD : ViewBinding> : BaseFragmentVB<VB_CHILD>() {


    /*
    VIEWMODELS
    ***************************************************************************************************
     */
    val homeActViewmodel: HomeViewModel by lazy {
        // Scoped to the host activity, so every fragment of that activity gets the same
        // HomeViewModel instance.
        ViewModelProvider(requireActivity())[HomeViewModel::class.java]
    }


    /**
     * Built lazily so requireActivity runs only once the fragment is attached. Nothing in this
     * class attaches it to a LiveData, and it is public so subclasses can observe with it.
     */
    val undoCancellationObserver: BaseEventObserver<SubscriptionBis> by lazy {
        BaseEventObserver(requireActivity().asBaseDrawerActivity()) {
            // Any status other than SUCCESS, APIERROR or ERROR falls into the empty else branch
            // and is ignored.
            when (it.status) {

                LiveDataFetchStatus.SUCCESS -> {
                    onSuccessUndoCancellation()
                }

                LiveDataFetchStatus.APIERROR -> {
                    // Both error branches log the throwable with the fragment name. An API error
                    // shows the formatted error's message, and any other error shows the generic
                    // HTTP string.
                    logErrorWithFragmentName("${it.throwable}")
                    requireActivity().errorToast(it.errorFormatted!!.message, 1)
                }

                LiveDataFetchStatus.ERROR -> {
                    logErrorWithFragmentName("${it.throwable}")
                    requireActivity().errorToast(getString(R.string.errors_http_generic), 1)
                }

                else -> {
                }
            }
        }
    }

    /*
    LIFECYCLE
    ***************************************************************************************************
     */


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, the fragment's onCreateOptionsMenu and onPrepareOptionsMenu below are not
        // called.
        setHasOptionsMenu(true)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Quantity 1 selects the singular form of the plurals resource, which stays as the title
        // until currentParkingLD delivers a value.
        requireActivity().asBaseDrawerActivity().setActionBarTitle(
            resources.getQuantityString(R.plurals.remote_control_activity_title, 1, 1)
        )

        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // cannot touch a stale action bar.
        homeActViewmodel.currentParkingLD.observe(viewLifecycleOwner) {
            requireActivity().asBaseDrawerActivity().setActionBarTitle(it.name!!)
        }
    }


    override fun onResume() {
        super.onResume()
    }


    /*
    MENU
    ***************************************************************************************************
     */

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Both menu resources are inflated into the same Menu, the remote actions first and the
        // progress item after them.
        inflater.inflate(R.menu.menu_remote, menu)
        inflater.inflate(R.menu.activity_base_progress, menu)

        super.onCreateOptionsMenu(menu, inflater)
    }


    override fun onPrepareOptionsMenu(menu: Menu) {
        val item: MenuItem = menu.findItem(R.id.action_change_subscription)

        // Hidden when the subscriptions list has not been loaded (null) and also when it is loaded
        // but empty.
        item.isVisible = (homeActViewmodel.subscriptionsLD.value != null
                && homeActViewmodel.subscriptionsLD.value!!.isNotEmpty())

        super.onPrepareOptionsMenu(menu)
    }

    /*
    UTILS
    ***************************************************************************************************
     */


    fun onSuccessUndoCancellation() {
        // Skips the dialog when the fragment is detached, since requireContext would throw in that
        // state.
        if (activity != null)
            MaterialAlertDialogBuilder(requireContext())
                .setTitle(getString(R.string.checkout_congratulations))
                .setMessage(getString(R.string.remoteControl_undo_cancellation_succes))
                .setPositiveButton(R.string.ui_ok) { _, _ ->
                    homeActViewmodel.getUserInfos(true)
                }
                .setCancelable(false)
                .create()
                .show()
    }
}
