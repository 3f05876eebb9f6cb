/*
 * Base class for offer-management screens that share one OfferManagementViewModel, scoped to the
 * host activity. When the view is created, it observes the view model's UI state and sets the
 * action bar title to the parking address on each success. It inflates the options menu and shows
 * the undo-cancel item once that UI state has delivered a success; this observation is registered
 * again whenever the view lifecycle owner changes. The public undoCancellationObserver shows a
 * confirmation dialog when an undo succeeds, and an error toast when it fails.
 */
package com.telvilin.android.ui.base

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.core.text.bold
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.telvilin.android.R
import com.telvilin.android.model.shared.offer.ShortTermBooking
import com.telvilin.android.model.shared.offer.Subscription
import com.telvilin.android.ui.bottombar.offer_management.OfferManagementViewModel
import com.telvilin.android.ui.shared.dialogs.BaseDialog
import com.telvilin.android.util.LiveDataFetchStatus
import com.telvilin.android.util.errorToast
import com.telvilin.android.util.observeSuccessOnly
import com.telvilin.android.util.openDialNumberIntent
import com.telvilin.android.util.observer.BaseEventObserver

abstract class OfferManagementFragment<VB_CHILD : ViewBinding> :
    BaseFragmentVB<VB_CHILD>() {

    // Shared with the host activity
    val offerManagementViewModel: OfferManagementViewModel by lazy {
        // Keyed on the activity, so every fragment of this type inside that activity gets the same
        // instance; it is lazy because requireActivity throws before the fragment is attached.
        ViewModelProvider(requireActivity())[OfferManagementViewModel::class]
    }

    val undoCancellationObserver: BaseEventObserver<Subscription> by lazy {
        BaseEventObserver(requireActivity().asBaseDrawerActivity()) {
            // SUCCESS opens the confirmation dialog. APIERROR shows the server-provided message
            // and ERROR shows a generic one, both after logging the throwable. Any other status is
            // ignored.
            when (it.status) {
                LiveDataFetchStatus.SUCCESS -> {
                    onSuccessUndoCancellation()
                }

                LiveDataFetchStatus.APIERROR -> {
                    logErrorWithFragmentName(it.throwable.toString())
                    // errorFormatted is asserted non-null, so an APIERROR event without it throws
                    // here.
                    requireActivity().errorToast(
                        it.errorFormatted!!.message,
                        Toast.LENGTH_LONG
                    )

                }

                LiveDataFetchStatus.ERROR -> {
                    logErrorWithFragmentName(it.throwable.toString())
                    requireActivity().errorToast(
                        getString(R.string.offer_management_error_msg),
                        Toast.LENGTH_LONG
                    )
                }

                else -> return@BaseEventObserver
            }

        }

    }

    /**
     * Built once per fragment instance; its action opens the dialer with the customer service
     * number.
     */
    val shortTermBookingSpotIssueDialog: BaseDialog by lazy {
        BaseDialog(
            requireContext(),
            getString(R.string.reach_customer_service_text_1)
        ) {
            requireContext().openDialNumberIntent(
                getString(R.string.customer_service_phone_number)
            )
        }
    }

    /**
     * Builds a message with the formatted phone number and the parking identifier in bold; for
     * example, parkingId 42 ends the text with a bold "Parking 42".
     */
    fun getShortTermBookingSpotsIssue(shortTermBooking: ShortTermBooking): Spanned =
        SpannableStringBuilder()
            .append("Merci d’appeler Garavio au ")
            .bold { append(requireContext().getString(R.string.customer_service_phone_number_formatted)) }
            .append(" et d’indiquer au conseiller cet identifiant: ")
            .bold { append("Parking ${shortTermBooking.parkingId}") }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, the options menu callbacks below are not invoked for this fragment.
        setHasOptionsMenu(true)
    }


    /**
     * The item and the flag are kept in fields because the observer outlives a single
     * onPrepareOptionsMenu call and must reach the current menu item.
     */
    private var undoCancelMenuItem: MenuItem? = null
    private var undoCancelObserverOwner: LifecycleOwner? = null
    private var undoCancelAvailable = false

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_offer_management_actionbar, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * determines whether menu should be shown or not.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        val changeSubMenu = menu.findItem(R.id.menu_item_offer_management_undo_cancel)
        undoCancelMenuItem = changeSubMenu
        // Registers once per view lifecycle; a recreated view brings a new owner, which resets the
        // flag until a fresh success arrives.
        if (undoCancelObserverOwner !== viewLifecycleOwner) {
            undoCancelObserverOwner = viewLifecycleOwner
            undoCancelAvailable = false
            offerManagementViewModel.offerManagementUIState.observeSuccessOnly(
                viewLifecycleOwner,
                requireActivity().asBaseDrawerActivity()
            ) {
                undoCancelAvailable = true
                undoCancelMenuItem?.isVisible = true
            }
        }
        // Reapplies visibility when the menu is prepared again after a success; the item is never
        // hidden here, so its hidden state comes from the menu resource.
        if (undoCancelAvailable) changeSubMenu.isVisible = true
        super.onPrepareOptionsMenu(menu)
    }

    fun onSuccessUndoCancellation() {
        // No dialog is shown if the fragment is no longer attached to an activity.
        activity?.let {
            MaterialAlertDialogBuilder(requireContext())
                .setTitle(getString(R.string.proceed_confirmation_title))
                .setMessage(getString(R.string.undo_cancellation_text_success))
                .setPositiveButton(R.string.ok_capitalized_text) { _, _ ->
                    offerManagementViewModel.syncData()
                }
                .setCancelable(false)
                .show()
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner, so the title observer stops when the view is destroyed.
        offerManagementViewModel.offerManagementUIState.observeSuccessOnly(
            viewLifecycleOwner,
            requireActivity().asBaseDrawerActivity()
        ) {
            requireActivity().asBaseDrawerActivity().setActionBarTitle(it.parking.address)
        }
    }

}
